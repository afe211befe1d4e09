// Stand-in for the composer group ends an obfuscating build merged under androidx.fragment.app, as one file names them (ComposeGroups); d1_2.i does the same.
package androidx.fragment.app;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second, boolean third,
            boolean fourth) {
        d1_2.i(composer, first, second, third, fourth);
    }
}
