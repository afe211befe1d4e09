/*
 * Composable that draws a ProfileScreenState inside a full-size box, choosing one of three
 * contents. It shows an empty profile card, a placeholder list, or a three-column lazy vertical
 * grid with one cell per post, keyed by post id, and an optional footer cell. Post cells and the
 * footer get onProfileEvent. At the end it registers a lambda that calls this method again with
 * the same captured arguments.
 */
package app.now.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;

import a1.Alignment;
import a1.Modifier;

import app.feed.ui.EmptyStateKt;
import app.feed.ui.ErrorItem;
import app.feed.ui.PostItemContent;
import app.feed3.PostData;
import app.profile4.ProfileAction;
import app.profile4.ProfileScreenState;

import b0.Arrangement;
import b0.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import b0.SizeKt;

import com.obrador.yoorbit.util.event.UiEvent;

import d0.c_2;
import d0.o0_2;

import d1.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import p0.z_2;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;
import v1.w_2;

import w0.ComposableLambda;

public final class NowScreen {

    /**
     * state alone decides which branch is drawn; changed is the caller's flag value, forwarded
     * with its lowest bit set when the screen is re-run.
     */
    public static final void NowScreen(final ProfileScreenState state, final Function1<? super UiEvent, Unit> onEvent, final Function1<? super ProfileAction, Unit> onProfileEvent, Composer composer, final int changed) {
        // All three inputs are checked before anything is composed, so a null argument fails
        // before any group or node is started.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
        ComposerImpl composerImpl = composer.p(-1622092843);
        z_2.b composerMarker = z_2.a_5;
        a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
        a1.i_2 fillMaxSize = SizeKt.e(modifierCompanion, 1.0F);

        // Full-size box that hosts the screen content
        composerImpl.e(733328855);
        MeasurePolicy measurePolicy = BoxKt.c(Alignment.a_3.a, false, composerImpl);
        composerImpl.e(-1323940314);
        Density density = (Density) composerImpl.w(d1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(d1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(d1_2.o_3);
        w_2.a nodeFactory = ComposeUiNode.a_2.b_5;
        ComposableLambda materializer = bv.h_2.q(fillMaxSize);
        if (!(composerImpl.a instanceof Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        ar.b_2.r(composerImpl, measurePolicy, ComposeUiNode.a_2.e_4);
        ar.b_2.r(composerImpl, density, ComposeUiNode.a_2.d_4);
        ar.b_2.r(composerImpl, layoutDirection, ComposeUiNode.a_2.f_3);
        bj.a_2.i(0, materializer, d8.a_2.e(composerImpl, viewConfiguration, ComposeUiNode.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);

        // The branch order sets the priority: if showMusicRatesEmptyState and
        // showMusicRatesContent are both true, only the empty card appears. The grid is drawn only
        // when both are false.
        if (state.showMusicRatesEmptyState) {
            composerImpl.e(1019723705);
            EmptyStateKt.EmptyProfileCard(p_2.y(SizeKt.e(modifierCompanion, 1.0F), p_2.w(composerImpl), false, 14), composerImpl, 0, 0);
            composerImpl.T(false);
        } else if (state.showMusicRatesContent) {
            // Unlike the other two branches, this one passes no modifier, only the composer and a
            // zero flag.
            composerImpl.e(1019723901);
            EmptyStateKt.PlaceholderList(composerImpl, 0);
            composerImpl.T(false);
        } else {
            composerImpl.e(1019723941);
            c_2.a_2 columns = new c_2.a_2(3);
            a1.i_2 gridModifier = SizeKt.e(modifierCompanion, 1.0F);
            // The one spacing value feeds both arrangements, so rows and columns are spaced alike.
            float spacingDp = 1;
            Arrangement.h_2 firstSpacing = Arrangement.h(spacingDp);
            Arrangement.h_2 secondSpacing = Arrangement.h(spacingDp);
            // Only the bottom inset is set: 70 on the viewer's own profile (above the bottom bar), otherwise 0.
            PaddingValues contentPadding = bv.h_2.e(0.0F, 0.0F, 0.0F, state.isCurrentUser ? (float) 70 : 0, 7);

            // Grid items: one cell per post, then an optional footer cell
            final class GridContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object o) {
                    o0_2 scope = (o0_2) o;
                    Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                    ProfileScreenState gridState = state;
                    Function1<? super ProfileAction, Unit> profileEvents = onProfileEvent;
                    Function1<? super UiEvent, Unit> events = onEvent;
                    Intrinsics.checkNotNullParameter(gridState, "state");
                    Intrinsics.checkNotNullParameter(profileEvents, "onProfileEvent");
                    Intrinsics.checkNotNullParameter(events, "onEvent");
                    // A null musicRatesData adds no post cells, but the footer check below still
                    // runs.
                    Iterable posts = gridState.musicRatesData;
                    if (posts != null) {
                        for (PostData post : (Iterable<PostData>) posts) {
                            // Each post is keyed by getPostId, so duplicate ids across posts would
                            // give duplicate keys. Its content wraps a PostItemContent bound to
                            // the profile action handler.
                            android.support.v4.media.b_2.d(scope, post.getPostId(),
                                    d0_2.r(-1780668712, new PostItemContent(post, (kotlin.jvm.functions.Function1) profileEvents), true), 6);
                        }
                    }
                    // The footer is added after all posts and has a null key; for example, five
                    // posts with showMusicRatesLoader true give six cells. It holds an ErrorItem
                    // that reports through the profile action handler.
                    if (gridState.showMusicRatesLoader) {
                        android.support.v4.media.b_2.d(scope, null, d0_2.r(-139892381, new ErrorItem((kotlin.jvm.functions.Function1) profileEvents), true), 7);
                    }
                    return Unit.INSTANCE;
                }

                public GridContent() {
                    super(1);
                }
            }
            // Passes the full-size grid modifier, both one-unit arrangements, the bottom-only
            // padding, the three columns and a fresh GridContent, whose items are rebuilt from the
            // state captured here.
            cl.j_2.e(1769520, 276, eb.dq_2.K(0.0F, composerImpl, 1), secondSpacing, firstSpacing, contentPadding, columns, null, composerImpl, gridModifier, new GridContent(), false, false);
            composerImpl.T(false);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);

        // Re-runs this composable when its scope is invalidated
        RecomposeScopeImpl recomposeScope = composerImpl.W();
        // If no scope is returned, no restart lambda is stored and nothing later re-runs this
        // method.
        if (recomposeScope != null) {
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Re-runs with the state and handlers captured in this call, not newer ones,
                    // and sets the lowest bit of changed as PostItemContent does.
                    NowScreen.NowScreen(state, onEvent, onProfileEvent, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
