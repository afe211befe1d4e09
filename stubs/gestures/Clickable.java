// Stand-in for Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) under the name the contact row uses (gestures.Clickable; y.t.d is one)
package gestures;

public final class Clickable {
    private Clickable() {
    }

    /** modifier.clickable(enabled) { onClick() }; mask bit 1 leaves enabled at its default (true). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static a1.i_2 clickable(androidx.compose.ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int mask) {
        return y.t.d(modifier, enabled, onClick, mask);
    }
}
