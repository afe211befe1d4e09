// Stand-in for the img.ly engine's geometry helpers (distance of two points).
package app.perf2;

public final class SnapMath {

    /* The one log sink app.perf2.PerfLogger shares (Firebase Performance's LogWrapper, merged under this name). */
    public static SnapMath instance;

    public SnapMath() {
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    /** The current value of a boolean state. */
    public static boolean readBoolean(runtime.MutableState<Boolean> state) {
        return state.getValue();
    }

    /**
     * The angle, in degrees, that a snap distance spans at the radius: a pixel threshold for
     * rotations.
     */
    public static float scaledThreshold(float radius, float distance) {
        return (float) Math.toDegrees(distance / radius);
    }

    /**
     * The snap point nearest the value when it lies within the threshold, else the value; hit[0]
     * (if given) tells which. The fourth word (true for positions, false for angles) changes
     * nothing here.
     */
    public static float snapWithFlag(float value, float[] points, float threshold, boolean positional, boolean[] hit) {
        float snapped = value;
        float nearest = Float.POSITIVE_INFINITY;
        for (float point : points) {
            float distance = Math.abs(point - value);
            if (distance <= threshold && distance < nearest) {
                nearest = distance;
                snapped = point;
            }
        }
        if (hit != null) {
            hit[0] = nearest != Float.POSITIVE_INFINITY;
        }
        return snapped;
    }

    /* snapWithFlag without the hit flag. */
    public static float snapValue(float value, float threshold, boolean positional, float[] points) {
        return snapWithFlag(value, points, threshold, positional, null);
    }

    /*
     * Takes the span top..bottom off the frame: a span that reaches the frame's lower edge moves
     * that edge up to the span's top, one that reaches its upper edge moves that edge down to the
     * span's bottom. A span inside the frame touching neither edge leaves it as it is.
     */
    public static void subtractVerticalSpan(android.graphics.Rect frame, float top, float bottom) {
        if (bottom >= frame.bottom && top < frame.bottom) {
            frame.bottom = Math.max(frame.top, (int) top);
        } else if (top <= frame.top && bottom > frame.top) {
            frame.top = Math.min(frame.bottom, (int) Math.ceil(bottom));
        }
    }

    /* The part of the range start..end that lies within the rect's top..bottom. */
    public static float[] snapToRange(android.graphics.Rect rect, float start, float end) {
        return new float[] {Math.max(rect.top, start), Math.min(rect.bottom, end)};
    }
}
