/*
 * Shows one post's video. It has three layers: a player view bound to the given ExoPlayer, a
 * thumbnail over it while videoReady is false, and a rating circle when the post allows it and
 * showRating is set. A lifecycle callback turns playWhenReady on at ON_RESUME and off at every
 * other event. The callback is registered before the null check on post, so it runs even when only
 * an empty box is emitted. A Restart lambda stored at the end lets the function run again with the
 * same arguments.
 */
package app.feed2;

import a1.Alignment;
import a1.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.feed3.PostData;
import app.navigation.RatingCircle;

import kotlin.Unit;

import b0.BoxKt;
import b0.BoxScopeInstance;
import b0.SizeKt;

import b2.TextStyle;

import com.obrador.yoorbit.util.event.LifecycleEffects;

import app.util2.dd_2;

import k0.Typography;
import k0.TypographyKt;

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

import p8.ExoPlayer;

import androidx.compose.ui.layout.MeasurePolicy;

import v1.ComposeUiNode;

public final class VideoPostKt {
    /**
     * Only two defaults bits are read. Bit value 1 replaces the modifier with
     * Modifier.Companion.J, and 16 forces showRating to true. changed is not tested for skipping;
     * only its modifier bits and the restart flag are used.
     */
    public static final void VideoPost(Modifier modifier, PostData post, ExoPlayer exoPlayer, boolean videoReady,
            boolean showRating, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(exoPlayer, "exoPlayer");
        ComposerImpl restartComposer = composer.p(-430304404);
        Modifier boxModifier;
        if ((defaults & 1) != 0) {
            boxModifier = Modifier.Companion.J;
        } else {
            boxModifier = modifier;
        }
        // Bit 16 marks the fifth parameter, showRating, so a defaulted call shows the rating
        // whenever post.isPrisarexAllowed() is true.
        if ((defaults & 0x10) != 0) {
            showRating = true;
        }
        z_2.b traceMarker = z_2.a_5;
        // Plays the video only while the lifecycle is resumed
        final class PlayOnResume extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                LifecycleOwner owner = (LifecycleOwner) o;
                Lifecycle.Event event = (Lifecycle.Event) o1;
                Intrinsics.checkNotNullParameter(owner, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(event, "event");
                // Example: ON_PAUSE sets playWhenReady to false and the next ON_RESUME sets it to
                // true. ON_CREATE and ON_START also set false, so playback waits for resume.
                exoPlayer.setPlayWhenReady(event == Lifecycle.Event.ON_RESUME);
                return Unit.INSTANCE;
            }

            public PlayOnResume() {
                super(2);
            }
        }
        LifecycleEffects.OnLifecycleEvent(new PlayOnResume(), restartComposer, 0);
        // With no post, only a box from BoxKt.a, taking boxModifier through ar.b_2.j, is emitted
        // and no player view factory is passed on.
        if (post == null) {
            restartComposer.e(-1514021339);
            BoxKt.a(ar.b_2.j(boxModifier), restartComposer, 0);
            restartComposer.T(false);
        } else {
            restartComposer.e(-1514021272);
            int modifierChanged = changed & 0xe;
            restartComposer.e(733328855);
            MeasurePolicy boxPolicy = BoxKt.c(Alignment.Companion.a, false, restartComposer);
            restartComposer.e(-1323940314);
            // Density, layout direction and view configuration come from composition locals, and
            // each is paired with its ComposeUiNode setter for the box node.
            Density density = (Density) restartComposer.w(androidx.compose.ui.platform.d1_2.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer
                    .w(androidx.compose.ui.platform.d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer
                    .w(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
            w0.a_2 boxContent = bv.h_2.q(boxModifier);
            int boxChanged = (modifierChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            // As in other node emissions, work continues only when restartComposer.a is an
            // Applier; otherwise p_2.q() runs and throw null raises a NullPointerException.
            if (!(restartComposer.a instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.z(constructor);
            } else {
                restartComposer.B();
            }
            restartComposer.x = false;
            ar.b_2.r(restartComposer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            ar.b_2.r(restartComposer, density, ComposeUiNode.Companion.SetDensity);
            ar.b_2.r(restartComposer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
            dd_2.j(boxChanged >> 3 & 0x70, boxContent,
                    d8.a_2.e(restartComposer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration,
                            restartComposer),
                    restartComposer, 2058660585);
            restartComposer.e(-2137368960);
            int unchangedFlag = 2;
            if ((boxChanged >> 9 & 0xe & 0xb) == 2 && restartComposer.s()) {
                restartComposer.y();
            } else {
                // The player, the thumbnail and the rating circle are emitted into the box in that
                // order, so each later one draws above the earlier ones.
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                int scopeChanged = modifierChanged >> 6 & 0x70 | 6;
                if ((((scopeChanged & 0xe) == 0
                        ? scopeChanged | (restartComposer.J(boxScope) ? 4 : unchangedFlag)
                        : scopeChanged) & 0x5b) == 18 && restartComposer.s()) {
                    restartComposer.y();
                } else {
                    // Creates the player view bound to the given player
                    final class PlayerViewFactory extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object o) {
                            // The factory creates the view from the given Context, turns the
                            // controller off and binds the exoPlayer captured from this call.
                            Context context = (Context) o;
                            Intrinsics.checkNotNullParameter(context, "ctx");
                            com.google.android.exoplayer2.ui.e_2 playerView = new com.google.android.exoplayer2.ui.e_2(
                                    context);
                            ExoPlayer player = exoPlayer;
                            playerView.setShutterBackgroundColor(0);
                            playerView.setUseController(false);
                            playerView.setResizeMode(4);
                            playerView.setPlayer(player);
                            return playerView;
                        }

                        public PlayerViewFactory() {
                            super(1);
                        }
                    }
                    q2.d_2.a(new PlayerViewFactory(), SizeKt.e(boxModifier, 1.0F), null, restartComposer, 0, 4);
                    // Thumbnail shown over the player until the video is ready
                    restartComposer.e(-1945924717);
                    // While videoReady is false, post.getImg() is loaded over the player with
                    // LoadingPlaceholderSingletons.loadingPlaceholder as its placeholder; once it
                    // is true the player view is no longer covered.
                    if (!videoReady) {
                        String img = post.getImg();
                        Modifier imageModifier = SizeKt.e(Modifier.Companion.J, 1.0F);
                        t1.f$a_2$a contentScale = t1.f.a_2.a;
                        j5.q_2.a(img, null, imageModifier, LoadingPlaceholderSingletons.loadingPlaceholder, null, null, null, null,
                                null, null, contentScale, 0.0F, null, 0, restartComposer, 3504, 6, 15344);
                    }
                    // This T(false) pairs with the e call above on both paths of the videoReady
                    // test.
                    restartComposer.T(false);
                    // The rating circle needs both the post's prisarex flag and showRating.
                    if (post.isPrisarexAllowed() && showRating) {
                        // The average rate is drawn as text styled from the f entry of
                        // LocalTypography, copied through TextStyle.a with n7.b_2.K(14).
                        String avgRate = post.getAvgRate();
                        TextStyle rateStyle = TextStyle.a(
                                ((Typography) restartComposer.w(TypographyKt.LocalTypography)).f, 0L,
                                n7.b_2.K(14), null, null, null, 0L, 262141);
                        RatingCircle.RatingCircleContent(
                                a1.i_2.of(boxScope.align(SizeKt.k(bv.h_2.s(Modifier.Companion.J, 8), 24),
                                        Alignment.Companion.c)),
                                avgRate, rateStyle, f1.v_2.c, null, restartComposer, 3072, 16);
                    }
                }
            }
            androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
            restartComposer.T(false);
            restartComposer.T(false);
        }
        RecomposeScopeImpl scope = restartComposer.W();
        if (scope != null) {
            Modifier restartModifier = boxModifier;
            // restartShowRating holds showRating after the default was applied. defaults is also
            // forwarded, so bit 16 still forces true on restart, and changed | 1 adds bit 0 to the
            // caller's bits.
            boolean restartShowRating = showRating;
            // Recomposes this video post with the same arguments
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    VideoPostKt.VideoPost(restartModifier, post, exoPlayer, videoReady, restartShowRating,
                            nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
