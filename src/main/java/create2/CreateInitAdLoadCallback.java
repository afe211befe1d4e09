/*
 * Handles the load result of a rewarded interstitial ad tagged "create_init". A loaded ad goes to
 * the handler held in MainActivity.popupNotificationHandler. A failure is reported as a LogEvent
 * built from the view model passed in. LoadCreateInitAd creates one instance for each load it
 * starts.
 */
package create2;

import app.activity.ShowRewardedAdAction;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.obrador.yoorbit.presentation.core.MainActivity;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import aq.Pair;

import java.util.HashMap;

public final class CreateInitAdLoadCallback extends RewardedInterstitialAdLoadCallback {
    /**
     * The view model is kept only for the failure path, where it feeds both the LogEvent and
     * n7.b_2.L.
     */
    public final CreateViewModel viewModel;

    public CreateInitAdLoadCallback(CreateViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd ad) {
        ShowRewardedAdAction popupNotificationHandler = MainActivity.popupNotificationHandler;
        if (popupNotificationHandler != null) {
            // When the handler is null the loaded ad is not passed anywhere.
            popupNotificationHandler.invoke(ad, "create_init");
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        // The error message is nested under "onInterstitialAd" with the key "load_error", while
        // the create_post callback uses "error" for the same value.
        HashMap params = bq.a0_2.c0(new Pair[]{new Pair<>("onInterstitialAd", bq.a0_2.c0(new Pair[]{new Pair<>("type", "create_init"), new Pair<>("load_error", adError.getMessage())}))});
        yq.f.c(n7.b_2.L(this.viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new LogEvent(this.viewModel, params, null), 2);
    }
}
