// Stand-in for Compose UI's AlphaKt (Modifier.alpha) under the name the Java files use (draw.ResultKt)
package draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

public final class ResultKt {
    private ResultKt() {
    }

    /** Modifier.alpha(alpha), seen as a1.i_2. */
    public static a1.i_2 alpha(Modifier modifier, float alpha) {
        return a1.i_2.of(AlphaKt.alpha(a1.i_2.real(modifier), alpha));
    }
}
