/* Stand-in for the MuMu game SDK (outside code no registry serves): no UI, no network. */
package com.netease.yofun.external;

import android.app.Activity;
import android.util.Log;

/**
 * The SDK's entry point. Each call is only logged (tag MumuApi); the SDK's own screens, which answer
 * through the registered HubAction, are played by a caller through getHubAction().
 */
public class Api {
	private static final String TAG = "MumuApi";
	private static Api instance;
	private HubAction hubAction;

	public static Api getInstance() {
		if (instance == null) {
			instance = new Api();
		}
		return instance;
	}

	public void register(HubAction action) {
		hubAction = action;
		Log.i(TAG, "register " + action);
	}

	/** Stand-in only: the registered callbacks, through which a caller plays the SDK's screens. */
	public HubAction getHubAction() {
		return hubAction;
	}

	public void login(Activity activity) {
		Log.i(TAG, "login " + activity);
	}

	public void logout(Activity activity) {
		Log.i(TAG, "logout " + activity);
	}

	public void quit(Activity activity) {
		Log.i(TAG, "quit " + activity);
	}

	public void uploadGameEventInfo(Activity activity, GameEventInfo info) {
		Log.i(TAG, "uploadGameEventInfo " + info);
	}
}
