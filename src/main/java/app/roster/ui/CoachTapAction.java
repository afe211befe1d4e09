/*
 * Behaves exactly like CoachPressAction: invoke passes SoccerEventRateType.COACH, "" and coachName
 * to the raw Function3 onSelect, then returns Unit.
 */
package app.roster.ui;

import soccer.event.coroutines.SoccerEventRateType;

public final class CoachTapAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function3 onSelect;
    public final String coachName;

    public CoachTapAction(kotlin.jvm.functions.Function3 onSelect, String coachName) {
        // super(0) gives the Lambda arity zero to match Function0; both constructor arguments are
        // stored exactly as given.
        super(0);
        this.onSelect = onSelect;
        this.coachName = coachName;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(SoccerEventRateType.COACH, "", this.coachName);
        return kotlin.Unit.INSTANCE;
    }
}
