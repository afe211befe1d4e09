/*
 * A shared one-argument function that unpacks an Invocation and returns the result of calling its
 * function with its argument, after rejecting a null Invocation.
 */
package ly.img.android.pesdk.utils;

public final class InvokeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final InvokeFunction instance = new InvokeFunction();

    public InvokeFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Invocation invocation = (Invocation) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(invocation, "it");
        return invocation.function.call(invocation.argument);
    }
}
