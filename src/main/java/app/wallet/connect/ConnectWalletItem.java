/*
 * Lazy-list item content that shows the manual-connect text button. When the composer can skip, it
 * keeps the previous output and builds nothing. Otherwise each run builds a LaunchInScopeAction
 * over the stored d3_2 value and scope and gives it to the button as its click handler, with
 * ConnectWalletComposables.manualConnectButton as the label.
 */
package app.wallet.connect;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import lambdas.ComposableLambda;
import k0.d3_2;
import material.TextButtonKt;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerKt.ComposeKey;
import kotlinx.coroutines.CoroutineScope;

// Lazy list item holding the manual connect button
public final class ConnectWalletItem extends Lambda implements Function3 {

    public final d3_2 state;

    public final CoroutineScope scope;

    public ConnectWalletItem(d3_2 state, CoroutineScope scope) {
        super(3);
        this.scope = scope;
        this.state = state;
    }


    @Override  // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope Row = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Row, "$this$item");
        // When the masked flags test passes and the composer reports it is skipping, the previous
        // group is kept and no button or action is built.
        if ((iIntValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey composeKey = ComposerKt.key;
            CoroutineScope lifecycleScope = this.scope;
            d3_2 state = this.state;
            LaunchInScopeAction action = new LaunchInScopeAction(state, lifecycleScope);
            ComposableLambda composableLambda = ConnectWalletComposables.manualConnectButton;
            // The action is the first argument, so tapping the button launches the coroutine; the
            // shared content lambda supplies the label.
            TextButtonKt.TextButton(action, null, null, null, null, composableLambda, composer, 805306368, 510);
        }

        return Unit.INSTANCE;
    }

}
