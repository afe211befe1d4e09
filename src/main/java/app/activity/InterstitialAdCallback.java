/*
 * Reports full-screen ad events to the view model's log. Each override calls the superclass first,
 * then builds a map with one key, "onInterstitialAd", whose value is an inner map describing the
 * event, and passes it to sendLog. Click and impression events carry the ad type given at
 * construction; a failure carries the AdError instead.
 */
package app.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.obrador.yoorbit.presentation.core.MainActivity;
import com.obrador.yoorbit.presentation.core.MainViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final MainActivity activity;
    public final String adType;

    public InterstitialAdCallback(MainActivity activity, String adType) {
        this.activity = activity;
        this.adType = adType;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        MainActivity activity = this.activity;
        ShowRewardedAdAction popupNotificationHandler = MainActivity.popupNotificationHandler;
        MainViewModel viewModel = activity.getMainViewModel();

        // For adType "reward", this yields {onInterstitialAd={type=reward, eventType=click}}.
        Pair[] pairs = new Pair[1];
        String type = this.adType;
        Pair[] innerPairs = new Pair[2];
        innerPairs[0] = new Pair<>("type", type);
        innerPairs[1] = new Pair<>("eventType", "click");

        HashMap<String, Object> map = MapsKt.hashMapOf(innerPairs);
        pairs[0] = new Pair<>("onInterstitialAd", map);

        Map<String, Object> logData = MapsKt.hashMapOf(pairs);
        viewModel.sendLog(logData);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        MainActivity activity = this.activity;
        ShowRewardedAdAction popupNotificationHandler = MainActivity.popupNotificationHandler;
        MainViewModel viewModel = activity.getMainViewModel();

        // The inner map holds the AdError object itself under "ad_error" and has no "type" entry,
        // so this map alone does not say which kind of ad failed.
        Pair[] pairs = new Pair[1];
        Pair[] innerPairs = new Pair[1];
        innerPairs[0] = new Pair<>("ad_error", adError);

        HashMap<String, Object> map = MapsKt.hashMapOf(innerPairs);
        pairs[0] = new Pair<>("onInterstitialAd", map);

        Map<String, Object> logData = MapsKt.hashMapOf(pairs);
        viewModel.sendLog(logData);
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        MainActivity activity = this.activity;
        ShowRewardedAdAction popupNotificationHandler = MainActivity.popupNotificationHandler;
        MainViewModel viewModel = activity.getMainViewModel();

        // Same shape as the click log but with eventType "impression", for example
        // {onInterstitialAd={type=reward, eventType=impression}}.
        Pair[] pairs = new Pair[1];
        String type = this.adType;
        Pair[] innerPairs = new Pair[2];
        innerPairs[0] = new Pair<>("type", type);
        innerPairs[1] = new Pair<>("eventType", "impression");

        HashMap<String, Object> map = MapsKt.hashMapOf(innerPairs);
        pairs[0] = new Pair<>("onInterstitialAd", map);

        Map<String, Object> logData = MapsKt.hashMapOf(pairs);
        viewModel.sendLog(logData);
    }
}
