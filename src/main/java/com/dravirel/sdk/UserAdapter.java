/*
 * Contract of the login plugin; SySdk.init builds a MumuUser for it, and results reach the game
 * through SySdk's SyListener.
 */
package com.dravirel.sdk;

/**
 * The login channel's plugin, as the game reaches it through SySdk.getUser().
 */
public abstract class UserAdapter {

	public abstract void login();

	public abstract void switchLogin();

	public abstract void logout();

	public abstract void customExtraData(String str);

	public abstract void submitExtraData(UserExtraData userExtraData);

	public abstract void exit();

	public abstract boolean isSupportMethod(String method);
}
