// Stand-in for Compose foundation's RoundedCornerShape(size) under the name the Java files use (shape.RoundedCorners): h0.f.a
package shape;

public final class RoundedCorners {
    private RoundedCorners() {
    }

    /** RoundedCornerShape(size.dp). */
    public static h0.e_2 roundedCornerShape(float size) {
        return h0.f.a(size);
    }
}
