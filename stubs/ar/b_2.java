// Stand-in for a helper an obfuscating build merged under ar.b_2: Compose's Updater (set, and the updater of a composer)
package ar;

import androidx.compose.runtime.Composer;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: records value and applies setter to the node when inserting or when value changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void r(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The Updater of composer (an inline class: the composer itself). */
    public static Composer i(Composer composer) {
        return composer;
    }
}
