/*
 * Called one-for-one by SySdk's account, onSwitchAccount, onLogout and exit methods.
 */
package com.dravirel.sdk.listener;

import com.dravirel.sdk.verify.SyAccount;

/**
 * The game's listener for what the login channel reports.
 */
public interface SyListener {
	void onLogin(SyAccount account);

	void onSwitchAccount(SyAccount account);

	void onLogout();

	void onExit();
}
