// Stand-in for Compose foundation's MutableInteractionSource() as the Java files remember it, under the name they use
package interaction;

import androidx.compose.runtime.Composer;

public final class InteractionSources {
    private InteractionSources() {
    }

    /** remember { MutableInteractionSource() }'s first run: a new source, stored in the slot (bf.b_2.f). */
    public static Object rememberInteractionSource(Composer composer) {
        return bf.b_2.f(composer);
    }
}
