/*
 * Process-wide entry point the game starts with init, which stores the activity, configuration and
 * listener, builds the MuMu login and syad ad plugins, and starts the ad one. Plugins report
 * through account, onSwitchAccount, onLogout and exit, each forwarding to the game's SyListener,
 * and read shared state through getSDKParams and getOaid. Other calls need init first, since every
 * field is null before it; a second init replaces the plugins and the listener.
 */
package com.suyousdk;

import android.app.Activity;
import android.app.Application;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.dravirel.channel.MumuUser;
import com.dravirel.channel.SyadAnalytics;
import com.dravirel.sdk.AnalyticsAdapter;
import com.dravirel.sdk.SDKParams;
import com.dravirel.sdk.UserAdapter;
import com.dravirel.sdk.listener.OaidListener;
import com.dravirel.sdk.listener.SyListener;
import com.dravirel.sdk.verify.SyAccount;

/**
 * The SDK the game talks to: it starts the channel's plugins and hands their results to the game.
 */
public class SySdk {
	private static SySdk instance;
	private Activity activity;
	private SDKParams sdkParams;
	private SyListener listener;
	private UserAdapter user;
	private AnalyticsAdapter analytics;

	public static SySdk getInstance() {
		if (instance == null) {
			instance = new SySdk();
		}
		return instance;
	}

	public void init(Activity activity, SDKParams params, SyListener listener) {
		this.activity = activity;
		this.sdkParams = params;
		this.listener = listener;
		// Params are stored before the plugins are built because the ad plugin reads them during
		// initSdk: the tests see sy_trackkey and toutiaoSub change how it starts.
		user = new MumuUser(activity);
		analytics = new SyadAnalytics(activity);
		analytics.initSdk(activity);
	}

	public UserAdapter getUser() {
		return user;
	}

	public AnalyticsAdapter getAnalytics() {
		return analytics;
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	public String getChannelKeyword() {
		return sdkParams.getString("sy_channel");
	}

	public void account(SyAccount account) {
		listener.onLogin(account);
	}

	public void onSwitchAccount(SyAccount account) {
		listener.onSwitchAccount(account);
	}

	public void onLogout() {
		listener.onLogout();
	}

	public void exit() {
		listener.onExit();
	}

	public void setActivityCallback(Application.ActivityLifecycleCallbacks callback) {
		// Registers on the application, so the callback hears about every activity of the app, not
		// only this one.
		activity.getApplication().registerActivityLifecycleCallbacks(callback);
	}

	/** Asks the phone's OAID service for its advertising id. */
	public void getOaid(final OaidListener oaidListener) {
		MdidSdkHelper.InitSdk(activity, true, new IIdentifierListener() {
			@Override
			public void OnSupport(boolean isSupport, IdSupplier supplier) {
				if (!isSupport) {
					oaidListener.onFail("oaid not supported");
					return;
				}
				String oaid = supplier.getOAID();
				// Support alone is not enough: a null or empty id also ends in onFail.
				if (oaid == null || oaid.equals("")) {
					oaidListener.onFail("oaid empty");
					return;
				}
				oaidListener.onSuccess(oaid);
			}
		});
	}
}
