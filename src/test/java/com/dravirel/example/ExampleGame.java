/*
 * Runs the calls in the order a game needs them: init with channel and ad keys, login, role data,
 * the ad listener, SetUserId before any ad command, then exit. It asserts nothing, so it fails
 * only on an exception, and its value is the printed trace.
 */
package com.dravirel.example;

import android.app.Activity;

import com.dravirel.sdk.AnalyticsAdapter;
import com.dravirel.sdk.SDKParams;
import com.dravirel.sdk.UserAdapter;
import com.dravirel.sdk.UserExtraData;
import com.dravirel.sdk.listener.CustomListener;
import com.dravirel.sdk.listener.SyListener;
import com.dravirel.sdk.verify.SyAccount;
import com.netease.yofun.external.Api;
import com.netease.yofun.external.data.UserInfo;
import com.suyousdk.SySdk;

import java.util.Properties;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the game once against the SDK: start, login, role data, a rewarded video, exit. The MuMu
 * SDK's screens (the player signing in, the exit dialog) are played through its stand-in. Run with
 * mvn -q test -Dtest=ExampleGame
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleGame {

	@Test
	public void play() throws Exception {
		// Echoes all Log output to stdout, so the MumuApi and Syads call lines fall between the
		// GAME lines.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Properties props = new Properties();
		props.setProperty("sy_channel", "mumu");
		// Without sy_trackkey or syad_placeId, the ad commands below would only print "0".
		props.setProperty("sy_trackkey", "example-track-key");
		props.setProperty("syad_appKey", "example-app-key");
		props.setProperty("syad_placeId", "example-placement");
		SySdk.getInstance().init(activity, new SDKParams(props), new SyListener() {
			@Override
			public void onLogin(SyAccount account) {
				System.out.println("GAME: logged in uid=" + account.getSdkUserID() + " token=" + account.getToken());
			}

			@Override
			public void onSwitchAccount(SyAccount account) {
				System.out.println("GAME: switched to uid=" + account.getSdkUserID());
			}

			@Override
			public void onLogout() {
				System.out.println("GAME: logged out");
			}

			@Override
			public void onExit() {
				System.out.println("GAME: exit");
			}
		});
		UserAdapter user = SySdk.getInstance().getUser();
		AnalyticsAdapter ads = SySdk.getInstance().getAnalytics();

		user.login();
		// Answers the login screen with success, so onLogin above prints uid player-42.
		Api.getInstance().getHubAction().onLogin(0, "ok", new UserInfo("player-42", "token-abc"));

		UserExtraData role = new UserExtraData();
		role.setDataType(34);
		role.setRoleID("role-7");
		role.setRoleName("Aria");
		role.setRoleLevel("15");
		role.setServerID(2);
		role.setServerName("Server 2");
		role.setCareer("mage");
		role.setPower("1200");
		role.setRoleVip("3");
		role.setMoneyNum("640");
		user.submitExtraData(role);

		// Installed before SetUserId, so the events of the load that SetUserId starts are printed
		// too.
		ads.customExtraData("ReadyAd", new CustomListener() {
			@Override
			public void onResult(String event, JSONObject extra) {
				System.out.println("GAME: ad event " + event + " extra=" + extra);
			}
		});
		// Starts the load that lets ReadyAd answer "1".
		ads.customExtraData("SetUserId", new JSONObject().put("userId", "player-42"));
		System.out.println("GAME: LoadAd -> " + ads.customExtraDataRet("LoadAd"));
		System.out.println("GAME: ReadyAd -> " + ads.customExtraDataRet("ReadyAd"));
		// Per the tests, ShowAd prints "0" and the ReadyAd after it also prints "0", because the
		// shown ad is used up.
		System.out.println("GAME: ShowAd -> " + ads.customExtraDataRet("ShowAd"));
		System.out.println("GAME: ReadyAd -> " + ads.customExtraDataRet("ReadyAd"));

		user.exit();
		// Confirms the quit dialog, which reaches onExit above.
		Api.getInstance().getHubAction().onQuit(true);
	}
}
