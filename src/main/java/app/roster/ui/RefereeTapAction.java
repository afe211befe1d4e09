/*
 * A zero-argument action that, when invoked, calls the stored two-argument callback with
 * SoccerEventRateType.REFEREE and an empty string, then returns Unit.
 */
package app.roster.ui;

import soccer.event.coroutines.SoccerEventRateType;

public final class RefereeTapAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> callback;

    public RefereeTapAction(kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> callback) {
        super(0);
        // This unchecked cast narrows the wildcard type for storage; erasure means nothing is
        // checked at run time.
        this.callback = (kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(SoccerEventRateType.REFEREE, "");
        return kotlin.Unit.INSTANCE;
    }
}
