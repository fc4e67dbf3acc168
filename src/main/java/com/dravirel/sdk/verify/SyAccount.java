/*
 * Holds what a login yields; the MuMu tests show a player's uid landing in sdkUserID beside its
 * token.
 */
package com.dravirel.sdk.verify;

/**
 * A signed-in account, as the channel reports it to the game.
 */
public class SyAccount {
	private String token;
	private String sdkUserID;

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getSdkUserID() {
		return sdkUserID;
	}

	public void setSdkUserID(String sdkUserID) {
		this.sdkUserID = sdkUserID;
	}
}
