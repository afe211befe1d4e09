// Stand-in for the layout and string steps an obfuscating build merged under bd.a_2: a row's start with its children spaced apart.
package bd;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /**
     * A row's start: its group opens under the first key, its measure policy places the children
     * spacing.dp apart with the given vertical alignment, and the layout's group opens under the
     * second key.
     */
    public static t1.b0_2 k(float spacing, Composer rowComposer, int rowKey, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            Composer layoutComposer, int layoutKey) {
        return d9.g_2.c(rowComposer, rowKey, n7.ComposeSteps.spacedByOf(spacing), verticalAlignment, layoutComposer, layoutKey);
    }

    /* first + a + second + b + third (the index messages of a sublist check). */
    public static String j(String first, int a, String second, int b, String third) {
        return first + a + second + b + third;
    }
}
