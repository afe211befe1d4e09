// Stand-in for the end of a Box laid out inline (its content's groups, the node, the layout's and the Box's group) under the name the gallery's Java files use
package app.support;

import androidx.compose.runtime.Composer;

public final class BoxUtils {
    private BoxUtils() {
    }

    /** Closes a Box opened inline, as bf.b_2.k closes any inline layout node. */
    public static void endBox(Composer composer) {
        bf.b_2.k(composer);
    }
}
