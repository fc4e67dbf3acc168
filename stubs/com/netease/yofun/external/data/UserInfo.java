/* Stand-in for the MuMu game SDK (outside code no registry serves): no UI, no network. */
package com.netease.yofun.external.data;

/** A signed-in player. */
public class UserInfo {
	private final String uid;
	private final String token;

	public UserInfo(String uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public String getToken() {
		return token;
	}

	@Override
	public String toString() {
		return "UserInfo{uid=" + uid + ", token=" + token + "}";
	}
}
