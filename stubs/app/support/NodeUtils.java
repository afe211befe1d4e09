// Stand-in for node-emission steps an obfuscating build merged (Updater.set, SkippableUpdater, the content groups) under the name the Java files use
package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/* The same steps as ar.b_2, d8.a_2, i0.l0 and bj.a_2 under this name. */
public final class NodeUtils {
    private NodeUtils() {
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
