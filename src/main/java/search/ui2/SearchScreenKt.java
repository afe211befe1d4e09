/*
 * Builds the search screen's single container and fills it with one of three bodies chosen from
 * CreateMovieState: a loading indicator, the auto-complete results for the current search field,
 * or the tag list from state.searchMovieExplore. onTagClick goes unchanged to whichever list is
 * shown, and getTags goes only to TagResultList. Each branch is bracketed by its own e(...) key
 * and T(false). After the container is closed, a Recompose lambda is registered that calls
 * SearchScreen again with the same state and callbacks.
 */
package search.ui2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.t1_2;

import loading.LoadingIndicatorKt;

import app.presentation.createmovie.CreateMovieState;

import app.dto.SearchTagExplore;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import nq.r;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.v1_2;

import search.model.TagAutoCompleteItem;

import t1.b0_2;

import v1.w_2$a;

public final class SearchScreenKt {

    public static final void SearchScreen(CreateMovieState state, Function0<Unit> getTags,
            r<? super String, ? super String, ? super String, ? super Boolean, Unit> onTagClick,
            p0.h_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(getTags, "getTags");
        Intrinsics.checkNotNullParameter(onTagClick, "onTagClick");
        p0.i_2 startedComposer = composer.p(2033828800);
        // tags is read up front, but only the TagList branch uses it.
        List<SearchTagExplore> tags = state.searchMovieExplore;
        a1.i_2 modifier = t1_2.e(a1.i_2.a_2.J, 1.0F);
        b0_2 measurePolicy = b2.g_2.e(startedComposer, 733328855, a1.a_2.a_3.e, false, startedComposer, -1323940314);
        p2.b_2 density = (p2.b_2) startedComposer.w(d1_2.e_4);
        p2.j_2 layoutDirection = (p2.j_2) startedComposer.w(d1_2.k_3);
        u2_2 viewConfiguration = (u2_2) startedComposer.w(d1_2.o_3);
        w_2$a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 materializer = bv.h_2.q(modifier);
        // When startedComposer.a is not an Applier, the method throws before anything below runs.
        if (!(startedComposer.a instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        // Reached only after the applier check. L picks z(nodeFactory) over B(), and in either
        // case x is reset to false before the ar.b_2.r calls.
        startedComposer.r();
        if (startedComposer.L) {
            startedComposer.z(nodeFactory);
        } else {
            startedComposer.B();
        }
        startedComposer.x = false;
        ar.b_2.r(startedComposer, measurePolicy, v1.f.a_2.e_4);
        ar.b_2.r(startedComposer, density, v1.f.a_2.d_4);
        ar.b_2.r(startedComposer, layoutDirection, v1.f.a_2.f_3);
        bj.a_2.i(0, materializer, d8.a_2.e(startedComposer, viewConfiguration, v1.f.a_2.g, startedComposer),
                startedComposer, 2058660585, -2137368960);
        // Loading first, then auto-complete suggestions, otherwise the tag list.
        if (state.isLoading) {
            startedComposer.e(1499074310);
            LoadingIndicatorKt.LoadingIndicator(null, startedComposer, 0, 1);
            startedComposer.T(false);
        } else if (state.hasSearchField) {
            startedComposer.e(1499074370);
            String query = state.searchField;
            List<TagAutoCompleteItem> autoCompleteItems = state.searchMovies;
            // Shifting by 9 moves getTags's bits (0x70) to 0xe000 and onTagClick's (0x380) to
            // 0x70000. Those are the slots of TagResultList's fifth and sixth parameters. 0x206
            // is or'ed in as fixed bits.
            int shifted = changed << 9;
            SearchTagResultListKt.TagResultList(true, query, autoCompleteItems, false, (kotlin.jvm.functions.Function0) getTags, (nq.r) onTagClick,
                    startedComposer, 0xe000 & shifted | 0x206 | shifted & 0x70000);
            startedComposer.T(false);
        } else {
            startedComposer.e(1499074708);
            // onTagClick is also TagList's third parameter, so its bits 0x380 stay in place and
            // 0x46 is or'ed in. For example, changed 0x100 gives 0x146.
            TagListKt.TagList(true, tags, onTagClick, startedComposer, changed & 0x380 | 0x46);
            startedComposer.T(false);
        }
        androidx.fragment.app.d1_2.i(startedComposer, false, false, true, false);
        startedComposer.T(false);
        v1_2 scope = startedComposer.W();
        // When W() yields null, no Recompose is registered for this call.
        if (scope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    p0.h_2 nextComposer = (p0.h_2) o;
                    // changed | 1 sets the lowest flag bit on every re-run. The other arguments
                    // are the ones captured from this call.
                    SearchScreenKt.SearchScreen(state, getTags, onTagClick, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.d = new Recompose();
        }
    }
}
