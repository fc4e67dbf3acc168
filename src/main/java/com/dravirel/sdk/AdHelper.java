/*
 * Process-wide hub between the ad plugin and the game: each onAd... method passes its event name,
 * with the JSON last given to setExtraJson, to the listener last given to setCustomListener. Each
 * set replaces the earlier value rather than adding to it. The four constants are the command
 * strings the game passes to customExtraData.
 */
package com.dravirel.sdk;

import com.dravirel.sdk.listener.CustomListener;

import org.json.JSONObject;

/**
 * Carries the ad commands' names and hands each ad event, with the JSON the game stored, to the
 * game's CustomListener.
 */
public class AdHelper {
	public static final String SetUserId = "SetUserId";
	public static final String LoadAd = "LoadAd";
	public static final String ShowAd = "ShowAd";
	public static final String ReadyAd = "ReadyAd";

	private static AdHelper instance;
	private CustomListener customListener;
	private JSONObject extraJson;

	public static AdHelper getInstance() {
		if (instance == null) {
			instance = new AdHelper();
		}
		return instance;
	}

	public void setCustomListener(CustomListener listener) {
		this.customListener = listener;
	}

	public void setExtraJson(JSONObject json) {
		this.extraJson = json;
	}

	public void onAdLoaded() {
		onResult("onAdLoaded");
	}

	public void onAdLoadFailed() {
		onResult("onAdLoadFailed");
	}

	public void onAdShow() {
		onResult("onAdShow");
	}

	public void onAdPlayEnd() {
		onResult("onAdPlayEnd");
	}

	public void onAdPlayFailed() {
		onResult("onAdPlayFailed");
	}

	public void onAdClicked() {
		onResult("onAdClicked");
	}

	public void onAdClosed() {
		onResult("onAdClosed");
	}

	public void onAdReward() {
		onResult("onAdReward");
	}

	public void onAdDeeplink() {
		onResult("onAdDeeplink");
	}

	private void onResult(String event) {
		// With no listener the event is dropped, which the tests rely on after passing a null
		// listener.
		if (customListener != null) {
			customListener.onResult(event, extraJson);
		}
	}
}
