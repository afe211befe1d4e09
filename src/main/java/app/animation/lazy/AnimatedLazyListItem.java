/*
 * One entry handed to the animated list: a required key that identifies the entry across updates,
 * an optional payload of type T, and the composable that draws it. Equality and hashing cover all
 * three fields, so two entries match only when key, payload and composable all compare equal.
 */
package app.animation.lazy;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedLazyListItem<T> {
    public final Object key;
    public final T value;
    public final Function2<Composer, Integer, Unit> composable;

    public AnimatedLazyListItem(Object key, T value, Function2<? super Composer, ? super Integer, Unit> composable) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(composable, "composable");
        this.key = key;
        this.value = value;
        // The unchecked cast only narrows the generic type; the same function object is stored.
        this.composable = (Function2<Composer, Integer, Unit>) composable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimatedLazyListItem)) {
            return false;
        }
        AnimatedLazyListItem animatedLazyListItem = (AnimatedLazyListItem) obj;
        if (!Intrinsics.areEqual(this.key, animatedLazyListItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, animatedLazyListItem.value)) {
            return false;
        }
        // The composable is compared with Intrinsics.areEqual, so a different lambda instance
        // makes entries unequal unless that lambda's class defines its own equality.
        if (!Intrinsics.areEqual(this.composable, animatedLazyListItem.composable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        T t = this.value;
        // A null payload hashes as 0; key and composable are non-null by the constructor checks.
        // For hashes k, v and c the result is ((k * 31) + v) * 31 + c.
        return this.composable.hashCode() + ((hashCode + (t == null ? 0 : t.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        Object obj = this.key;
        T t = this.value;
        Function2<Composer, Integer, Unit> function2 = this.composable;
        return "AnimatedLazyListItem(key=" + obj + ", value=" + t + ", composable=" + function2 + ")";
    }
}
