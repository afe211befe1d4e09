/*
 * Shows a rewarded interstitial ad on the activity, then installs an InterstitialAdCallback for
 * the given ad type. If either call throws, the error is printed and sent to the view model's log.
 */
package app.activity;

import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.obrador.yoorbit.presentation.core.MainActivity;
import com.obrador.yoorbit.presentation.core.MainViewModel;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ShowRewardedAdAction extends Lambda implements Function2 {
    public final MainActivity activity;

    public ShowRewardedAdAction(MainActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object adObj, Object typeObj) {
        RewardedInterstitialAd ad = (RewardedInterstitialAd) adObj;
        String type = (String) typeObj;

        try {
            MainActivity activity = this.activity;
            // The activity is passed twice: once as the host, and once as the reward listener that
            // show() calls when the user earns the reward.
            ad.show(activity, activity);
            // The callback is set after show() returns, so it is installed only if show did not
            // throw.
            ad.setFullScreenContentCallback(new InterstitialAdCallback(activity, type));
        } catch (Exception error) {
            error.printStackTrace();
            MainActivity activity = this.activity;
            ShowRewardedAdAction popupNotificationHandler = MainActivity.popupNotificationHandler;
            MainViewModel viewModel = activity.getMainViewModel();

            Pair[] pairs = new Pair[1];
            Pair[] innerPairs = new Pair[1];
            String errorMessage = error.getMessage();
            // A null message is logged as "---"; an exception with the message "boom" logs
            // {onInterstitialAd={app_error=boom}}.
            if (errorMessage == null) {
                errorMessage = "---";
            }
            innerPairs[0] = new Pair<>("app_error", errorMessage);

            HashMap<String, Object> map = MapsKt.hashMapOf(innerPairs);
            pairs[0] = new Pair<>("onInterstitialAd", map);

            Map<String, Object> logData = MapsKt.hashMapOf(pairs);
            viewModel.sendLog(logData);
        }

        return Unit.INSTANCE;
    }
}
