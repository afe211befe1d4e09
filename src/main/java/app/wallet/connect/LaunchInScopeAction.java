/*
 * Zero-argument click action that launches a WalletActionContinuation over the stored d3_2 value
 * in the stored coroutine scope. Each invoke starts a new coroutine and returns at once without
 * waiting for it.
 */
package app.wallet.connect;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import k0.d3_2;
import kotlin.jvm.functions.Function0;
import coroutines.CoroutineLaunch;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction extends Lambda implements Function0 {

    public final d3_2 state;

    public final CoroutineScope scope;

    public LaunchInScopeAction(d3_2 state, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CoroutineLaunch.launch(this.scope, null, 0, new WalletActionContinuation(this.state, null), 3);
        return Unit.INSTANCE;
    }

}
