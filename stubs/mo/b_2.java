// Stand-in for a composable's opening an obfuscating build merged under this name (two parameter null checks, then startRestartGroup)
package mo;

public final class b_2 {
    private b_2() {
    }

    /* Checks both parameters for null, then starts the composable's restart group under key. */
    public static p0.i_2 b(Object first, String firstName, Object second, String secondName, p0.h_2 composer, int key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName);
        return composer.p(key);
    }
}
