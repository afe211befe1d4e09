/*
 * Decides whether this pass through the create flow requests a rewarded interstitial ad. The
 * decision uses the shared counter AppGlobals.pageIndex and the AdConfig in
 * AppGlobals.accountInfo. An ad is requested only when getShowCreateAd() is TRUE and pageIndex is
 * a multiple of getCreateAdPeriod(). The load reports back to CreatePostAdLoadCallback. When the
 * counter reads 5 it also invokes MainActivity.eventSink.
 */
package create2;

import kotlin.Unit;
import app.activity.RequestReviewAction;
import app.dto3.AdConfig;
import kotlin.jvm.internal.Intrinsics;
import app.settings3.AppGlobals;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.obrador.yoorbit.presentation.core.MainActivity;
import com.obrador.yoorbit.presentation.create.CreateViewModel;
import fq.Continuation;
import hq.DebugMetadata;
import hq.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.CreateViewModel$loadCreateAd$1", f = "CreateViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadCreateAd extends SuspendLambda implements Function2 {
    public final CreateViewModel this$0;

    public LoadCreateAd(CreateViewModel createViewModel, Continuation<? super LoadCreateAd> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = createViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCreateAd) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadCreateAd(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        kotlin.ResultKt.throwOnFailure(obj);
        // This compares the value before this call's increment, so it fires only on the call that
        // sees 5, and only if eventSink is set.
        if (AppGlobals.pageIndex + 0 == 5) {
            RequestReviewAction requestReviewAction = MainActivity.eventSink;
            if (requestReviewAction != null) {
                requestReviewAction.invoke();
            }
        }
        AdConfig accountInfo = AppGlobals.accountInfo;
        // A null config, or a flag that is null or FALSE, means no ad.
        boolean showAd = accountInfo != null ? Intrinsics.areEqual(accountInfo.getShowCreateAd(), Boolean.TRUE) : false;
        int pageIndex = AppGlobals.pageIndex;
        AdConfig accountInfo2 = AppGlobals.accountInfo;
        Integer num;
        // A missing period becomes -1. Any int % -1 is 0, so with the flag on and no period an ad
        // is requested on every call. A period of 0 would make the % below throw
        // ArithmeticException.
        if (accountInfo2 == null || (num = accountInfo2.getCreateAdPeriod()) == null) {
            num = -1;
        }
        // Example: with period 3, ads are requested at pageIndex 0, 3 and 6 and skipped at 1, 2, 4
        // and 5.
        if (showAd && pageIndex % num.intValue() == 0) {
            i = 1;
        } else {
            i = 0;
        }
        // pageIndex advances on every call, whether or not an ad is requested.
        AppGlobals.pageIndex++;
        if (i != 0) {
            // Only the load starts here. Showing happens later, in
            // CreatePostAdLoadCallback.onAdLoaded.
            RewardedInterstitialAd.load(this.this$0.application, "YOUR_CREATE_POST_AD_UNIT_ID", new AdRequest.Builder().build(), new CreatePostAdLoadCallback(this.this$0));
        }
        return Unit.INSTANCE;
    }
}
