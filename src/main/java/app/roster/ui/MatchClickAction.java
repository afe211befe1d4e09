/*
 * Click callback that carries no row data. It forwards SoccerEventRateType.MATCH and an empty
 * string to the captured onMatchClick. TeamInfoItem keeps one instance in the composer.
 */
package app.roster.ui;

import soccer.event.coroutines.SoccerEventRateType;

/**
 * Captured lambda for match-level click in the team info item.
 */
public final class MatchClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> onMatchClick;

    public MatchClickAction(kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> onMatchClick) {
        super(0);
        this.onMatchClick = (kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit>) onMatchClick;
    }

    @Override
    public Object invoke() {
        // No id field is read, which is why TeamInfoItem rebuilds this object only when
        // onMatchClick changes.
        onMatchClick.invoke(SoccerEventRateType.MATCH, "");
        return kotlin.Unit.INSTANCE;
    }
}
