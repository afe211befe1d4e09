/*
 * Pairs a mutable value with a finalizer function and a Guard that points back to its holder and
 * carries a finalized flag; the no-argument constructor uses NoOpCallback, whose invoke does
 * nothing.
 */
package ly.img.android.pesdk.utils;

public final class FinalizableHolder<T> {
    public final kotlin.jvm.functions.Function1<T, kotlin.Unit> finalizer;
    public final Guard<T> guard;
    public T value;

    public FinalizableHolder() {
        this(NoOpCallback.instance);
    }

    public FinalizableHolder(kotlin.jvm.functions.Function1<? super T, kotlin.Unit> finalize) {
        // A null finalizer makes the Kotlin null check throw before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finalize, "finalize");
        this.finalizer = (kotlin.jvm.functions.Function1<T, kotlin.Unit>) finalize;
        this.guard = new Guard<>(this);
    }

    public static final class Guard<T> {
        public boolean finalized;
        public final FinalizableHolder<T> owner;

        public Guard(FinalizableHolder<T> parent) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
            this.owner = parent;
        }
    }
}
