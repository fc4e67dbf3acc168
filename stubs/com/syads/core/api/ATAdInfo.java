/* Stand-in for the syads ad SDK (outside code no registry serves): no network, no ad is fetched or shown. */
package com.syads.core.api;

import java.util.Map;

/** What an ad event is about: the placement and the local extra the ad was loaded with. */
public class ATAdInfo {
	private final String placementId;
	private final Map<String, String> localExtra;

	public ATAdInfo(String placementId, Map<String, String> localExtra) {
		this.placementId = placementId;
		this.localExtra = localExtra;
	}

	@Override
	public String toString() {
		return "ATAdInfo{placementId=" + placementId + ", localExtra=" + localExtra + "}";
	}
}
