// Stand-in for the img.ly engine's anchor points of a rectangle: which point stays put when the rectangle moves or is resized.
package anchor;

import android.graphics.RectF;

public enum AnchorMode {
    TOP_LEFT(0f, 0f),
    TOP_CENTER(0.5f, 0f),
    LEFT_CENTER(0f, 0.5f),
    RIGHT_CENTER(1f, 0.5f),
    BOTTOM_CENTER(0.5f, 1f),
    TOP_RIGHT(1f, 0f),
    BOTTOM_RIGHT(1f, 1f),
    BOTTOM_LEFT(0f, 1f);

    private final float xFraction;
    private final float yFraction;

    AnchorMode(float xFraction, float yFraction) {
        this.xFraction = xFraction;
        this.yFraction = yFraction;
    }

    /**
     * The anchor point across the rectangle's centre.
     */
    public AnchorMode opposite() {
        switch (this) {
            case TOP_LEFT:
                return BOTTOM_RIGHT;
            case TOP_CENTER:
                return BOTTOM_CENTER;
            case LEFT_CENTER:
                return RIGHT_CENTER;
            case RIGHT_CENTER:
                return LEFT_CENTER;
            case BOTTOM_CENTER:
                return TOP_CENTER;
            case TOP_RIGHT:
                return BOTTOM_LEFT;
            case BOTTOM_RIGHT:
                return TOP_LEFT;
            default:
                return TOP_RIGHT;
        }
    }

    /**
     * The x of this anchor point on rect.
     */
    public float xOf(RectF rect) {
        return rect.left + rect.width() * xFraction;
    }

    /**
     * The y of this anchor point on rect.
     */
    public float yOf(RectF rect) {
        return rect.top + rect.height() * yFraction;
    }
}
