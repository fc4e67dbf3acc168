/* Stand-in for the syads ad SDK (outside code no registry serves): no network, no ad is fetched or shown. */
package com.syads.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.syads.core.api.ATAdInfo;
import com.syads.core.api.ATAdStatusInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A rewarded video for one placement: load() makes it ready at once, show() plays it through to its
 * reward and close.
 */
public class ATRewardVideoAd {
	private static final String TAG = "Syads";
	private final String placementId;
	private ATRewardVideoExListener listener;
	private Map<String, String> localExtra = new HashMap<String, String>();
	private boolean ready;

	public ATRewardVideoAd(Context context, String placementId) {
		this.placementId = placementId;
		Log.i(TAG, "new rewarded video placementId=" + placementId);
	}

	public void setAdListener(ATRewardVideoExListener listener) {
		this.listener = listener;
	}

	public void setLocalExtra(Map<String, String> localExtra) {
		this.localExtra = localExtra;
	}

	public void load() {
		Log.i(TAG, "load placementId=" + placementId + " localExtra=" + localExtra);
		ready = true;
		listener.onRewardedVideoAdLoaded();
	}

	public ATAdStatusInfo checkAdStatus() {
		return new ATAdStatusInfo(ready);
	}

	public void show(Activity activity) {
		if (!ready) {
			return;
		}
		Log.i(TAG, "show placementId=" + placementId);
		ATAdInfo info = new ATAdInfo(placementId, localExtra);
		listener.onRewardedVideoAdPlayStart(info);
		listener.onReward(info);
		listener.onRewardedVideoAdPlayEnd(info);
		listener.onRewardedVideoAdClosed(info);
		ready = false;
	}
}
