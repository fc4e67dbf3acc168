/* Stand-in for the syads ad SDK (outside code no registry serves): no network, no ad is fetched or shown. */
package com.syads.core.api;

/** An ad's status, as ATRewardVideoAd.checkAdStatus() reports it. */
public class ATAdStatusInfo {
	private final boolean ready;

	public ATAdStatusInfo(boolean ready) {
		this.ready = ready;
	}

	public boolean isReady() {
		return ready;
	}
}
