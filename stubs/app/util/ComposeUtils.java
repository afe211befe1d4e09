// Stand-in for node-emission steps an obfuscating build merged (Updater.set, Modifier.clip) under the name the Java files use (app.util.ComposeUtils)
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/* The same steps as util.ComposeSupport (ar.b_2) under this name. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: the value is recorded and handed to the node when inserting or when it changed. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        ar.b_2.r(composer, value, setter);
    }

    /** Modifier.clip(shape). */
    public static a1.i_2 clip(Modifier modifier, Shape shape) {
        return ar.b_2.g(modifier, shape);
    }
}
