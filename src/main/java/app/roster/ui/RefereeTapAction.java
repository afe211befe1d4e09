package app.roster.ui;

import soccer.event.coroutines.SoccerEventRateType;

/**
 * Asks for a REFEREE rating with an empty string as the second argument. Each invoke calls the
 * held callback once.
 */
public final class RefereeTapAction extends oq.m_2 implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function2<SoccerEventRateType, String, aq.r> callback;

    public RefereeTapAction(kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, aq.r> callback) {
        super(0);
        this.callback = (kotlin.jvm.functions.Function2<SoccerEventRateType, String, aq.r>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(SoccerEventRateType.REFEREE, "");
        return aq.r.a;
    }
}
