// Stand-in for node-emission steps an obfuscating build merged (the last Updater.set, then the SkippableUpdater) under the name the survey panel uses (d8.a_2.e is another)
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    /** The node's last Updater.set, then its SkippableUpdater (d8.a_2.e). */
    @SuppressWarnings("rawtypes")
    public static runtime.SkippableUpdater setAndWrap(Composer composer, Object value, Function2 setter, Composer updaterComposer) {
        return d8.a_2.e(composer, value, setter, updaterComposer);
    }
}
