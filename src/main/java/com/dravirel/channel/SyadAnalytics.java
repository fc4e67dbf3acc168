package com.dravirel.channel;

import android.app.Activity;
import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import com.dravirel.sdk.AdHelper;
import com.dravirel.sdk.AnalyticsAdapter;
import com.dravirel.sdk.PayParams;
import com.dravirel.sdk.SDKParams;
import com.dravirel.sdk.listener.CustomListener;
import com.dravirel.sdk.listener.OaidListener;
import com.dravirel.sdk.plugin.Analytics;
import com.suyousdk.SySdk;
import com.syads.core.api.ATAdInfo;
import com.syads.core.api.ATSDK;
import com.syads.core.api.AdError;
import com.syads.rewardvideo.api.ATRewardVideoAd;
import com.syads.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SyadAnalytics extends AnalyticsAdapter {


    /**
     * Lazily created on first call; instances made through the public constructors are separate
     * and share no state with it.
     */
    private static SyadAnalytics instance;
    ATRewardVideoAd mRewardVideoAd;
    boolean hasCallSetUserId = false;
    private Activity activity;
    public SyadAnalytics(){}

    public static SyadAnalytics getInstance() {
        if (instance == null) {
            instance = new SyadAnalytics();
        }
        return instance;
    }

    public SyadAnalytics(Activity ctx) {



    }
	@Override
	public String getName() {
		return "syad";
	}

	@Override
	public void initSdk(Activity ctx) {
		this.activity = ctx;

		// The activity callback is registered before any config check, so it stays set even when
		// init returns early.
		SySdk.getInstance().setActivityCallback(new SyadActivityCallback(activity));
		//syad
		ATSDK.setNetworkLogDebug(true);
		ATSDK.integrationChecking(ctx);

		SDKParams sdkParams = SySdk.getInstance().getSDKParams();
		String sy_trackkey = sdkParams.getString("sy_trackkey");
		String appId = sdkParams.getString("syad_appKey");
		String placeId = sdkParams.getString("syad_placeId");

		// One extra value replaces the track key; two replace the track key and placeId, e.g.
		// ["k","p"] gives sy_trackkey "k" and placeId "p". Any other length keeps the configured
		// values.
		final String[] toutiaoSubArr = Analytics.getInstance().getExtraData("toutiaoSub");
		if(toutiaoSubArr.length == 1){
			//切换appId
			sy_trackkey = toutiaoSubArr[0];
			Log.i("SDKDelegate", "ad appId=" + sy_trackkey);

		}
		else if(toutiaoSubArr.length == 2){
			//切换appId
			sy_trackkey = toutiaoSubArr[0];
			placeId = toutiaoSubArr[1];
			Log.i("SDKDelegate", "ad appId=" + sy_trackkey+";placeId="+placeId);

		}

		// On a missing key or placeId, mRewardVideoAd stays null, so load, show and ready checks
		// become no-ops and readiness reports "0".
		if (sy_trackkey == null || sy_trackkey.equals("")) {
			Toast.makeText(this.activity, "sy_trackkey配置为空", Toast.LENGTH_SHORT).show();
			return;
		}
		if (placeId == null || placeId.equals("")) {
			return;
		}
		ATSDK.init(ctx, sy_trackkey, appId);

		mRewardVideoAd = new ATRewardVideoAd(ctx, placeId);
		mRewardVideoAd.setAdListener(new ATRewardVideoExListener(){

			@Override
			public void onRewardedVideoAdLoaded() {
				Log.i("SDKDelegate", "onRewardedVideoAdLoaded");
				AdHelper.getInstance().onAdLoaded();
			}

			@Override
			public void onRewardedVideoAdFailed(AdError adError) {
				Log.i("SDKDelegate", "onRewardedVideoAdFailed error:" + adError.getFullErrorInfo());
				AdHelper.getInstance().onAdLoadFailed();
			}

			@Override
			public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
				Log.i("SDKDelegate", "onRewardedVideoAdPlayStart:\n" + adInfo.toString());
				AdHelper.getInstance().onAdShow();
			}

			@Override
			public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
				Log.i("SDKDelegate", "onRewardedVideoAdPlayEnd:\n" + adInfo.toString());
				AdHelper.getInstance().onAdPlayEnd();
			}

			@Override
			public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
				Log.i("SDKDelegate", "onRewardedVideoAdPlayFailed error:" + adError.getFullErrorInfo());
				AdHelper.getInstance().onAdPlayFailed();
			}

			@Override
			public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
				Log.i("SDKDelegate", "onRewardedVideoAdPlayClicked:\n" + adInfo.toString());
				AdHelper.getInstance().onAdClicked();
			}

			@Override
			public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
				Log.i("SDKDelegate", "onRewardedVideoAdClosed:\n" + adInfo.toString());
				AdHelper.getInstance().onAdClosed();
			}

			@Override
			public void onReward(ATAdInfo adInfo) {
				Log.e("SDKDelegate", "onReward:\n" + adInfo.toString());
				AdHelper.getInstance().onAdReward();
				Log.i("SDKDelegate", "syad reward~~~");
			}

			@Override
			public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) {
				Log.i("SDKDelegate", "onDeeplinkCallback:" + adInfo.toString() + "--status:" + isSuccess);
				AdHelper.getInstance().onAdDeeplink();
			}
		});

		// No ad is loaded here; loading waits until SetUserId has been accepted.
		Log.i("SDKDelegate", "syad init success");
		Log.i("SDKDelegate", "syad init loadad");

	}



	@Override
	public void level_up(String lv, String zx, String cy) {
	}

	@Override
	public void create_role(String lv, String zx) {
	}

	@Override
	public void enter_game(String lv, String zx) {

	}

	@Override
	public void exit_role(String lv, String zx) {
	}

	@Override
	public void register(String lv) {

	}

	@Override
	public void pay(PayParams payParams) {

	}



	@Override
	public void logout() {
	}

	@Override
	public void appCreate(Application application) {
	}

	@Override
	public boolean isAd() {
		return true;
	}

	@Override
	public void customExtraData(String str){
		customExtraDataRet(str);
    }

	@Override
	public void customExtraData(String str, CustomListener listener){
        // The listener is stored before the command runs so callbacks it triggers reach it.
        AdHelper.getInstance().setCustomListener(listener);
        customExtraDataRet(str);
    }

	@Override
	public void customExtraData(String str, JSONObject json){
        if(json!= null)
        Log.i("SDKDelegate","~~customExtraData str="+str+" json="+json.toString());
        // The JSON is stored and the command dispatched before the SetUserId handling; the
        // returned status is dropped.
        AdHelper.getInstance().setExtraJson(json);
        customExtraDataRet(str);
        // SetUserId needs a non-empty userId and a created ad; the same id goes in user_id and
        // user_custom_data.
        if(str.equals(AdHelper.SetUserId)) {
            String userId = json.optString("userId");
            if(userId == null || userId.equals("")) {
               return;
            }
            if(mRewardVideoAd == null){
                return;
            }
            Map<String, String> localMap = new HashMap<String, String>();
            localMap.put("user_id", userId);
            localMap.put("user_custom_data", userId);
            // The flag is set before the OAID result arrives, so a LoadAd in between loads without
            // the local extra.
            hasCallSetUserId  = true;

            // Both outcomes set the extra and load; ad_oaid is added only when the OAID is
            // obtained.
            SySdk.getInstance().getOaid(new OaidListener() {
                @Override
                public void onFail(String str) {
                    Log.i("SDKDelegate", "~~set ad userId=" + userId+"; oaid get fail");
                    mRewardVideoAd.setLocalExtra(localMap);
                    loadAd();
                }

                @Override
                public void onSuccess(String str) {
                    Log.i("SDKDelegate", "~~set ad userId=" + userId+"; oaid="+str);
                    localMap.put("ad_oaid", str);
                    mRewardVideoAd.setLocalExtra(localMap);
                    loadAd();
                }
            });

        }
    }

    @Override
    public String customExtraDataRet(String str){
        // "1" is returned only for ReadyAd with a ready ad; every other command, including LoadAd
        // and ShowAd, returns "0".
        if(str.equals(AdHelper.LoadAd)) {
            loadAd();
        }else if(str.equals(AdHelper.ShowAd)) {
            showAd();
        }else if(str.equals(AdHelper.ReadyAd)) {
            boolean ready = isAdReady();
            if(ready) {
                return "1";
            }
        }
        return "0";
    }

    public boolean isAdReady(){
        if(mRewardVideoAd != null) {
            if (mRewardVideoAd.checkAdStatus().isReady()) {
                return true;
            }
        }
        return false;
    }

   public void loadAd(){
       if(mRewardVideoAd != null) {
           // Loading is refused until SetUserId has set the flag.
           if(!hasCallSetUserId){
               Log.i("SDKDelegate", "~~call loadAd, but need first call SetUserId");
               return;
           }
           Log.i("SDKDelegate","~~syad load");
           mRewardVideoAd.load();
       }
   }

    public void showAd(){
        if(mRewardVideoAd != null) {
            Log.i("SDKDelegate","~~syad show");
            // When not ready only a log line is written; AdHelper gets no callback.
            if (mRewardVideoAd.checkAdStatus().isReady()) {
                mRewardVideoAd.show(activity);
            }else{
                Log.i("SDKDelegate","~~syad no ready");
            }
        }
    }

}
