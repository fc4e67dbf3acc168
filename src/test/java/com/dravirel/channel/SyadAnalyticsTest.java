/*
 * Robolectric tests of the syad ad plugin: each case re-inits SySdk with chosen params and a null
 * SyListener, then drives the plugin through the customExtraData commands. The ad SDK's calls are
 * read back from Syads log lines, and the plugin's other effects from toasts, SDKDelegate lines
 * and the application's lifecycle callback list.
 */
package com.dravirel.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.dravirel.sdk.AnalyticsAdapter;
import com.dravirel.sdk.SDKParams;
import com.dravirel.sdk.listener.CustomListener;
import com.suyousdk.SySdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SyadAnalyticsTest {
	private Activity activity;

	/** Starts the SDK with key=value params and hands back the ad plugin. */
	private AnalyticsAdapter init(String... params) {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Properties props = new Properties();
		for (String param : params) {
			// Splits at the first = only, so a value may itself contain =.
			String[] kv = param.split("=", 2);
			props.setProperty(kv[0], kv[1]);
		}
		SySdk.getInstance().init(activity, new SDKParams(props), null);
		return SySdk.getInstance().getAnalytics();
	}

	/**
	 * The three keys a working ad setup needs, with any extra params after them.
	 */
	private AnalyticsAdapter initAll(String... extra) {
		List<String> params = new ArrayList<String>();
		params.add("sy_trackkey=trk");
		params.add("syad_appKey=app");
		params.add("syad_placeId=place");
		for (String param : extra) {
			params.add(param);
		}
		return init(params.toArray(new String[0]));
	}

	private List<String> logs(String tag, String prefix) {
		List<String> lines = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(prefix)) {
				lines.add(item.msg);
			}
		}
		return lines;
	}

	private List<String> adSdkCalls(String call) {
		return logs("Syads", call);
	}

	private void setUserId(AnalyticsAdapter ads, String userId) throws Exception {
		// SetUserId carries the user as JSON; its userId is what starts a load.
		ads.customExtraData("SetUserId", new JSONObject().put("userId", userId));
	}

	@Test
	public void initStartsTheAdSdkWithTheConfiguredOrToutiaoSubKeys() {
		initAll();
		// By default the app id comes from sy_trackkey and the placement from syad_placeId.
		assertEquals("[init appId=trk appKey=app]", adSdkCalls("init").toString());
		assertEquals("[new rewarded video placementId=place]", adSdkCalls("new").toString());
		// Reads Application's private callback list to check that init registered
		// SyadActivityCallback last.
		List<Application.ActivityLifecycleCallbacks> callbacks =
				ReflectionHelpers.getField(activity.getApplication(), "mActivityLifecycleCallbacks");
		assertTrue(callbacks.get(callbacks.size() - 1) instanceof SyadActivityCallback);

		ShadowLog.reset();
		// A one-item toutiaoSub replaces only the app id; a two-item one, split on the comma, also
		// replaces the placement.
		initAll("toutiaoSub=k1");
		assertEquals("[init appId=k1 appKey=app]", adSdkCalls("init").toString());
		assertEquals("[new rewarded video placementId=place]", adSdkCalls("new").toString());

		ShadowLog.reset();
		initAll("toutiaoSub=k2,p2");
		assertEquals("[init appId=k2 appKey=app]", adSdkCalls("init").toString());
		assertEquals("[new rewarded video placementId=p2]", adSdkCalls("new").toString());
	}

	@Test
	public void initWithoutTrackKeyOrPlacementMakesNoAd() throws Exception {
		AnalyticsAdapter ads = init("syad_appKey=app", "syad_placeId=place");
		// Without sy_trackkey the plugin shows a toast and never readies an ad, even after
		// SetUserId.
		assertEquals("sy_trackkey配置为空", ShadowToast.getTextOfLatestToast());
		setUserId(ads, "u1");
		assertEquals("0", ads.customExtraDataRet("ReadyAd"));

		ads = init("sy_trackkey=trk", "syad_appKey=app");
		setUserId(ads, "u1");
		assertEquals("0", ads.customExtraDataRet("ReadyAd"));
		// Without syad_placeId no rewarded-video object is made, so nothing loads.
		assertTrue(adSdkCalls("new").isEmpty());
	}

	@Test
	public void setUserIdLoadsWithTheUserAndOaid() throws Exception {
		AnalyticsAdapter ads = initAll();
		setUserId(ads, "");
		// An empty userId starts no load.
		assertTrue(adSdkCalls("load").isEmpty());

		setUserId(ads, "u1");
		String load = adSdkCalls("load").get(0);
		assertTrue(load, load.contains("user_id=u1"));
		assertTrue(load, load.contains("user_custom_data=u1"));
		// The load carries the user twice and an OAID of 36 hex digits and dashes, the shape of
		// MdidSdkHelper's UUID.
		assertTrue(load, load.matches(".*ad_oaid=[0-9a-f-]{36}.*"));
		assertEquals("1", ads.customExtraDataRet("ReadyAd"));
	}

	@Test
	public void adCommandsNeedSetUserIdAndALoadedAd() throws Exception {
		AnalyticsAdapter ads = initAll();
		// Before SetUserId every ad command is refused: each returns "0" and no show call is made.
		assertEquals("0", ads.customExtraDataRet("LoadAd"));
		assertEquals("0", ads.customExtraDataRet("ReadyAd"));
		ads.customExtraData("ShowAd");
		assertTrue(adSdkCalls("show").isEmpty());

		setUserId(ads, "u1");
		// ShowAd reaches the SDK yet returns "0", and the shown ad no longer counts as ready.
		assertEquals("0", ads.customExtraDataRet("ShowAd"));
		assertEquals(1, adSdkCalls("show").size());
		assertEquals("0", ads.customExtraDataRet("ReadyAd"));

		ads.customExtraData("LoadAd");
		// LoadAd after SetUserId loads another ad, so ReadyAd returns "1" again.
		assertEquals("1", ads.customExtraDataRet("ReadyAd"));
	}

	@Test
	public void adEventsReachTheGameWithTheStoredJson() throws Exception {
		AnalyticsAdapter ads = initAll();
		final List<String> events = new ArrayList<String>();
		// ReadyAd with a listener installs that listener for every ad event.
		ads.customExtraData("ReadyAd", new CustomListener() {
			@Override
			public void onResult(String event, JSONObject extra) {
				events.add(event + " " + extra.optString("userId"));
			}
		});
		setUserId(ads, "u1");
		ads.customExtraData("ShowAd");
		// One ShowAd yields show, reward, play end and close in that order after SetUserId's load,
		// and each event carries the SetUserId JSON.
		assertEquals("[onAdLoaded u1, onAdShow u1, onAdReward u1, onAdPlayEnd u1, onAdClosed u1]",
				events.toString());
		// The reward is also logged under SDKDelegate with the placement and the user id.
		String reward = logs("SDKDelegate", "onReward:").get(0);
		assertTrue(reward, reward.contains("placementId=place") && reward.contains("user_id=u1"));

		// A null listener unhooks the game, so LoadAd's event reaches nobody and the count stays
		// at 5.
		ads.customExtraData("ReadyAd", (CustomListener) null);
		ads.customExtraData("LoadAd");
		assertEquals(5, events.size());
	}
}
