/* Stand-in for the MuMu game SDK (outside code no registry serves): no UI, no network. */
package com.netease.yofun.external;

import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

/** The game's callbacks, registered with Api.register. */
public interface HubAction {
	void onInit(int code, String msg);

	void onLogin(int code, String msg, UserInfo userInfo);

	void onLogout(int code);

	void onPay(int code, String msg, PayInfo payInfo);

	void onQuit(boolean canExit);

	void onIsShowingSdkUi(boolean showingSdkUi);
}
