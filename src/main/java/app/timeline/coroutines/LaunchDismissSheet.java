/*
 * Zero-argument action that, each time it is invoked, passes the stored scope and a new
 * TimelineChannelClose for the stored sheet state to yq.f.c, then returns Unit.
 */
package app.timeline.coroutines;

import yq.b0_2;

public final class LaunchDismissSheet extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final b0_2 scope;
    public final k0.c_2 sheetState;

    public LaunchDismissSheet(k0.c_2 sheetState, b0_2 scope) {
        super(0);
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        yq.f.c(this.scope, null, 0, new TimelineChannelClose(this.sheetState, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
