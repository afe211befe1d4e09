/*
 * Callback that inverts the boolean held in a MutableState. It reads the current value through
 * SnapMath.readBoolean and writes back the negation, so two calls restore the starting value.
 */
package app.contact.create;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.perf2.SnapMath;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class ToggleFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ToggleFlagAction(final MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public Object invoke() {
        final MutableState<Boolean> state = this.state;
        state.setValue(!SnapMath.readBoolean(state));
        return Unit.INSTANCE;
    }
}
