package app.roster.ui;

import soccer.event.coroutines.SoccerEventRateType;

/**
 * Sends the same call as CoachTapAction: COACH, an empty string, then the coach name fixed at
 * construction.
 */
public final class CoachPressAction extends oq.m_2 implements nq.a_2 {

    public final nq.q_2<SoccerEventRateType, String, String, aq.r> onSelect;
    public final String coachName;

    public CoachPressAction(nq.q_2<? super SoccerEventRateType, ? super String, ? super String, aq.r> onSelect, String coachName) {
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
