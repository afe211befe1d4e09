// Stand-in for Compose foundation's RoundedCornerShape(size) under a further name the Java files use (shape.Shapes.rounded; shape.RoundedCorners is one)
package shape;

public final class Shapes {
    private Shapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static h0.e_2 rounded(float size) {
        return h0.f.a(size);
    }
}
