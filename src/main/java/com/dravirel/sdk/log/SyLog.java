/*
 * Thin wrapper that logs an info line through Android's Log.
 */
package com.dravirel.sdk.log;

import android.util.Log;

public class SyLog {

	public static void i(String tag, String msg) {
		Log.i(tag, msg);
	}
}
