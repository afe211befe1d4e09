/*
 * Callback that flips a MutableState boolean: it reads the value with SnapMath.readBoolean and
 * stores its negation. Calling it twice returns the state to where it began.
 */
package app.contact.create;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import app.perf2.SnapMath;

import kotlin.jvm.functions.Function0;

import runtime.MutableState;

public final class ToggleVisibilityAction extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public ToggleVisibilityAction(final MutableState<Boolean> state) {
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
