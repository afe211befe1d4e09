// Stand-in for node-emission steps an obfuscating build merged (Updater.set, SkippableUpdater, the content groups) under the name the Java files use
package d8;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/* The same steps as ar.b_2, d8.a_2, i0.l0 and bj.a_2 under this name. */
public final class ComposeProviders {
    private ComposeProviders() {
    }

    /** The node's last Updater.set, then its SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater provide(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return d8.a_2.e(composer, value, setter, updaterComposer);
    }
}
