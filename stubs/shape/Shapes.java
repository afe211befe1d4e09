// Stand-in for Compose foundation's RoundedCornerShape(size) under a further name the Java files use (shape.Shapes.rounded; shape.RoundedCorners is one)
package shape;

public final class Shapes {
    /** The avatar clip of the mention rows: the shape app.feed4's copy of the row clips with (h0.f.a, CircleShape). */
    public static final h0.e_2 None = h0.f.a;

    private Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static h0.e_2 rounded(float size) {
        return h0.f.a(size);
    }
}
