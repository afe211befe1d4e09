/*
 * A shared one-argument function that ignores its argument and returns Unit; FinalizableHolder
 * uses it as its default finalizer.
 */
package ly.img.android.pesdk.utils;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return kotlin.Unit.INSTANCE;
    }
}
