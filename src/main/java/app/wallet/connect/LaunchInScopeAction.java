package app.wallet.connect;

import kotlinbase.Unit;
import app.kotlin.oq.KotlinLambda;
import material.BottomSheetState;
import functions.Function0;
import coroutines.CoroutineLaunch;
import coroutines.CoroutineScope;

/**
 * Click handler that launches WalletActionContinuation with the bottom-sheet state in the given
 * scope, so the suspend work runs outside composition.
 */
public final class LaunchInScopeAction extends KotlinLambda implements Function0 {

    public final BottomSheetState state;

    public final CoroutineScope scope;

    public LaunchInScopeAction(BottomSheetState state, CoroutineScope scope) {
        super(0);
        this.scope = scope;
        this.state = state;
    }

    @Override  // functions.Function0
    public final Object invoke() {
        CoroutineLaunch.launch(this.scope, null, 0, new WalletActionContinuation(this.state, null), 3);
        return Unit.INSTANCE;
    }

}
