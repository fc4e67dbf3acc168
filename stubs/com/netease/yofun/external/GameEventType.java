/* Stand-in for the MuMu game SDK (outside code no registry serves): no UI, no network. */
package com.netease.yofun.external;

public enum GameEventType {
	ROLE_CREATE_SUCCESS,
	LOGIN_SUCCESS,
	ROLE_UPGRADE
}
