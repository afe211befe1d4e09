// Stand-in for Compose text's TextGeometricTransform under the name the Java files use (style.TextGeometry)
package style;

public final class TextGeometry {
    public final float scaleX;

    public TextGeometry(float scaleX) {
        this.scaleX = scaleX;
    }
}
