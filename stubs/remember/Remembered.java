// Stand-in for remember { MutableInteractionSource() }'s first run under the name the edit-profile files use
package remember;

import androidx.compose.runtime.Composer;

public final class Remembered {
    private Remembered() {
    }

    /** A new interaction source, stored in the composer's slot (bf.b_2.f). */
    public static Object newInteractionSource(Composer composer) {
        return bf.b_2.f(composer);
    }
}
