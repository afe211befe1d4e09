// Stand-in for Compose foundation's RoundedCornerShape(size) under the name the Java files use (shapes.CornerShapes): h0.f.a
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(size.dp). */
    public static h0.e_2 rounded(float size) {
        return h0.f.a(size);
    }
}
