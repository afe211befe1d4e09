package app.roster.ui;

import soccer.event.coroutines.SoccerEventRateType;

/**
 * Asks for a COACH rating. It passes an empty second argument and, as the third, the coach name
 * fixed at construction.
 */
public final class CoachTapAction extends oq.m_2 implements nq.a_2 {

    public final nq.q_2<SoccerEventRateType, String, String, aq.r> onSelect;
    public final String coachName;

    public CoachTapAction(nq.q_2<? super SoccerEventRateType, ? super String, ? super String, aq.r> onSelect, String coachName) {
        super(0);
        this.onSelect = (nq.q_2<SoccerEventRateType, String, String, aq.r>) onSelect;
        this.coachName = coachName;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(SoccerEventRateType.COACH, "", this.coachName);
        return aq.r.a;
    }
}
