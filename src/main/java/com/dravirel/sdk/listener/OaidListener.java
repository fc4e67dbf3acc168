/*
 * SySdk.getOaid reports each answer of the OAID service to exactly one of these.
 */
package com.dravirel.sdk.listener;

/**
 * The answer of SySdk.getOaid().
 */
public interface OaidListener {
	void onSuccess(String oaid);

	void onFail(String reason);
}
