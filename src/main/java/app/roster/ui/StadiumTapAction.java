/*
 * A zero-argument action that, when invoked, passes SoccerEventRateType.STADIUM and an empty
 * string to the stored two-argument callback and returns Unit.
 */
package app.roster.ui;

import soccer.event.coroutines.SoccerEventRateType;

public final class StadiumTapAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> callback;

    public StadiumTapAction(kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> callback) {
        super(0);
        // The cast only narrows the wildcard Function2 type; because of erasure no check happens
        // at run time.
        this.callback = (kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(SoccerEventRateType.STADIUM, "");
        return kotlin.Unit.INSTANCE;
    }
}
