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
}
