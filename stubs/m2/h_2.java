// Stand-in for Compose's TextDecoration (androidx.compose.ui.text.style.TextDecoration, a final class) under the name the Java files use
package m2;

import androidx.compose.ui.text.style.TextDecoration;

/* A real TextDecoration, held; the companion's None, Underline, LineThrough as b, c, d. */
public final class h_2 {
    public static final h_2 b = new h_2(TextDecoration.Companion.getNone());
    public static final h_2 c = new h_2(TextDecoration.Companion.getUnderline());
    public static final h_2 d = new h_2(TextDecoration.Companion.getLineThrough());

    public final TextDecoration real;

    public h_2(TextDecoration real) {
        this.real = real;
    }
}
