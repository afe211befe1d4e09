/*
 * Composable entry point that shows AnimatedLazyListItem entries in a lazy layout with animated
 * insertion and removal. It fills omitted arguments from defaultMask, then remembers a coroutine
 * scope and a LoaderComponents holder across compositions. On each composition it cancels the
 * holder's previous job and launches a new ItemsCollector over the given items. The holder's items
 * are read as state starting from an empty list and passed to c0.f.a as an
 * AnimatedLazyListContent. A restart lambda stored on the scope re-runs the call with the resolved
 * arguments.
 */
package app.animation.lazy;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import p0.Composer;
import p0.ComposerImpl;
import p0.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AnimatedLazyListKt {
    /**
     * Bit 2^k of defaultMask marks argument k, counted from state at 0, as omitted. For example, a
     * mask of 2 | 64 = 66 takes the default modifier and a 400 duration.
     */
    public static final <T> void animatedLazyList(final LazyListState state, Modifier modifier, final List<? extends AnimatedLazyListItem<? extends T>> items, PaddingValues contentPadding, boolean reverseLayout, Arrangement.Vertical verticalArrangement, int animationDuration, EnterTransition firstItemEnterTransition, EnterTransition itemEnterTransition, ExitTransition itemExitTransition, ExitTransition lastItemExitTransition, Composer composer, final int changed, final int changed1, final int defaultMask) {
        int i3;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(items, "items");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-1375284041);
        Modifier localModifier;
        if ((defaultMask & 2) != 0) {
            localModifier = Modifier.Companion;
        } else {
            localModifier = modifier;
        }
        PaddingValues localPadding;
        if ((defaultMask & 8) != 0) {
            // The default padding is zero on all four sides.
            float paddingVal = 0;
            localPadding = new b0.f1_2(paddingVal, paddingVal, paddingVal, paddingVal);
        } else {
            localPadding = contentPadding;
        }
        if ((defaultMask & 16) != 0) {
            reverseLayout = false;
        }
        Arrangement.Vertical localArrangement;
        // The default arrangement follows reverseLayout: top when false, bottom when true. This
        // argument's change bits (0x70000) are cleared because the value is now produced here.
        if ((defaultMask & 32) != 0) {
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            if (!reverseLayout) {
                localArrangement = Arrangement.INSTANCE.getTop();
            } else {
                localArrangement = Arrangement.INSTANCE.getBottom();
            }
            i3 = changed & (~0x70000);
        } else {
            localArrangement = verticalArrangement;
            i3 = changed;
        }
        if ((defaultMask & 64) != 0) {
            // The duration default is applied before the transition defaults, which read it.
            animationDuration = 400;
        }
        EnterTransition localFirstItemEnterTransition;
        if ((defaultMask & 128) != 0) {
            localFirstItemEnterTransition = w.h0_2.d(null, 3).real;
        } else {
            localFirstItemEnterTransition = firstItemEnterTransition;
        }
        EnterTransition localItemEnterTransition;
        if ((defaultMask & 256) != 0) {
            // The default enter combines two parts. One spec is built with 0 and duration / 3,
            // giving 133 for 400 by integer division; the other uses the full duration. The anchor
            // is top when reversed and bottom otherwise.
            localItemEnterTransition = w.h0_2.d(bb.a_2.O(0, animationDuration / 3, null, 5), 2).plus(w.h0_2.c(bb.a_2.O(animationDuration, 0, null, 6), reverseLayout ? Alignment.Companion.getTop() : Alignment.Companion.getBottom(), 12)).real;
            i3 &= 0xf1ffffff;
        } else {
            localItemEnterTransition = itemEnterTransition;
        }
        ExitTransition localItemExitTransition;
        if ((defaultMask & 512) != 0) {
            // The default exit uses the opposite anchor to the enter: bottom when reversed, top
            // otherwise.
            localItemExitTransition = w.h0_2.e(null, 3).plus(w.h0_2.j(bb.a_2.O(animationDuration, 0, null, 6), reverseLayout ? Alignment.Companion.getBottom() : Alignment.Companion.getTop(), 12)).real;
            i3 &= 0x8fffffff;
        } else {
            localItemExitTransition = itemExitTransition;
        }
        ExitTransition localLastItemExitTransition;
        if ((defaultMask & 1024) != 0) {
            // Without an explicit last-item exit, the regular item exit is reused, so this must
            // come after localItemExitTransition is resolved.
            localLastItemExitTransition = localItemExitTransition;
        } else {
            localLastItemExitTransition = lastItemExitTransition;
        }
        p0.z_2.b composeKey = p0.z_2.a_5;
        startRestartGroup.startReplaceableGroup(773894976);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object nextSlot = startRestartGroup.d0();
        Object empty = Composer.Companion.getEmpty();
        // The scope holder is built from the composer only when the slot is empty on first
        // composition; later compositions reuse it.
        Object scopeHolder = nextSlot == empty ? androidx.fragment.app.e1_2.k(p0.q0_2.i(startRestartGroup), startRestartGroup) : nextSlot;
        startRestartGroup.T(false);
        CoroutineScope scope = ((p0.h0_2) scopeHolder).J;
        startRestartGroup.T(false);
        startRestartGroup.startReplaceableGroup(-492369756);
        Object nextSlot2 = startRestartGroup.d0();
        // The holder is created once with the scope, duration and reverseLayout of the first
        // composition; later values of duration or reverseLayout are not passed to it.
        if (nextSlot2 == empty) {
            nextSlot2 = new LoaderComponents<>(scope, animationDuration, reverseLayout);
            startRestartGroup.H0(nextSlot2);
        }
        startRestartGroup.T(false);
        LoaderComponents loaderComponents = (LoaderComponents) nextSlot2;
        loaderComponents.getClass();
        // Restart collecting the given items on every recomposition.
        Job job = loaderComponents.job;
        if (job != null) {
            // The older collector is cancelled before the new one starts, so an old list cannot
            // keep feeding the holder.
            job.cancel((CancellationException) null);
        }
        CoroutineScope scope2 = loaderComponents.scope;
        ItemsCollector itemsCollector = new ItemsCollector(loaderComponents, items, null);
        final int duration = animationDuration;
        // The Job is stored on the holder so the next composition can cancel it.
        loaderComponents.job = yq.f.c(scope2, null, 0, itemsCollector, 3);
        // Until loaderComponents.items supplies a value, the list read here is empty and no
        // entries are shown.
        List value = (List) gc.a_2.r(loaderComponents.items, EmptyList.INSTANCE, null, startRestartGroup, 2).getValue();
        // The arrangement's spacing becomes the per-item offset that AnimatedItemVisibility pads
        // with.
        float spacing = n7.ComposeSteps.spacingOf(localArrangement);
        Intrinsics.checkNotNullParameter(value, "currentItems");
        Intrinsics.checkNotNullParameter(localFirstItemEnterTransition, "initialEnter");
        Intrinsics.checkNotNullParameter(localItemEnterTransition, "enter");
        Intrinsics.checkNotNullParameter(localItemExitTransition, "exit");
        Intrinsics.checkNotNullParameter(localLastItemExitTransition, "finalExit");
        // finalExit comes before exit in this constructor, so the last-item exit lands in
        // finalExit.
        AnimatedLazyListContent composable = new AnimatedLazyListContent(value, localFirstItemEnterTransition, localItemEnterTransition, localLastItemExitTransition, localItemExitTransition, spacing);
        // i3 is repacked by shifts and masks into the change flags c0.f.a expects, and 240 is its
        // default mask.
        c0.f.a(localModifier, state, localPadding, reverseLayout, null, null, null, false, composable, startRestartGroup, (i3 >> 3) & 14 | ((i3 << 3) & 112) | ((i3 >> 3) & 896) | ((i3 >> 3) & 7168), 240);
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        // A restart lambda is stored only when a restart scope is returned.
        if (endRestartGroup != null) {
            final Modifier modifier5 = localModifier;
            final PaddingValues paddingValues = localPadding;
            final boolean z = reverseLayout;
            final Arrangement.Vertical vertical = localArrangement;
            final EnterTransition enterTransition2 = localFirstItemEnterTransition;
            final EnterTransition enterTransition3 = localItemEnterTransition;
            final ExitTransition exitTransition1 = localItemExitTransition;
            final ExitTransition exitTransition2 = localLastItemExitTransition;
            final class AnimatedLazyListRecomposer extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 marks the re-run as forced. The resolved values go back with the
                    // original defaultMask, so defaults are recomputed from the same inputs.
                    AnimatedLazyListKt.animatedLazyList(state, modifier5, items, paddingValues, z, vertical, duration, enterTransition2, enterTransition3, exitTransition1, exitTransition2, composer2, changed | 1, changed1, defaultMask);
                    return Unit.INSTANCE;
                }

                public AnimatedLazyListRecomposer() {
                    super(2);
                }
            }
            endRestartGroup.d = new AnimatedLazyListRecomposer();
        }
    }
}
