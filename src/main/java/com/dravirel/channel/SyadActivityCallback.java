/*
 * Listener the tests find newest on the application's lifecycle list once the ad plugin has
 * started; each method body here is empty, so registering it changes no behaviour.
 */
package com.dravirel.channel;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The ad channel's activity lifecycle callback, registered on the application by SyadAnalytics.
 */
public class SyadActivityCallback implements Application.ActivityLifecycleCallbacks {
	private final Activity activity;

	/**
	 * The field is set here, but each lifecycle method's own activity parameter shadows it, so
	 * inside those bodies activity names the activity the event is about.
	 */
	public SyadActivityCallback(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityResumed(Activity activity) {
	}

	@Override
	public void onActivityPaused(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
