// Stand-in for Compose material's ButtonDefaults under the name the Java files use
package k0;

import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;

import b0.f1_2;

/* a is ContentPadding (16 dp across, 8 dp down); a(color) buttonColors, b(default, pressed) the elevation. */
public final class f {
    public static final f1_2 a = new f1_2(16f, 8f, 16f, 8f);

    private f() {
    }

    /** buttonColors(backgroundColor); the other colours are ButtonDefaults'. */
    public static ButtonColors a(long backgroundColor, Composer composer, int changed, int mask) {
        return ButtonsKt.buttonColors(backgroundColor, composer, 0);
    }

    /** elevation(defaultElevation, pressedElevation) in dp; bit 1 of mask leaves the default at 2, bit 2 the pressed at 8. */
    public static ButtonElevation b(float defaultElevation, float pressedElevation, Composer composer, int mask) {
        return ButtonsKt.buttonElevation((mask & 1) != 0 ? 2f : defaultElevation, (mask & 2) != 0 ? 8f : pressedElevation, composer, 0);
    }
}
