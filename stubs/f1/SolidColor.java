// Stand-in for Compose's SolidColor brush (androidx.compose.ui.graphics.SolidColor, a final class) under the name the Java files use
package f1;

/* A brush of one colour, the colour as its packed long; the text field stand-in makes the real SolidColor of it. */
public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
