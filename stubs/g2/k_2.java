// Stand-in for Compose's FontWeight (androidx.compose.ui.text.font.FontWeight, a final class) under the name the Java files use
package g2;

import androidx.compose.ui.text.font.FontWeight;

/* A real FontWeight, held; b2.p_2 takes it as a weight. */
public final class k_2 {
    public final FontWeight real;

    public k_2(FontWeight real) {
        this.real = real;
    }
}
