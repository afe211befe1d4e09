/*
 * Uses the same scheme as LoadCreateAd for the "create_init" ad, but counts with
 * AppGlobals.retryCount and reads getShowCreateInitAd() and getCreateInitAdPeriod(). It has no
 * review request. The result goes to CreateInitAdLoadCallback.
 */
package create2;

import kotlin.Unit;
import app.dto3.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import app.settings3.AppGlobals;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import fq.Continuation;
import hq.DebugMetadata;
import hq.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$loadCreateInitAd$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadCreateInitAd extends SuspendLambda implements Function2 {
    public final CreateViewModel this$0;

    public LoadCreateInitAd(CreateViewModel createViewModel, Continuation<? super LoadCreateInitAd> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = createViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCreateInitAd) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCreateInitAd(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        kotlin.ResultKt.throwOnFailure(obj);
        AdConfig accountInfo = AppGlobals.accountInfo;
        // No config, or a flag that is not TRUE, disables the ad.
        boolean showAd = accountInfo != null ? Intrinsics.areEqual(accountInfo.getShowCreateInitAd(), Boolean.TRUE) : false;
        int retryCount = AppGlobals.retryCount;
        AdConfig accountInfo2 = AppGlobals.accountInfo;
        Integer num;
        // Without a period the value is -1, so % gives 0 and an ad is requested on every call
        // while the flag is on. A period of 0 would throw in the % below.
        if (accountInfo2 == null || (num = accountInfo2.getCreateInitAdPeriod()) == null) {
            num = -1;
        }
        // Example: with period 2, retryCount values 0, 2 and 4 request an ad, while 1 and 3 do
        // not. The value is read before the increment below.
        if (showAd && retryCount % num.intValue() == 0) {
            i = 1;
        } else {
            i = 0;
        }
        // Like pageIndex in LoadCreateAd, retryCount advances on every call, whether or not an
        // ad is loaded.
        AppGlobals.retryCount = AppGlobals.retryCount + 1;
        if (i != 0) {
            // The ad is only loaded here. CreateInitAdLoadCallback forwards it to MainActivity's
            // handler for display.
            RewardedInterstitialAd.load(this.this$0.application, "YOUR_CREATE_INIT_AD_UNIT_ID", new AdRequest.Builder().build(), new CreateInitAdLoadCallback(this.this$0));
        }
        return Unit.INSTANCE;
    }
}
