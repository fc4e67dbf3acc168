/* Stand-in for the syads ad SDK (outside code no registry serves): no network, no ad is fetched or shown. */
package com.syads.core.api;

public class AdError {
	private final String info;

	public AdError(String info) {
		this.info = info;
	}

	public String getFullErrorInfo() {
		return info;
	}
}
