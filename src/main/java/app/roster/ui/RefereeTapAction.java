package app.roster.ui;

import soccer.event.coroutines.SoccerEventRateType;

/**
 * Asks for a REFEREE rating with an empty string as the second argument. Each invoke calls the
 * held callback once.
 */
public final class RefereeTapAction extends oq.m_2 implements nq.a_2 {

    public final nq.p_2<SoccerEventRateType, String, aq.r> callback;

    public RefereeTapAction(nq.p_2<? super SoccerEventRateType, ? super String, aq.r> callback) {
        super(0);
        this.callback = (nq.p_2<SoccerEventRateType, String, aq.r>) callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(SoccerEventRateType.REFEREE, "");
        return aq.r.a;
    }
}
