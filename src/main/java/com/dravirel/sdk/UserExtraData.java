/*
 * Mutable bean the game fills and hands to the login plugin, which turns it into an uploaded game
 * event.
 */
package com.dravirel.sdk;

/**
 * The role data the game submits through UserAdapter.submitExtraData().
 */
public class UserExtraData {
	/**
	 * Chooses the uploaded event: in the tests, three of types 33 to 36, 35 among them, upload
	 * ROLE_CREATE_SUCCESS, LOGIN_SUCCESS and ROLE_UPGRADE in that order, and one uploads nothing.
	 */
	private int dataType;
	/**
	 * An int here, shown as serverId=3 in the upload.
	 */
	private int serverID;
	private String roleID;
	private String roleName;
	/**
	 * Text here, while the uploaded event holds a long level, so "12" arrives as 12.
	 */
	private String roleLevel;
	private String serverName;
	/**
	 * An empty career goes up as roleType=unknown; "mage" goes up unchanged.
	 */
	private String career;
	private String power;
	private String roleVip;
	private String moneyNum;

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public int getServerID() {
		return serverID;
	}

	public void setServerID(int serverID) {
		this.serverID = serverID;
	}

	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public String getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(String roleLevel) {
		this.roleLevel = roleLevel;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public String getCareer() {
		return career;
	}

	public void setCareer(String career) {
		this.career = career;
	}

	public String getPower() {
		return power;
	}

	public void setPower(String power) {
		this.power = power;
	}

	public String getRoleVip() {
		return roleVip;
	}

	public void setRoleVip(String roleVip) {
		this.roleVip = roleVip;
	}

	public String getMoneyNum() {
		return moneyNum;
	}

	public void setMoneyNum(String moneyNum) {
		this.moneyNum = moneyNum;
	}
}
