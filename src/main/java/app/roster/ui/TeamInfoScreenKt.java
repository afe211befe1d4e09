/*
 * TeamInfoScreen checks both arguments for null, takes a MutableInteractionSource from the
 * composer's remembered slot, and hands TeamInfoContent to c0.f.a together with the full-size
 * modifier and padding values. When TeamInfoContent is invoked with a LazyListScope, it passes a
 * "team_info" DetailContent entry to b0.t.c. While either lineup list has entries, it also passes
 * pairs built from SquadTabs fields and the RosterEntriesSection, RosterNamesSection and
 * TeamTagItems lambdas, which share one interaction source and one callback. When composerImpl.W()
 * returns a scope, a Restart is stored on it that calls TeamInfoScreen again with the same data
 * and callback.
 */
package app.roster.ui;

import b0.f1_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import b0.t1_2;

import androidx.compose.foundation.lazy.LazyListScope;

import d1.d0_2;

import p0.v1_2;
import p0.z_2;

import app.sport.SoccerEvent;
import soccer.event.coroutines.SoccerEventRateType;

public final class TeamInfoScreenKt {
public static final void TeamInfoScreen(SoccerEvent data, kotlin.jvm.functions.Function3<? super SoccerEventRateType,
        ? super String, ? super String, kotlin.Unit> getTagImageToRate, p0.h_2 composer, int changed) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getTagImageToRate, "getTagImageToRate");
    p0.i_2 composerImpl = composer.p(556062901);
    z_2.b trace = z_2.a_5;
    composerImpl.e(-492369756);
    Object remembered = composerImpl.d0();
    // Only when the slot read through d0 holds the marker p0.h_2.a_2.a is bf.b_2.f called; any
    // other stored value is used as is, and the cast that follows throws ClassCastException if
    // that value is not a MutableInteractionSource.
    Object value = remembered == p0.h_2.a_2.a ? bf.b_2.f(composerImpl) : remembered;
    composerImpl.T(false);
    MutableInteractionSource scrollState = (MutableInteractionSource) value;
    a1.i_2 fillSize = t1_2.e(a1.i_2.a_2.J, 1.0F);
    a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
    float padding = 8;
    final class TeamInfoContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        @Override
        public final Object invoke(Object obj) {
            LazyListScope lazyListScope = (LazyListScope) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
            // The "team_info" entry is added before any check, so an event whose four lists are
            // all empty still gets this entry and nothing else.
            b0.t.c(lazyListScope, "team_info", d0_2.r(1702313289, new DetailContent(data), true), 2);
            // Either side is enough: empty homeLineups with one away lineup entry still adds the
            // lineup and coach pairs.
            if (!data.homeLineups.isEmpty() || !data.awayLineups.isEmpty()) {
                b0.t.c(lazyListScope, null, SquadTabs.lineupsTab, 3);
                b0.t.c(lazyListScope, null,
                        d0_2.r(-2108666341, new RosterEntriesSection(data, scrollState, (kotlin.jvm.functions.Function3) getTagImageToRate, changed), true), 3);
                if (!data.homeLineups.isEmpty() || !data.awayLineups.isEmpty()) {
                    b0.t.c(lazyListScope, null, SquadTabs.coachTab, 3);
                    b0.t.c(lazyListScope, null,
                            d0_2.r(666538614, new RosterNamesSection(data, scrollState, (kotlin.jvm.functions.Function3) getTagImageToRate, changed), true), 3);
                }
                // Tags sit inside the outer check. With homeLineups and awayLineups both empty, no
                // tag section is added, even if tags exist.
                if (!data.homeSubstitutes.isEmpty() || !data.awaySubstitutes.isEmpty()) {
                    b0.t.c(lazyListScope, null, SquadTabs.substitutesTab, 3);
                    b0.t.c(lazyListScope, null,
                            d0_2.r(-108219411, new TeamTagItems(data, scrollState, getTagImageToRate, changed), true), 3);
                }
            }
            return kotlin.Unit.INSTANCE;
        }

        public TeamInfoContent() {
            super(1);
        }
    }
    c0.f.a(fillSize, null, new f1_2(padding, padding, padding, padding), false, null, horizontalAlignment, null,
            false, new TeamInfoContent(), composerImpl, 196998, 218);
    v1_2 recomposeScope = composerImpl.W();
    // W may return null, and then no Restart is attached.
    if (recomposeScope != null) {
        // Re-invokes this composable when the scope is recomposed.
        final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                p0.h_2 nextComposer = (p0.h_2) obj;
                ((Number) obj2).intValue();
                // changed | 1 sets the lowest flag bit for the repeat call, so 0 becomes 1 and 6
                // becomes 7.
                TeamInfoScreenKt.TeamInfoScreen(data, getTagImageToRate, nextComposer, changed | 1);
                return kotlin.Unit.INSTANCE;
            }

            public Restart() {
                super(2);
            }
        }
        recomposeScope.d = new Restart();
    }
}
}
