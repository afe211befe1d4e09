// Stand-in for Compose text's TextForegroundStyle under the name the Java files use (style.BrushHolder): the colour it draws with
package style;

public interface BrushHolder {
    /** The colour (a packed Compose colour; Unspecified when none). */
    long colorValue();

    final class Companion {
        private Companion() {
        }

        /** TextForegroundStyle.Unspecified. */
        public static final BrushHolder UNSPECIFIED = () -> 16L; // Color.Unspecified packed
    }
}
