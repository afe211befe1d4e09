/*
 * A zero-argument action that, on each call, builds a new StateUpdateCoroutine around the held
 * state, passes it to yq.f.c with the held scope, and then returns Unit.
 */
package postdetail;

import yq.b0_2;

public final class LaunchSocketJob extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final b0_2 scope;
    public final k0.c_2 socket;

    @Override
    public final Object invoke() {
        yq.f.c(this.scope, null, 0, new StateUpdateCoroutine(this.socket, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    public LaunchSocketJob(k0.c_2 state, b0_2 coroutineScope) {
        super(0);
        this.scope = coroutineScope;
        this.socket = state;
    }
}
