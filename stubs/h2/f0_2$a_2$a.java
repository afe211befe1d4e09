// Stand-in for Compose's VisualTransformation.None (androidx.compose.ui.text.input.VisualTransformation.Companion) under the name the Java files use
package h2;

import androidx.compose.ui.text.input.VisualTransformation;

public final class f0_2$a_2$a {
    /* VisualTransformation.None: the text as it is. */
    public static final VisualTransformation J = text -> VisualTransformation.Companion.getNone().filter(text);

    private f0_2$a_2$a() {
    }
}
