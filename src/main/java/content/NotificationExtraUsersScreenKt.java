/*
 * Draws the extra-users content from a ProfileScreenState inside one root layout node. Exactly one
 * of three branches is composed: an empty message when showMovieRatesEmptyState is set, otherwise
 * ProfileScreens.ProfileScreen when showMovieRatesContent is set, otherwise a grid that
 * GridContentLambda fills from movieRatesData plus an optional loader block. Before returning, the
 * function registers a RestartLambda on its recompose scope, so Compose can run it again with the
 * same state and callbacks.
 */
package content;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.feed3.PostData;
import app.notification.extrausers.DrawableResources;
import app.profile2.PostItemContent;
import app.profile2.ProfileItemBlock;
import app.profile2.ProfileScreens;
import app.profile4.ProfileAction;
import app.profile4.ProfileScreenState;
import app.util.AppUtils;
import app.util2.AudioFileHelper;

import com.obrador.yoorbit.util.event.UiEvent;

import compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import v1.w_2$a;

public final class NotificationExtraUsersScreenKt {
    /**
     * The body reads changed only to pass it on, with bit 0 set, to the restart lambda.
     */
    public static final void NotificationExtraUsersContent(final ProfileScreenState state, final Function1<? super UiEvent, Unit> onEvent, final Function1<? super ProfileAction, Unit> onProfileEvent, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
        ComposerImpl composerImpl = composer.p(-1145338880);
        z_2$b composeKey = z_2.a_5;
        Modifier.Companion companion = Modifier.Companion;
        Modifier sizeFraction = b0.t1_2.e(companion, 1.0F);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy columnMeasurePolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        // Density, layout direction and view configuration are read from composition locals before
        // the node is emitted, so the node gets the values in effect at this point of the tree.
        Density density2 = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        w_2$a nodeFactory = ComposeUiNode.Companion.Constructor;
        w0.a_2 modifierLambda = bv.h_2.q(sizeFraction);
        // Emit the layout node for the root box
        if (!(composerImpl.applier instanceof Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.r();
        // During the first composition a new node is made from the ComposeUiNode constructor; on
        // recomposition the existing node is used instead.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        composerImpl.x = false;
        // Each property is written only when it differs from the value last set on this node, so
        // unchanged values are not written again.
        AppUtils.updateIfChanged(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        AppUtils.updateIfChanged(composerImpl, density2, ComposeUiNode.Companion.SetDensity);
        AppUtils.updateIfChanged(composerImpl, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        bj.a_2.i(0, modifierLambda, d8.a_2.e(composerImpl, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
        // The empty-state check comes first, so when both flags are true the empty message is
        // shown and the content screen is not composed.
        if (state.showMovieRatesEmptyState) {
            // Each branch opens a replaceable group with its own key and closes it before leaving,
            // so the slots of different branches are kept apart when the flags change.
            composerImpl.startReplaceableGroup(-1280171303);
            ProfileScreens.EmptyMessage(androidx.activity.p_2.y(b0.t1_2.e(companion, 1.0F), androidx.activity.p_2.w(composerImpl), false, 14), composerImpl, 0, 0);
            composerImpl.end(false);
        } else if (state.showMovieRatesContent) {
            composerImpl.startReplaceableGroup(-1280171107);
            ProfileScreens.ProfileScreen(composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1280171067);
            d0.c_2.a_2 fixed = new d0.c_2.a_2(3);
            Modifier sizeFraction2 = b0.t1_2.e(companion, 1.0F);
            float f = (float) 1;
            b0.d_2.h_2 spacedBy = b0.d_2.h(f);
            b0.d_2.h_2 spacedBy2 = b0.d_2.h(f);
            // Leave room at the bottom for the current user's overlay
            PaddingValues contentPadding = bv.h_2.e(0.0F, 0.0F, 0.0F, state.isCurrentUser ? (float) 70 : 0, 7);
            // For each PostData in movieRatesData, hands the grid scope the post's id and a
            // PostItemContent for that post, then adds one ProfileItemBlock when
            // showMovieRatesLoader is set.
            final class GridContentLambda extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    LazyGridScope lazyGridScope = (LazyGridScope) obj;
                    Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                    ProfileScreenState profileScreenState = state;
                    Function1<? super ProfileAction, Unit> function1 = onProfileEvent;
                    Function1<? super UiEvent, Unit> function12 = onEvent;
                    Intrinsics.checkNotNullParameter(profileScreenState, "state");
                    Intrinsics.checkNotNullParameter(function1, "onProfileEvent");
                    Intrinsics.checkNotNullParameter(function12, "onEvent");
                    Iterable movieRatesData = profileScreenState.movieRatesData;
                    // A null movieRatesData adds no posts, but the loader block can still be added
                    // below.
                    if (movieRatesData != null) {
                        for (PostData postData : (Iterable<PostData>) movieRatesData) {
                            // Posts go in iteration order; onEvent is only null-checked, and post
                            // items receive onProfileEvent alone.
                            android.support.v4.media.b_2.d(lazyGridScope, postData.getPostId(), d1.d0_2.r(-47898602, new PostItemContent(postData, (kotlin.jvm.functions.Function1) function1), true), 6);
                        }
                    }
                    // The loader block comes after all posts and carries null where each post
                    // carries its id.
                    if (profileScreenState.showMovieRatesLoader) {
                        android.support.v4.media.b_2.d(lazyGridScope, null, d1.d0_2.r(282124331, new ProfileItemBlock(function1), true), 7);
                    }
                    return Unit.INSTANCE;
                }

                public GridContentLambda() {
                    super(1);
                }
            }
            // The grid gets both spacing values, the padding (bottom 70 when isCurrentUser,
            // otherwise 0), the value 3 held in fixed and a new GridContentLambda. The lambda
            // reads state when it runs, not when it is built.
            cl.j_2.e(1769520, 276, eb.dq_2.K((float) 0, composerImpl, 1), spacedBy2, spacedBy, contentPadding, fixed, null, composerImpl, sizeFraction2, new GridContentLambda(), false, false);
            composerImpl.end(false);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // A restart block is set only when a non-null scope comes back.
        RecomposeScopeImpl scopeUpdateRecord = composerImpl.W();
        if (scopeUpdateRecord != null) {
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 turns a caller mask of 0 into 1 and a mask of 6 into 7. The
                    // rerun always reuses the captured state and callbacks.
                    int i2 = changed | 1;
                    ProfileScreenState profileScreenState = state;
                    Function1<? super UiEvent, Unit> function1 = onEvent;
                    Function1<? super ProfileAction, Unit> function12 = onProfileEvent;
                    NotificationExtraUsersScreenKt.NotificationExtraUsersContent(profileScreenState, function1, function12, composer2, i2);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            scopeUpdateRecord.block = new RestartLambda();
        }
    }
}
