// Stand-in for Compose's Shadow under the name the Java files use (shadow.ShadowValue)
package shadow;

public final class ShadowValue {
    /** A packed Compose colour. */
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final float blurRadius;

    public ShadowValue(long color, float offsetX, float offsetY, float blurRadius) {
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blurRadius = blurRadius;
    }
}
