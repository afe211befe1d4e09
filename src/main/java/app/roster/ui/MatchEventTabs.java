package app.roster.ui;

import d1.d0_2;

/**
 * Section headers for the goals, cards and substitutions lists.
 */
public final class MatchEventTabs {
    /**
     * Built once at class load and shared by every list that adds them. The fields are not final,
     * so reassigning one changes that header for all later uses.
     */
    public static w0.a_2 goalsTab =
            d0_2.r(291383105, GoalsTabItem.INSTANCE, false);
    public static w0.a_2 cardsTab =
            d0_2.r(2071303032, CardsTabItem.INSTANCE, false);
    public static w0.a_2 substitutionsTab =
            d0_2.r(1710843321, SubstitutionsTabItem.INSTANCE, false);
}
