// Stand-in for Compose foundation's CircleShape under the name the edit-profile files use (shape.CornerShapes)
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static final h0.e_2 CircleShape = h0.RoundedCornerShapeKt.CircleShape;
}
