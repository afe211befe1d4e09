/*
 * Content of one lazy-list entry that animates the entry in or out according to its AnimatedItem
 * state. It remembers a MutableTransitionState keyed by the item key and list index, seeded with a
 * start visibility derived from the state. Each composition sets the target visibility from the
 * state and chooses between the first-entry enter and the regular enter, and between the
 * last-entry exit and the regular exit. The transition state, the chosen transitions and an
 * AnimatedItemVisibility content lambda then go to w.u_2.d. When the start visibility and the
 * target differ, the entry animates; for example, ordinal 1 starts hidden and targets shown, so it
 * plays its enter.
 */
package app.animation.lazy;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedLazyItemContent extends Lambda implements Function3 {
    public final AnimatedItem<Object> item;
    public final int index;
    public final EnterTransition initialEnter;
    public final EnterTransition enter;
    public final ExitTransition finalExit;
    public final ExitTransition exit;
    public final boolean visible;
    public final float slideOffset;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // If the changed bits masked by 81 equal 16 and the composer allows skipping, the previous
        // output is kept and none of the state logic below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p0.z_2.b composeKey = p0.z_2.a_5;
            Object key = this.item.value.key;
            int index = this.index;
            // Key plus index, so key "a" at index 2 gives "a-2"; a new key or a move to another
            // index builds a fresh transition state, restarting from the start visibility.
            String rememberKey = key + "-" + index;
            AnimatedItem<Object> item = this.item;
            composer.startReplaceableGroup(1157296644);
            boolean keyChanged = composer.changed(rememberKey);
            Object rememberedValue = composer.rememberedValue();
            boolean targetVisible = false;
            // The start visibility is computed only for a new remember key or an empty slot; later
            // state changes only move the target.
            if (keyChanged || rememberedValue == Composer.Companion.getEmpty()) {
                int initialOrdinal = x.f.c(item.state);
                boolean initiallyVisible;
                // Ordinals 0 and 1 start hidden so they can animate in; 2, 3 and 4 start shown;
                // any other ordinal throws NoWhenBranchMatchedException.
                if (initialOrdinal != 0 && initialOrdinal != 1) {
                    if (initialOrdinal != 2 && initialOrdinal != 3 && initialOrdinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    initiallyVisible = true;
                } else {
                    initiallyVisible = false;
                }
                rememberedValue = new MutableTransitionState<>(Boolean.valueOf(initiallyVisible));
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            MutableTransitionState transitionState = (MutableTransitionState) rememberedValue;
            // Removed items animate out; initial, inserted and idle items stay shown.
            int ordinal = x.f.c(this.item.state);
            // Ordinals 0, 1 and 3 target shown; 2 and 4 leave targetVisible false. An entry first
            // seen at ordinal 2 therefore starts shown and plays its exit.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        targetVisible = true;
                    }
                }
            } else {
                targetVisible = true;
            }
            // A target that differs from the current state is what starts the enter or exit
            // animation.
            transitionState.setTargetState(Boolean.valueOf(targetVisible));
            int[] mappings = WhenMappings.$EnumSwitchMapping$0;
            EnterTransition enterTransition;
            // Only case 1, which is ordinal 0, uses initialEnter; every other state uses enter.
            switch (mappings[x.f.c(this.item.state)]) {
                case 1:
                    enterTransition = this.initialEnter;
                    break;
                default:
                    enterTransition = this.enter;
                    break;
            }
            ExitTransition exitTransition;
            // Only case 5, which is ordinal 4, uses finalExit; every other state uses exit.
            switch (mappings[x.f.c(this.item.state)]) {
                case 5:
                    exitTransition = this.finalExit;
                    break;
                default:
                    exitTransition = this.exit;
                    break;
            }
            // The content lambda is wrapped by d1.d0_2.q under a fixed key, with the visible flag
            // and slide offset passed straight through.
            w.u_2.d(transitionState, null, enterTransition, exitTransition, null, d1.d0_2.q(composer, -199556761, new AnimatedItemVisibility(this.visible, this.slideOffset, this.item)), composer, 196608, 18);
        }
        return Unit.INSTANCE;
    }

    /**
     * index only feeds the remember key; visible and slideOffset are only forwarded to
     * AnimatedItemVisibility.
     */
    public AnimatedLazyItemContent(AnimatedItem<Object> item, int index, EnterTransition initialEnter, EnterTransition enter, ExitTransition finalExit, ExitTransition exit, boolean visible, float slideOffset) {
        super(3);
        this.item = item;
        this.index = index;
        this.initialEnter = initialEnter;
        this.enter = enter;
        this.finalExit = finalExit;
        this.exit = exit;
        this.visible = visible;
        this.slideOffset = slideOffset;
    }

    // Maps item state ordinals to switch cases.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Slot i holds case i + 1, so ordinal 0 maps to case 1 and ordinal 4 maps to case 5.
            int[] mappings = new int[x.f.d(5).length];
            try {
                mappings[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mappings[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mappings[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mappings[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mappings[4] = 5;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mappings;
        }
    }
}
