/*
 * Gives all six MuMu SDK callbacks of HubAction empty bodies, so a channel class that extends it
 * overrides only the events it handles and every other event is dropped without effect.
 */
package com.dravirel.channel;

import com.netease.yofun.external.HubAction;
import com.netease.yofun.external.data.PayInfo;
import com.netease.yofun.external.data.UserInfo;

/**
 * A HubAction whose callbacks do nothing, so a channel overrides only those it needs.
 */
public abstract class HubActionAdapter implements HubAction {

	@Override
	public void onInit(int code, String msg) {
	}

	@Override
	public void onLogin(int code, String msg, UserInfo userInfo) {
	}

	@Override
	public void onLogout(int code) {
	}

	@Override
	public void onPay(int code, String msg, PayInfo payInfo) {
	}

	@Override
	public void onQuit(boolean canExit) {
	}

	@Override
	public void onIsShowingSdkUi(boolean showingSdkUi) {
	}
}
