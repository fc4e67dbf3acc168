/* Stand-in for the syads ad SDK (outside code no registry serves): no network, no ad is fetched or shown. */
package com.syads.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
	private static final String TAG = "Syads";

	public static void setNetworkLogDebug(boolean debug) {
		Log.i(TAG, "setNetworkLogDebug " + debug);
	}

	public static void integrationChecking(Context context) {
		Log.i(TAG, "integrationChecking " + context);
	}

	public static void init(Context context, String appId, String appKey) {
		Log.i(TAG, "init appId=" + appId + " appKey=" + appKey);
	}
}
