package com.dravirel.channel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.netease.yofun.external.Api;
import com.netease.yofun.external.GameEventInfo;
import com.netease.yofun.external.GameEventType;
import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;
import com.dravirel.sdk.UserAdapter;
import com.dravirel.sdk.UserExtraData;
import com.dravirel.sdk.log.SyLog;
import com.dravirel.sdk.utils.Arrays;
import com.dravirel.sdk.verify.SyAccount;
import com.suyousdk.SySdk;

public class MumuUser extends UserAdapter {
	private boolean isSdkLogout = false;
	private boolean isSdkCallLogout = false;
	Activity context;
	private HubAction mAction;
	/**
	 * Only these names report as supported in isSupportMethod; other UserAdapter calls are still
	 * overridden but not advertised.
	 */
	private String[] supportedMethods={"login","switchLogin","exit"};

	public MumuUser(Activity context) {
		this.context = context;
		mAction = new HubActionAdapter() {
			@Override
			public void onInit(int code, String msg) {
				Log.i("SDKDelegate", "onInit code=" + code + "; msg=" + msg);
			}

			@Override
			public void onLogin(int code, String msg, UserInfo userInfo) {
				Log.i("SDKDelegate", "onLogin code=" + code + "; msg=" + msg + "; info=" + userInfo);
				switch (code) {
					case 0: {
						//登录成功
						if (isSdkLogout) {
							isSdkLogout = false;
							//切换账号登录操作
							SyAccount account = new SyAccount();
							account.setToken(userInfo.getToken());
							account.setSdkUserID(userInfo.getUid());
							SySdk.getInstance().onSwitchAccount(account);
						} else {
							SyAccount account = new SyAccount();
							account.setToken(userInfo.getToken());
							account.setSdkUserID(userInfo.getUid());
							//正常登陆
							SySdk.getInstance().account(account);

						}
						break;
					}
					// Code 9002 is forwarded as a logout only after an SDK-side logout; otherwise
					// it is ignored. Either way the flag is cleared so one logout is reported
					// once.
					case 9002:{
						if(isSdkLogout){
							isSdkLogout = false;
							//登出回调
							SySdk.getInstance().onLogout();
						}
						break;
					}
					default:
					{
						//登录失败
						Toast.makeText(context, "code:"+code+"; msg:"+msg, Toast.LENGTH_SHORT).show();
					}
				}
			}

			@Override
			public void onLogout(int code) {
				// Both flags are set together: the first marks the next login as a switch, the
				// second blocks the game's logout for 5000 ms.
				isSdkLogout = true;
				// 5秒内忽略游戏侧的logout调用
				isSdkCallLogout = true;
				// The reset runs on the main looper so it fires even when this callback comes from
				// another thread.
				new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
					@Override
					public void run() {
						isSdkCallLogout= false;
					}
				}, 5000);
				Log.i("SDKDelegate", "onLogout ~~");
			}

			@Override
			public void onPay(int code, String msg, PayInfo payInfo) {
				Log.i("SDKDelegate", "onPay code=" + code + "; msg=" + msg + "; info=" + payInfo);
			}

			@Override
			public void onQuit(boolean canExit) {
				// The game is told to exit only when the SDK allows it; otherwise nothing happens.
				if (canExit) {
					//游戏退出
					SySdk.getInstance().exit();
				}
			}

			@Override
			public void onIsShowingSdkUi(boolean showingSdkUi) {

			}
		};
		// 注册SDK回调接口
		Api.getInstance().register(mAction);

	}

	@Override
	public void login() {
		SyLog.i("SDKDelegate", SySdk.getInstance().getChannelKeyword() + " showDialog");
		// 调用显示SDK登录界面
		Api.getInstance().login(context);
	}

	@Override
	public void switchLogin() {

	}

	@Override
	public void logout(){
		// Within the 5 s window the game's logout, likely a reaction to the SDK's own logout, is
		// not sent back to the SDK.
		if(!isSdkCallLogout) {
			Api.getInstance().logout(context);
		}
		//logout退出登录

	}

	@Override
	public void customExtraData(String str) {
	}

	@Override
	public void submitExtraData(UserExtraData userExtraData) {
		GameEventType type =null;
		int dataType = userExtraData.getDataType();
		// Only data types 33, 34 and 35 are uploaded; any other type returns without contacting
		// the SDK.
		if(dataType == 35)
		{
			// 升级
			type = GameEventType.ROLE_UPGRADE;
		}else if(dataType == 33){
			// 创建角色信息数据
			type = GameEventType.ROLE_CREATE_SUCCESS;
		}
		else if(dataType == 34)
		{
			//进入游戏
			type = GameEventType.LOGIN_SUCCESS;
		}
		else {
			return;
		}
		String roleType = userExtraData.getCareer();
		// A null or empty career is sent as "unknown" so roleType is never blank.
		if(roleType==null || roleType.equals("")){
			roleType="unknown";
		}
		GameEventInfo gameEventInfo = new GameEventInfo.GameEventInfoBuilder()
				.eventType(type)
				.roleId(userExtraData.getRoleID())
				.roleName(userExtraData.getRoleName())
				.roleLevel(Long.valueOf(userExtraData.getRoleLevel()))
				.serverId(userExtraData.getServerID()+"")
				.serverName(userExtraData.getServerName())
				.roleType(roleType)
				.partyName("unknown")
				.powerNum(userExtraData.getPower())
				.gameVipLevel(userExtraData.getRoleVip())
				.gameMoney(userExtraData.getMoneyNum())
				.build();
		// 提交游戏区服、角色信息
		Api.getInstance().uploadGameEventInfo(context, gameEventInfo);

	}

	@Override
	public void exit() {
		Api.getInstance().quit(context);
	}

	@Override
	public boolean isSupportMethod(String method){
		return Arrays.contain(supportedMethods,method);
	}

}
