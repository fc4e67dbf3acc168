/* Stand-in for the syads ad SDK (outside code no registry serves): no network, no ad is fetched or shown. */
package com.syads.rewardvideo.api;

import com.syads.core.api.ATAdInfo;
import com.syads.core.api.AdError;

public interface ATRewardVideoExListener {
	void onRewardedVideoAdLoaded();

	void onRewardedVideoAdFailed(AdError adError);

	void onRewardedVideoAdPlayStart(ATAdInfo adInfo);

	void onRewardedVideoAdPlayEnd(ATAdInfo adInfo);

	void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo);

	void onRewardedVideoAdPlayClicked(ATAdInfo adInfo);

	void onRewardedVideoAdClosed(ATAdInfo adInfo);

	void onReward(ATAdInfo adInfo);

	void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess);
}
