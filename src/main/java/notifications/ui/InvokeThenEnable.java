/*
 * Zero-argument callback that runs onInvoke and then writes TRUE into flagState, returning Unit;
 * if onInvoke throws, the flag is left as it was. settingsRow remembers one per onClick and flag
 * pair.
 */
package notifications.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class InvokeThenEnable extends Lambda implements Function0 {
    public final Function0<Unit> onInvoke;
    public final MutableState<Boolean> flagState;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onInvoke.invoke();
        this.flagState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public InvokeThenEnable(MutableState mutableState, Function0 function0) {
        super(0);
        this.onInvoke = function0;
        this.flagState = mutableState;
    }
}
