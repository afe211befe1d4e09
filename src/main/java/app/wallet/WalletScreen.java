/*
 * Navigation destination content for the wallet screen, called with an animation scope, the back
 * stack entry, the composer and a change-flags value. On each composition it reports a screen view
 * event and obtains WalletViewModel scoped to the given ViewModelStoreOwner. It then hands the
 * view model, with the link and back handlers, to WalletScreenKt.WalletScreen.
 */
package app.wallet;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.ScreenEventTrackingKt;

import kotlin.jvm.internal.Lambda;

import app.navigation.PopBackStackRef5;

import app.util2.BuilderAppender;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import androidx.compose.animation.AnimatedVisibilityScope;

import composeruntime.Composer;
import composeruntime.ComposerKeys;

import aq.LazyFactory;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import lifecycleviewmodel.ComposableLambdaUtils;

import e4.NavBackStackEntry;


public final class WalletScreen extends Lambda implements Function4 {
    /**
     * The link and back handlers are only passed through to the screen composable and are never
     * called here.
     */
    public final Function1<String, Unit> onLinkClick;
    public final Function0<Unit> onBackClick;
    /**
     * Decides which store holds the view model, so the same owner yields the same WalletViewModel
     * across recompositions.
     */
    public final ViewModelStoreOwner storeOwner;

    public WalletScreen(Function1 onLinkClick, PopBackStackRef5 onBackClick, ViewModelStoreOwner storeOwner) {
        // The arity of 4 matches the four parameters of invoke.
        super(4);
        this.onLinkClick = onLinkClick;
        this.onBackClick = onBackClick;
        this.storeOwner = storeOwner;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Casts the untyped arguments to their concrete types; an argument of the wrong type fails
        // with ClassCastException.
        invoke((AnimatedVisibilityScope) scope, (NavBackStackEntry) entry, (Composer) composer, (Number) changed);
        return Unit.INSTANCE;
    }

    public final void invoke(AnimatedVisibilityScope repeat, NavBackStackEntry it, Composer content, Number changed) {
        BuilderAppender.invokeContent(changed, repeat, "$this$composable", it, "");
        ComposerKeys.Key composerKey = ComposerKeys.key;
        // Runs on every composition of this destination; the screen name string identifies the
        // screen in the event.
        ScreenEventTrackingKt.FirebaseScreenEvent("Wallet Screen", content, 6);
        Function1<String, Unit> linkClickHandler = this.onLinkClick;
        Function0<Unit> backClickHandler = this.onBackClick;
        ViewModelStoreOwner viewModelStoreOwner = this.storeOwner;
        // Obtains the Hilt-provided WalletViewModel for this back stack owner
        content.startReplaceableGroup(-550968255);
        ViewModelProvider.Factory factory = LazyFactory.creationExtras(viewModelStoreOwner, content);
        content.startReplaceableGroup(564614654);
        ViewModel viewModel = ComposableLambdaUtils.viewModel(WalletViewModel.class, viewModelStoreOwner, factory, content);
        // The two groups are nested, so they must be closed in reverse order of opening, or the
        // composer's group structure no longer matches.
        content.endReplaceableGroup();
        content.endReplaceableGroup();
        WalletScreenKt.WalletScreen(linkClickHandler, backClickHandler, (WalletViewModel) viewModel, content, 512, 0);
    }
}
