/*
 * Click callback for one goal row. It forwards SoccerEventRateType.PLAYER and either homeScorerId
 * or awayScorerId to the captured onPlayerClick.
 */
package app.roster.ui;

import app.sport.SoccerGoalData;
import soccer.event.coroutines.SoccerEventRateType;

/**
 * Captured lambda for player click in lineup items.
 */
public final class LineupPlayerClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit> onPlayerClick;
    public final SoccerGoalData player;

    public LineupPlayerClick(kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> onPlayerClick,
                      SoccerGoalData player) {
        super(0);
        this.onPlayerClick = (kotlin.jvm.functions.Function2<SoccerEventRateType, String, kotlin.Unit>) onPlayerClick;
        this.player = player;
    }

    @Override
    public Object invoke() {
        // A non-empty homeScorer picks homeScorerId, and an empty one falls to awayScorerId. For
        // example, homeScorer "" sends awayScorerId. LineupPlayerItem uses the same test for its
        // alignment.
        onPlayerClick.invoke(SoccerEventRateType.PLAYER,
                (player.homeScorer.length() > 0 ? 1 : 0) != 0
                        ? player.homeScorerId : player.awayScorerId);
        return kotlin.Unit.INSTANCE;
    }
}
