/*
 * A no-argument callback that, each time it is invoked, passes its stored scope and a new
 * ProfileScreenEffect built from the stored state to yq.f.c.
 */
package app.profile4;

import k0.d3_2;

public final class LaunchCoroutineAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final yq.b0_2 scope;
    public final d3_2 state;

    public LaunchCoroutineAction(d3_2 state, yq.b0_2 scope) {
        super(0);
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.scope, null, 0, new ProfileScreenEffect(this.state, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
