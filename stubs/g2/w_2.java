// Stand-in for Compose's FontWeight constants (androidx.compose.ui.text.font.FontWeight.Companion) under the name the Kotlin files use
package g2;

import androidx.compose.ui.text.font.FontWeight;

/* The named weights, in the companion's order from Thin (J) to Black (R). */
public final class w_2 {
    public static final FontWeight J = FontWeight.Companion.getThin();
    public static final FontWeight K = FontWeight.Companion.getExtraLight();
    public static final FontWeight L = FontWeight.Companion.getLight();
    public static final FontWeight M = FontWeight.Companion.getNormal();
    public static final FontWeight N = FontWeight.Companion.getMedium();
    public static final FontWeight O = FontWeight.Companion.getSemiBold();
    public static final FontWeight P = FontWeight.Companion.getBold();
    public static final FontWeight Q = FontWeight.Companion.getExtraBold();
    public static final FontWeight R = FontWeight.Companion.getBlack();

    private w_2() {
    }
}
