/*
 * Pairs an AnimatedLazyListItem with an int state code, which stateName renders as INITIAL,
 * INSERTED, REMOVED, IDLE or ALL_REMOVED, and gives the pair value equality, hashing and a
 * readable string.
 */
package app.animation.lazy;

import kotlin.jvm.internal.Intrinsics;

public final class AnimatedItem<T> {
    public final AnimatedLazyListItem<T> value;
    public final int state;

    public AnimatedItem(AnimatedLazyListItem<T> value, int state) {
        Intrinsics.checkNotNullParameter(value, "value");
        android.support.v4.media.b_2.j(state, "state");
        this.value = value;
        this.state = state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedItem)) {
            return false;
        }
        AnimatedItem animatedItem = (AnimatedItem) obj;
        // The same wrapped item in a different state counts as a different AnimatedItem.
        if (!Intrinsics.areEqual(this.value, animatedItem.value)) {
            return false;
        }
        return this.state == animatedItem.state;
    }

    @Override
    public final int hashCode() {
        // The state term plus 31 times the value hash keeps the hash consistent with equals, which
        // compares both fields.
        return x.f.c(this.state) + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        AnimatedLazyListItem<T> animatedLazyListItem = this.value;
        int i = this.state;
        return "AnimatedItem(value=" + animatedLazyListItem + ", state=" + AnimatedItemUtils.stateName(i) + ")";
    }
}
