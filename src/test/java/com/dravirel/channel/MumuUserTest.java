/*
 * Robolectric tests of the MuMu login plugin: each case starts SySdk with a SyListener that
 * records game callbacks, drives the plugin through UserAdapter, and plays the MuMu SDK's answers
 * by calling the HubAction the plugin registered with Api. What the plugin asked of the SDK is
 * read back from MumuApi log lines, and what the game saw is read from the recorded events and
 * from toasts.
 */
package com.dravirel.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dravirel.sdk.SDKParams;
import com.dravirel.sdk.UserAdapter;
import com.dravirel.sdk.UserExtraData;
import com.dravirel.sdk.listener.SyListener;
import com.dravirel.sdk.verify.SyAccount;
import com.netease.yofun.external.Api;
import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.UserInfo;
import com.suyousdk.SySdk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MumuUserTest {
	/**
	 * Game callbacks stored as text in arrival order, so a whole sequence is checked with one
	 * toString.
	 */
	private final List<String> events = new ArrayList<String>();
	private UserAdapter user;
	private HubAction sdk;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		Properties props = new Properties();
		props.setProperty("sy_channel", "mumu");
		SySdk.getInstance().init(activity, new SDKParams(props), new SyListener() {
			@Override
			public void onLogin(SyAccount account) {
				events.add("login " + account.getSdkUserID() + " " + account.getToken());
			}

			@Override
			public void onSwitchAccount(SyAccount account) {
				events.add("switch " + account.getSdkUserID() + " " + account.getToken());
			}

			@Override
			public void onLogout() {
				events.add("logout");
			}

			@Override
			public void onExit() {
				events.add("exit");
			}
		});
		user = SySdk.getInstance().getUser();
		// Taken after init, so it is the action this init registered; calling it imitates the
		// SDK's own screens.
		sdk = Api.getInstance().getHubAction();
	}

	private List<String> apiCalls(String call) {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MumuApi")) {
			// The trailing space keeps "login" from matching "logout" lines.
			if (item.msg.startsWith(call + " ")) {
				calls.add(item.msg);
			}
		}
		return calls;
	}

	@Test
	public void loginReportsTheSignedInPlayerAndToastsAnError() {
		user.login();
		assertEquals(1, apiCalls("login").size());

		sdk.onLogin(0, "ok", new UserInfo("u1", "t1"));
		assertEquals("[login u1 t1]", events.toString());

		// A nonzero code only toasts the code and message; the game hears nothing.
		sdk.onLogin(1001, "cancelled", null);
		assertEquals("code:1001; msg:cancelled", ShadowToast.getTextOfLatestToast());
		assertEquals(1, events.size());
	}

	@Test
	public void signInAfterSdkLogoutIsAnAccountSwitch() {
		sdk.onLogin(0, "ok", new UserInfo("u1", "t1"));
		sdk.onLogout(0);
		// After an SDK logout, the next successful login reaches the game as a switch, and the
		// login after that is a plain login again.
		sdk.onLogin(0, "ok", new UserInfo("u2", "t2"));
		sdk.onLogin(0, "ok", new UserInfo("u3", "t3"));
		assertEquals("[login u1 t1, switch u2 t2, login u3 t3]", events.toString());
	}

	@Test
	public void code9002IsALogoutOnlyOnceAfterSdkLogout() {
		// Code 9002 is ignored until an SDK logout; after one, the first 9002 becomes a game
		// logout and a second is ignored.
		sdk.onLogin(9002, "logout", null);
		assertTrue(events.isEmpty());

		sdk.onLogout(0);
		sdk.onLogin(9002, "logout", null);
		sdk.onLogin(9002, "logout", null);
		assertEquals("[logout]", events.toString());
	}

	@Test
	public void gameLogoutIsHeldBackForFiveSecondsAfterSdkLogout() {
		user.logout();
		assertEquals(1, apiCalls("logout").size());

		sdk.onLogout(0);
		// Within five seconds of an SDK logout, the game's logout is not passed to Api.
		user.logout();
		assertEquals(1, apiCalls("logout").size());

		// Moving the main looper's clock by 5000 ms ends the hold, so the wait is timed on that
		// looper.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
		user.logout();
		assertEquals(2, apiCalls("logout").size());
	}

	@Test
	public void roleDataUploadsTheEventOfItsType() {
		UserExtraData data = new UserExtraData();
		data.setRoleID("r9");
		data.setRoleName("Hero");
		data.setRoleLevel("12");
		data.setServerID(3);
		data.setServerName("S3");
		data.setCareer("");
		data.setPower("500");
		data.setRoleVip("2");
		data.setMoneyNum("88");
		// These four types yield three uploads; one of them uploads nothing.
		int[] types = {33, 34, 35, 36};
		for (int type : types) {
			data.setDataType(type);
			user.submitExtraData(data);
		}
		List<String> uploads = apiCalls("uploadGameEventInfo");
		assertEquals(3, uploads.size());
		// The empty career and the party both go up as unknown; server id 3 and level 12 come
		// through.
		assertTrue(uploads.get(0).contains("eventType=ROLE_CREATE_SUCCESS, roleId=r9, roleName=Hero, roleLevel=12,"
				+ " serverId=3, serverName=S3, roleType=unknown, partyName=unknown, powerNum=500,"
				+ " gameVipLevel=2, gameMoney=88"));
		assertTrue(uploads.get(1).contains("eventType=LOGIN_SUCCESS,"));
		assertTrue(uploads.get(2).contains("eventType=ROLE_UPGRADE,"));

		data.setCareer("mage");
		data.setDataType(35);
		user.submitExtraData(data);
		// Index 3 is the upload from the resubmitted type 35, now with career mage.
		assertTrue(apiCalls("uploadGameEventInfo").get(3).contains("roleType=mage"));
	}

	@Test
	public void exitReachesTheGameOnlyWhenConfirmed() {
		user.exit();
		assertEquals(1, apiCalls("quit").size());

		// Declining the quit dialog leaves the game untouched.
		sdk.onQuit(false);
		assertTrue(events.isEmpty());
		sdk.onQuit(true);
		assertEquals("[exit]", events.toString());
	}

	@Test
	public void supportsLoginSwitchLoginAndExitOnly() {
		assertTrue(user.isSupportMethod("login"));
		assertTrue(user.isSupportMethod("switchLogin"));
		assertTrue(user.isSupportMethod("exit"));
		// logout answers false even though UserAdapter declares it, and so does pay.
		assertFalse(user.isSupportMethod("logout"));
		assertFalse(user.isSupportMethod("pay"));
	}
}
