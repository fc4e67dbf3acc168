/*
 * Contract the ad and analytics plugin meets; SySdk.init builds a SyadAnalytics for it and calls
 * initSdk, and the game reaches the rest through getAnalytics.
 */
package com.dravirel.sdk;

import android.app.Activity;
import android.app.Application;

import com.dravirel.sdk.listener.CustomListener;

import org.json.JSONObject;

/**
 * The analytics/ad channel's plugin, as the game reaches it through SySdk.getAnalytics().
 */
public abstract class AnalyticsAdapter {

	public abstract String getName();

	public abstract void initSdk(Activity ctx);

	public abstract void level_up(String lv, String zx, String cy);

	public abstract void create_role(String lv, String zx);

	public abstract void enter_game(String lv, String zx);

	public abstract void exit_role(String lv, String zx);

	public abstract void register(String lv);

	public abstract void pay(PayParams payParams);

	public abstract void logout();

	public abstract void appCreate(Application application);

	public abstract boolean isAd();

	public abstract void customExtraData(String str);

	/**
	 * The tests pass ReadyAd here with a listener to receive ad events, and with null to stop
	 * them.
	 */
	public abstract void customExtraData(String str, CustomListener listener);

	public abstract void customExtraData(String str, JSONObject json);

	/**
	 * Answers as text; in the tests ReadyAd gives "1" only while a loaded ad waits.
	 */
	public abstract String customExtraDataRet(String str);
}
