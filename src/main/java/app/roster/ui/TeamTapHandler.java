/*
 * Binds one lineup entry to a selection callback. Each invoke forwards PLAYER, a fixed empty
 * string and the entry's current name, then returns Unit.
 */
package app.roster.ui;

import app.sport.SoccerTeamLineup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import soccer.event.coroutines.SoccerEventRateType;

/** Reports a tap on a lineup entry as a player selection. */
public final class TeamTapHandler extends Lambda implements Function0 {
    public final SoccerTeamLineup $entry;
    public final Function3<SoccerEventRateType, String, String, Unit> $onSelect;

    @Override
    public final Object invoke() {
        this.$onSelect.invoke(SoccerEventRateType.PLAYER, "", this.$entry.name);
        return Unit.INSTANCE;
    }

    /**
     * The raw Function3 parameter is cast to the typed field unchecked, so wrong argument types
     * would surface only when invoke calls it.
     */
    public TeamTapHandler(kotlin.jvm.functions.Function3 function3, SoccerTeamLineup soccerTeamLineup) {
        super(0);
        this.$onSelect = (Function3)function3;
        this.$entry = soccerTeamLineup;
    }
}
