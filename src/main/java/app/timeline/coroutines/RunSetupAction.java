/*
 * Zero-argument action that, on each invoke, passes the stored w7.i_2 data source and scope to
 * d6.w_2.i and returns Unit.
 */
package app.timeline.coroutines;

import yq.b0_2;

public final class RunSetupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final w7.i_2 dataSource;
    public final b0_2 scope;

    public RunSetupAction(w7.i_2 dataSource, b0_2 scope) {
        super(0);
        this.dataSource = dataSource;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        d6.w_2.i(this.dataSource, this.scope);
        return kotlin.Unit.INSTANCE;
    }
}
