/*
 * Builds a padded lazy column for one SoccerEvent. It starts with a keyed team info row, then adds
 * a header plus one row per entry for each of goals, cards and substitutions when that list is
 * non-empty. After those come venue and referee rows when their text is non-empty. TeamInfoList
 * resolves the default click, takes one interaction source shared by the goal and card rows, and
 * hands the same tag callback to every row that reports taps. If restartComposer.W() returns a
 * scope, it stores a TeamInfoListUpdater there that calls TeamInfoList again with the same
 * arguments.
 */
package app.roster.ui;

import android.graphics.drawable.Drawable;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.sport.SoccerCardData;
import app.sport.SoccerEvent;
import app.sport.SoccerGoalData;
import app.sport.SoccerSubstitution;
import b0.f1_2;
import b0.t1_2;
import androidx.compose.foundation.lazy.LazyListScope;
import d1.d0_2;
import interaction.InteractionSources;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;
import soccer.event.coroutines.SoccerEventRateType;

public final class TeamInfoSection {
    /**
     * data, getTagImageToRate and setTeamImage must be non-null. onClick is not checked, and bit 2
     * of defaults replaces it.
     */
    public static final void TeamInfoList(
            SoccerEvent data,
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> getTagImageToRate,
            kotlin.jvm.functions.Function2<? super Boolean, ? super Drawable, kotlin.Unit> setTeamImage,
            p0.h_2 composer, int changed, int defaults) {

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getTagImageToRate, "getTagImageToRate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setTeamImage, "setTeamImage");

        // All later composer calls, including the column's, go through the value
        // composer.p(656113042) returned.
        p0.i_2 restartComposer = composer.p(656113042);

        // Bit 2 of defaults selects EmptyAction.INSTANCE. For example, defaults 2 ignores onClick,
        // while defaults 0 keeps onClick as given.
        kotlin.jvm.functions.Function0<kotlin.Unit> onClickLocal = (defaults & 2) != 0 ? EmptyAction.INSTANCE : onClick;
        z_2$b key = z_2.a_5;

        restartComposer.e(-492369756);
        Object rememberedValue = restartComposer.d0();
        if (rememberedValue == p0.h_2.a_2.a) {
            rememberedValue = InteractionSources.rememberInteractionSource(restartComposer);
        }
        restartComposer.T(false);
        // This single object is passed to every goal and card row built below.
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedValue;

        a1.i_2 modifier = t1_2.e(a1.i_2.a_2.J, 1f);
        a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
        // Passed as all four values of the f1_2 given to the column.
        float padding = 8;

        /**
         * Builds the list items: the team header, then the goals, cards and
         * substitutions sections and the remaining info sections.
         */
        final class TeamInfoListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            /**
             * The item order is fixed. For example, an event with no goals, two cards, no
             * substitutions, a non-empty venueName and an empty referee yields the team info row,
             * the cards header, two card rows and the venue row.
             */
            @Override
            public Object invoke(Object obj) {
                LazyListScope lazyColumn = (LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");

                String itemKey = "team_info";
                int defaultMask = 2;

                // Only this item has a key; every later item passes null. TeamInfoItem gets the
                // outer changed int as its flags.
                b0.t.c(lazyColumn, itemKey, d0_2.r(798844198,
                        new TeamInfoItem(getTagImageToRate, changed, onClickLocal, data, setTeamImage), true), defaultMask);

                // An empty list adds neither a header nor rows, so a header never appears without
                // entries.
                if (!data.goals.isEmpty()) {
                    b0.t.c(lazyColumn, null, MatchEventTabs.goalsTab, 3);
                    Iterable goals = data.goals;
                    MutableInteractionSource interactionSourceLocal = interactionSource;
                    kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> getTagImageToRateLocal = getTagImageToRate;
                    int changedLocal = changed;
                    // Goal rows use LineupPlayerItem, so their click id comes from homeScorerId or
                    // awayScorerId.
                    for (SoccerGoalData goal : (Iterable<SoccerGoalData>) goals) {
                        b0.t.c(lazyColumn, null, d0_2.r(-378392572,
                                new LineupPlayerItem(goal, interactionSourceLocal, getTagImageToRateLocal, changedLocal), true), 3);
                    }
                }

                if (!data.cards.isEmpty()) {
                    b0.t.c(lazyColumn, null, MatchEventTabs.cardsTab, 3);
                    Iterable cards = data.cards;
                    MutableInteractionSource interactionSourceLocal = interactionSource;
                    kotlin.jvm.functions.Function2<? super SoccerEventRateType, ? super String, kotlin.Unit> getTagImageToRateLocal = getTagImageToRate;
                    int changedLocal = changed;
                    // Card rows use SubstitutePlayerItem, whose click id comes from homePlayerId
                    // or awayPlayerId.
                    for (SoccerCardData card : (Iterable<SoccerCardData>) cards) {
                        b0.t.c(lazyColumn, null, d0_2.r(1188379576,
                                new SubstitutePlayerItem(card, interactionSourceLocal, getTagImageToRateLocal, changedLocal), true), 3);
                    }
                }

                if (!data.substitutions.isEmpty()) {
                    b0.t.c(lazyColumn, null, MatchEventTabs.substitutionsTab, 3);
                    // Substitution rows receive only the entry, with no click callback or
                    // interaction source.
                    for (SoccerSubstitution substitution : data.substitutions) {
                        b0.t.c(lazyColumn, null, d0_2.r(884771292,
                                new InfoItem(substitution), true), 3);
                    }
                }

                // length() is called directly on venueName and referee, so both must be non-null.
                // An empty string just omits the row.
                int venueLen = data.venueName.length();
                int hasVenue = (venueLen > 0 ? 1 : 0);
                if (hasVenue != 0) {
                    b0.t.c(lazyColumn, null, d0_2.r(1350383610,
                            new VenueSection(data, getTagImageToRate, changed), true), 3);
                }

                int refLen = data.referee.length();
                int hasReferee = (refLen > 0 ? 1 : 0);
                if (hasReferee != 0) {
                    b0.t.c(lazyColumn, null, d0_2.r(989923899,
                            new RefereeSection(data, getTagImageToRate, changed), true), 3);
                }
                return kotlin.Unit.INSTANCE;
            }

            TeamInfoListContent() { super(1); }
        }

        c0.f.a(modifier, null,
                new f1_2(padding, padding, padding, padding),
                false, null, horizontalAlignment, null, false,
                new TeamInfoListContent(), restartComposer, 196998, 218);

        // When W() returns null, no updater is stored.
        v1_2 scope = restartComposer.W();
        if (scope != null) {
            /**
             * Calls this composable again when its scope is recomposed.
             */
            final class TeamInfoListUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public Object invoke(Object composer2, Object changedFlags) {
                    p0.h_2 composer3 = (p0.h_2) composer2;
                    ((Number) changedFlags).intValue();
                    // The updater passes onClickLocal and the unchanged defaults, so a defaulted
                    // click resolves to EmptyAction again. changed | 1 sets the low bit; for
                    // example, 0x10 becomes 0x11. The updater's own changedFlags value is read and
                    // discarded.
                    TeamInfoList(data, onClickLocal, getTagImageToRate, setTeamImage, composer3,
                            changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }

                TeamInfoListUpdater() { super(2); }
            }
            scope.d = new TeamInfoListUpdater();
        }
    }
}
