// Stand-in for Compose's geometry Rect (androidx.compose.ui.geometry.Rect) under the name the files use
package e1;

/* A rectangle: a left, b top, c right, d bottom. */
public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The real Rect with the same edges. */
    public androidx.compose.ui.geometry.Rect real() {
        return new androidx.compose.ui.geometry.Rect(a, b, c, d);
    }
}
