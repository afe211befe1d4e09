/*
 * Starts a Twitter sign-in for the wallet screen. It first flags the Twitter flow as loading in
 * the view model's state flow, then builds a twitter4j client and fetches an OAuth request token.
 * It then publishes the token's authorization URL so the screen can open its auth dialog. The
 * client and the token are left on the view model for a later step of the flow. Each state change
 * goes through a compareAndSet retry loop, and any exception clears the loading flag and launches
 * ShowWarningPopupJob with a localized error.
 */
package app.wallet;

import kotlin.jvm.internal.Intrinsics;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import continuations.Continuation;

import kotlin.Unit;

import coroutines.CoroutineLaunch;
import kotlinx.coroutines.CoroutineScope;

import coroutinesjvm.DebugMetadata;
import coroutinesjvm.SuspendLambda;

import kotlin.jvm.functions.Function2;

import localization.Strings;

import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import twitter4j.TwitterFactory;
import twitter4j.auth.RequestToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.wallet.WalletViewModel$connectTwitter$1", f = "WalletViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConnectTwitterJob extends SuspendLambda implements Function2 {
    public final WalletViewModel viewModel;

    // The arity of 2 matches Function2, whose two arguments are the coroutine scope and the
    // continuation.
    public ConnectTwitterJob(WalletViewModel walletViewModel, Continuation<? super ConnectTwitterJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = walletViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Returns a fresh instance bound to the given completion, so each launch runs its own copy
        // and the copies share only the view model.
        return (Continuation<Unit>) (Continuation) new ConnectTwitterJob(this.viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance through create and runs its body at once, with Unit as the resume
        // value.
        return ((ConnectTwitterJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is touched.
        ResultKt.throwOnFailure(result);
        MutableStateFlow state = (MutableStateFlow) this.viewModel.state;
        Object value;
        // Marks the Twitter connection as loading
        do {
            // Mask 16383 has every bit below 16384 set, so copy keeps all fields and only
            // isTwitterLoading takes the passed true. A failed compareAndSet means another writer
            // changed the state, and the loop retries on the fresh value.
            value = state.getValue();
        } while (!state.compareAndSet(value, WalletScreenState.copy((WalletScreenState) value, null, 0.0, false, false, false, null, null, null, false, null, false, true, 16383)));
        try {
            Configuration configurationCreate = new ConfigurationBuilder().setDebugEnabled(true).setOAuthConsumerKey("").setOAuthConsumerSecret("").setIncludeEmailEnabled(true).build();
            TwitterFactory twitterFactory = new TwitterFactory(configurationCreate);
            this.viewModel.twitter = twitterFactory.getInstance();
            // This call goes over the network and can throw. In that case the rest of the try is
            // skipped, so requestToken and the published URL stay as they were.
            RequestToken oAuthRequestToken = twitterFactory.getInstance().getOAuthRequestToken();
            WalletViewModel model = this.viewModel;
            // The token is stored before the state update, so it is already set by the time the
            // URL is published.
            model.requestToken = oAuthRequestToken;
            MutableStateFlow modelState = (MutableStateFlow) model.state;
            Object current;
            String twitterAuthUrl;
            // Mask 4079 clears bits 16, 4096, 8192 and 16384. Among the replaced fields,
            // twitterAuthUrl takes the URL, showAuthDialog becomes true, isTwitterLoading becomes
            // false and isActivityLoading takes the passed false.
            do {
                current = modelState.getValue();
                twitterAuthUrl = oAuthRequestToken.getAuthorizationURL();
                Intrinsics.checkNotNullExpressionValue(twitterAuthUrl, "authorizationURL");
            } while (!modelState.compareAndSet(current, WalletScreenState.copy((WalletScreenState) current, null, 0.0, false, false, false, null, null, null, false, twitterAuthUrl, true, false, 4079)));
        } catch (Exception e) {
            e.printStackTrace();
            WalletViewModel model = this.viewModel;
            String title = Strings.getString("V2_INIT_ERROR_LABEL");
            String message = Strings.getString("ERROR_UNCAUGHT");
            // Launches popup type 2 with the localized title and message as a separate coroutine
            // in the view model scope, so this job does not wait for it.
            CoroutineLaunch.launch(MiscUtils.getViewModelScope(model), null, 0, new ShowWarningPopupJob(model, 2, title, message, null), 3);
            MutableStateFlow modelState = (MutableStateFlow) this.viewModel.state;
            Object current;
            // Uses mask 16383 again, now passing false, so only isTwitterLoading is cleared and
            // the screen leaves its loading state.
            do {
                current = modelState.getValue();
            } while (!modelState.compareAndSet(current, WalletScreenState.copy((WalletScreenState) current, null, 0.0, false, false, false, null, null, null, false, null, false, false, 16383)));
        }
        return Unit.INSTANCE;
    }
}
