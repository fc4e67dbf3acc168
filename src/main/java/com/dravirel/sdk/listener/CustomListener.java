/*
 * Game side of AdHelper: gets each ad event's name and the stored JSON.
 */
package com.dravirel.sdk.listener;

import org.json.JSONObject;

/**
 * The game's listener for ad events.
 */
public interface CustomListener {
	void onResult(String event, JSONObject extra);
}
