package app.layout;

/**
 * A width and a height: the size of a laid out line, or of the surface a design is drawn on.
 */
public final class LayoutSpacing {
    public float width;
    public float height;

    public LayoutSpacing(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
