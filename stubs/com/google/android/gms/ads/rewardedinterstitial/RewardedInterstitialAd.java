// Stand-in for Google Mobile Ads' rewarded interstitial ad. There is no ad service here: a load
// answers that no ad is available, unless a test's own call has put an ad in stock with
// setAvailableAd; showing an ad grants no reward unless that call set one.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public class RewardedInterstitialAd {
    private static RewardedInterstitialAd availableAd;

    private final String adUnitId;
    private final RewardItem reward;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private RewardedInterstitialAd(String adUnitId, RewardItem reward) {
        this.adUnitId = adUnitId;
        this.reward = reward;
    }

    /** For tests only: the next load hands out an ad that grants reward when shown (none if null). */
    public static synchronized void setAvailableAd(String adUnitId, RewardItem reward) {
        availableAd = new RewardedInterstitialAd(adUnitId, reward);
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedInterstitialAdLoadCallback callback) {
        RewardedInterstitialAd ad;
        synchronized (RewardedInterstitialAd.class) {
            ad = availableAd;
            availableAd = null;
        }
        if (ad == null) {
            callback.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad config.", "com.google.android.gms.ads"));
        } else {
            callback.onAdLoaded(new RewardedInterstitialAd(adUnitId, ad.reward));
        }
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    /** An ad shows once; a second show fails. The reward, if any, goes to the listener. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
            }
            return;
        }
        shown = true;
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
        if (reward != null && listener != null) {
            listener.onUserEarnedReward(reward);
        }
    }
}
