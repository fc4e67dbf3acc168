/*
 * Read-only lookup over the Properties the game supplies; the object is kept, not copied, so later
 * changes to it show through.
 */
package com.dravirel.sdk;

import java.util.Properties;

/**
 * The channel's configuration, as the game hands it to SySdk.init().
 */
public class SDKParams {
	private final Properties properties;

	public SDKParams(Properties properties) {
		this.properties = properties;
	}

	/** The value of key, or null when it is absent. */
	public String getString(String key) {
		return properties.getProperty(key);
	}
}
