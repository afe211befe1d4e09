// Stand-in for Compose's RectangleShape (RectangleShapeKt) under the name the Java files use (graphics.RectangleShapes): f1.i0_2.a
package graphics;

public final class RectangleShapes {
    public static final f1.o0_2 RectangleShape = f1.i0_2.a;

    private RectangleShapes() {
    }
}
