/*
 * Draws a profile's posts as a composable that fills its parent with a box holding one of three
 * states from ProfileScreenState. The branches are tested in order: an empty placeholder when
 * showReRatesEmptyState is set, a loading scaffold when isLoading is set, and otherwise a
 * three-column lazy grid. The grid has one cell per entry of reRatesData and one extra loader cell
 * while showReRatesLoader is true. Post cells and the loader receive onProfileEvent. At the end it
 * registers a restart lambda so the runtime can run it again with the same arguments.
 */
package app.post.grid;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import app.feed3.PostData;

import app.post.feed.PostCard;
import app.post.feed.PostItemContent;
import app.post.feed.PostPlaceholdersKt;

import app.profile4.ProfileAction;
import app.profile4.ProfileScreenState;

import b0.f1_2;
import b0.j_2;
import b0.t1_2;

import com.obrador.yoorbit.util.event.UiEvent;

import d0.o0_2;

import d1.d0_2;

import eb.dq_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.Density;
import p2.LayoutDirection;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.f;
import v1.w_2$a;

public final class PostGridScreen {
    /**
     * Restarts pass changed back with bit 1 set, so this must be the value the caller gave.
     */
    public static final void postGrid(ProfileScreenState state, Function1<? super UiEvent, Unit> onEvent, Function1<? super ProfileAction, Unit> onProfileEvent, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
        // Opens this composable's restart group; impl.W() at the end closes it and returns its
        // scope.
        ComposerImpl impl = composer.p(1818126908);
        z_2$b key = z_2.a_5;
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        a1.i_2 modifier = t1_2.e(companion, 1.0F);
        impl.e(733328855);
        MeasurePolicy measurePolicy = j_2.c(a1.a_2.a_3.a, false, impl);
        impl.e(-1323940314);
        Density density = (Density) impl.w(d1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) impl.w(d1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) impl.w(d1_2.o_3);
        f.E.getClass();
        w_2$a constructor = f.a_2.b_5;
        w0.a_2 composableLambda = bv.h_2.q(modifier);
        // The box node can only be emitted when the composer's applier is an Applier; otherwise
        // p_2.q() fails here.
        if (!(impl.a instanceof Applier)) {
            p_2.q();
            throw null;
        }
        impl.r();
        // When L is set the node is created with constructor; otherwise B moves on to the node
        // already in place.
        if (impl.L) {
            impl.z(constructor);
        } else {
            impl.B();
        }
        impl.x = false;
        // Measure policy, density and layout direction are written into the node here, and view
        // configuration comes with the content call below.
        ar.b_2.r(impl, measurePolicy, f.a_2.e_4);
        ar.b_2.r(impl, density, f.a_2.d_4);
        ar.b_2.r(impl, layoutDirection, f.a_2.f_3);
        bj.a_2.i(0, composableLambda, d8.a_2.e(impl, viewConfiguration, f.a_2.g, impl), impl, 2058660585, -2137368960);
        // Because the empty check comes first, the placeholder shows even when isLoading is also
        // true; each branch uses its own group key.
        if (state.showReRatesEmptyState) {
            impl.e(1707220427);
            PostPlaceholdersKt.EmptyPostPlaceholder(p_2.y(t1_2.e(companion, 1.0F), p_2.w(impl), false, 14), impl, 0, 0);
            impl.T(false);
        } else if (state.isLoading) {
            impl.e(1707220621);
            PostPlaceholdersKt.PostListScaffold(impl, 0);
            impl.T(false);
        } else {
            impl.e(1707220662);
            d0.c_2.a_2 columns = new d0.c_2.a_2(3);
            a1.i_2 gridModifier = t1_2.e(companion, 1.0F);
            float spacing = 1;
            b0.d_2.h_2 horizontalSpacing = b0.d_2.h(spacing);
            b0.d_2.h_2 verticalSpacing = b0.d_2.h(spacing);
            // Bottom padding is 70 on the current user's own profile and 0 otherwise, keeping room
            // at the end of the grid.
            f1_2 contentPadding = bv.h_2.e(0.0F, 0.0F, 0.0F, state.isCurrentUser ? (float) 70 : 0, 7);
            // One grid cell per post, keyed by post id, plus a trailing item while more posts can be loaded.
            final class GridContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object scope) {
                    o0_2 gridScope = (o0_2) scope;
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    ProfileScreenState gridState = state;
                    Function1<? super ProfileAction, Unit> profileEvents = onProfileEvent;
                    Function1<? super UiEvent, Unit> events = onEvent;
                    Intrinsics.checkNotNullParameter(gridState, "state");
                    Intrinsics.checkNotNullParameter(profileEvents, "onProfileEvent");
                    Intrinsics.checkNotNullParameter(events, "onEvent");
                    // A null list adds no post cells, but the loader cell can still appear.
                    Iterable posts = gridState.reRatesData;
                    if (posts != null) {
                        for (PostData post : (Iterable<PostData>) posts) {
                            // The post id is the cell key, so a cell's state follows its post as
                            // the list changes.
                            android.support.v4.media.b_2.d(gridScope, post.getPostId(),
                                    d0_2.r(-845145045, new PostItemContent(post, (kotlin.jvm.functions.Function1) profileEvents), true), 6);
                        }
                    }
                    // Declared after the posts, so the loader is the last cell; it is given a null
                    // key.
                    if (gridState.showReRatesLoader) {
                        android.support.v4.media.b_2.d(gridScope, null, d0_2.r(321003830, new PostCard((kotlin.jvm.functions.Function1) profileEvents), true), 7);
                    }
                    return Unit.INSTANCE;
                }

                public GridContent() {
                    super(1);
                }
            }
            // The grid calls GridContent to declare its cells, using the columns, spacing and
            // padding built above.
            cl.j_2.e(1769520, 276, dq_2.K(0.0F, impl, 1), verticalSpacing, horizontalSpacing, contentPadding, columns, null, impl, gridModifier, new GridContent(), false, false);
            impl.T(false);
        }
        androidx.fragment.app.d1_2.i(impl, false, false, true, false);
        impl.T(false);
        // A null scope means no restart lambda is registered.
        v1_2 updateScope = impl.W();
        if (updateScope != null) {
            // Re-runs this composable when its scope is invalidated.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    Composer composerCopy = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Setting bit 1 of changed makes the rerun recompose instead of skipping.
                    PostGridScreen.postGrid(state, onEvent, onProfileEvent, composerCopy, changed | 1);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            updateScope.d = new Restart();
        }
    }

}
