/*
 * Builds the lazy list's content. For each AnimatedItem, in list order, it adds one lazy entry
 * keyed by the wrapped item's key. That entry's content is an AnimatedLazyItemContent holding the
 * item, its position and the shared transitions and spacing. An empty list adds no entries.
 */
package app.animation.lazy;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AnimatedLazyListContent extends Lambda implements Function1 {
    public final List<AnimatedItem<Object>> items;
    public final EnterTransition initialEnter;
    public final EnterTransition enter;
    public final ExitTransition finalExit;
    public final ExitTransition exit;
    public final boolean animateEnabled;
    public final float slideOffset;

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$null");
        int i = 0;
        for (Object next : this.items) {
            int nextIndex = i + 1;
            // The index goes negative only once the count passes Integer.MAX_VALUE; that branch
            // throws.
            if (i < 0) {
                com.google.accompanist.permissions.c_2.F();
                throw null;
            }
            AnimatedItem<Object> animatedItem = (AnimatedItem<Object>) next;
            // The position i is part of the remember key inside AnimatedLazyItemContent, so an
            // item that moves to a new index gets a fresh transition state.
            b0.t.c(lazyListScope, animatedItem.value.key, d1.d0_2.r(-672797889, new AnimatedLazyItemContent(animatedItem, i, this.initialEnter, this.enter, this.finalExit, this.exit, this.animateEnabled, this.slideOffset), true), 2);
            i = nextIndex;
        }
        return Unit.INSTANCE;
    }

    /**
     * finalExit comes before exit in this order; animateEnabled is always set to true whatever the
     * caller passes.
     */
    public AnimatedLazyListContent(List list, EnterTransition initialEnter, EnterTransition enter, ExitTransition finalExit, ExitTransition exit, float slideOffset) {
        super(1);
        this.items = list;
        this.initialEnter = initialEnter;
        this.enter = enter;
        this.finalExit = finalExit;
        this.exit = exit;
        this.animateEnabled = true;
        this.slideOffset = slideOffset;
    }
}
