/*
 * A shared no-argument function that does nothing and returns Unit; LoopThread starts with it as
 * its stopAction.
 */
package ly.img.android.pesdk.utils;

public final class NoOpStopAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NoOpStopAction instance = new NoOpStopAction();

    public NoOpStopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
