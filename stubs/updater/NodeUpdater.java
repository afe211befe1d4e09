// Stand-in for node-emission steps an obfuscating build merged (Updater.set, SkippableUpdater, the content groups) under the name the Java files use
package updater;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* The same steps as ar.b_2, d8.a_2, i0.l0, app.util2.dd_2 and bj.a_2 under this name. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** The node's last Updater.set, then its SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater createUpdater(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return d8.a_2.e(composer, value, setter, updaterComposer);
    }

    /** Updater.set: the value is recorded and handed to the node when inserting or when it changed. */
    @SuppressWarnings("rawtypes")
    public static void set(Composer composer, Object value, Function2 setter) {
        ar.b_2.r(composer, value, setter);
    }

    /** The node's last Updater.set, then its SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater setViewConfiguration(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return d8.a_2.e(composer, value, setter, updaterComposer);
    }
}
