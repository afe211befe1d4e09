/*
 * Click callback for one card row. It forwards SoccerEventRateType.PLAYER and either homePlayerId
 * or awayPlayerId to the captured onPlayerClick.
 */
package app.roster.ui;

import app.sport.SoccerCardData;
import soccer.event.coroutines.SoccerEventRateType;

public final class SubstitutePlayerClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> onPlayerClick;
    public final SoccerCardData substitute;

    public SubstitutePlayerClick(kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> onPlayerClick,
                          SoccerCardData substitute) {
        super(0);
        this.onPlayerClick = (kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit>) onPlayerClick;
        this.substitute = substitute;
    }

    @Override
    public Object invoke() {
        // A non-empty homeFault selects homePlayerId, and an empty one selects awayPlayerId. For
        // example, homeFault "" sends awayPlayerId. SubstitutePlayerItem uses the same test for
        // its alignment.
        this.onPlayerClick.invoke(SoccerEventRateType.PLAYER,
                (substitute.homeFault.length() > 0 ? 1 : 0) != 0
                        ? substitute.homePlayerId : substitute.awayPlayerId);
        return kotlin.Unit.INSTANCE;
    }
}
