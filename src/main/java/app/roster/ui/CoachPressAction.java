/*
 * A zero-argument action that, when invoked, calls the three-argument onSelect with
 * SoccerEventRateType.COACH, an empty string and the stored coachName.
 */
package app.roster.ui;

import soccer.event.coroutines.SoccerEventRateType;

public final class CoachPressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function3 onSelect;
    public final String coachName;

    public CoachPressAction(kotlin.jvm.functions.Function3 onSelect, String coachName) {
        super(0);
        this.onSelect = onSelect;
        this.coachName = coachName;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(SoccerEventRateType.COACH, "", this.coachName);
        // Unit comes back only after onSelect returns; an exception thrown by onSelect propagates
        // to whoever invoked this action.
        return kotlin.Unit.INSTANCE;
    }
}
