// Stand-in for a helper an obfuscating build merged from Compose's node emission (the last Updater.set, then the SkippableUpdater)
package d8;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** Sets the node's last value (Updater.set), lets the composer reuse nodes again and gives the node's SkippableUpdater. */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater e(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        ar.b_2.r(composer, value, setter);
        composer.enableReusing();
        return new runtime.SkippableUpdater<>(updaterComposer);
    }
}
