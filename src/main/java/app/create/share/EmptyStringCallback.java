/*
 * Single shared one-argument callback that only checks its String argument is non-null and returns
 * Unit; AnimatedTagsContent passes it to CreateLocationScreen.
 */
package app.create.share;

public final class EmptyStringCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EmptyStringCallback INSTANCE = new EmptyStringCallback();

    public EmptyStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) value, "it");
        return kotlin.Unit.INSTANCE;
    }
}
