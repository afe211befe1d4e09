// Stand-in for the composer group ends an obfuscating build merged under androidx.fragment.app, as one file names them (FragmentUtils); d1_2.i does the same.
package androidx.fragment.app;

public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        d1_2.i(composer, first, second, third, fourth);
    }
}
