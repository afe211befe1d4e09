// Stand-in for Compose's SolidColor brush (a final class) under another name the Java files use (graphics.SolidColor; f1.r0_2 is one)
package graphics;

import androidx.compose.ui.graphics.Brush;

/* A real SolidColor of the colour given as its long value (f1.r0_2's), held. */
public final class SolidColor {
    public final Brush real;

    public SolidColor(long color) {
        this.real = new f1.r0_2(color).real;
    }
}
