package app.roster.ui;

import d1.d0_2;

/**
 * Section headers for the coach, lineups and substitutes lists.
 */
public final class SquadTabs {
    /**
     * Created once at class load and shared by every list that adds them. Assigning a field
     * changes that header for all later uses, because the fields are not final.
     */
    public static w0.a_2 coachTab =
            d0_2.r(391831588, CoachTabItem.INSTANCE, false);
    public static w0.a_2 lineupsTab =
            d0_2.r(574680383, LineupsTabItem.INSTANCE, false);
    public static w0.a_2 substitutesTab =
            d0_2.r(1810333814, SubstitutesTabItem.INSTANCE, false);
}
