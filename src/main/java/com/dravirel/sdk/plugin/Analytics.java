/*
 * Singleton helper that reads comma-separated lists from SySdk's configuration.
 */
package com.dravirel.sdk.plugin;

import com.suyousdk.SySdk;

public class Analytics {
	private static Analytics instance;

	public static Analytics getInstance() {
		if (instance == null) {
			instance = new Analytics();
		}
		return instance;
	}

	/** The param key split on ',', or an empty array when it is absent or empty. */
	public String[] getExtraData(String key) {
		// Needs SySdk.init first, since the params are null until then.
		String value = SySdk.getInstance().getSDKParams().getString(key);
		if (value == null || value.equals("")) {
			return new String[0];
		}
		// No trimming is done: "k2,p2" gives k2 and p2, while "a, b" keeps " b".
		return value.split(",");
	}
}
