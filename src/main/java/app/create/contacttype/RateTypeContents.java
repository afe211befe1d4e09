package app.create.contacttype;

import d1.d0_2;

/* Composable lambda singletons for the header items of the rate type list. */
public final class RateTypeContents {
    /**
     * Held as singletons so each list build reuses the same header content.
     */
    public static w0.a_2 selectFeatureContent = d0_2.r(-581747603, SelectFeatureContent.INSTANCE, false);
    public static w0.a_2 ratedPeopleContent = d0_2.r(-1181077020, RatedPeopleContent.INSTANCE, false);
}
