// Stand-in for helpers an obfuscating build merged under ar.b_2: Compose's Updater (set, and the updater of a composer), Modifier.clip and the window-insets paddings
package ar;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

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

    /** Modifier.clip(shape). */
    public static a1.i_2 g(Modifier modifier, Shape shape) {
        return a1.i_2.of(ClipKt.clip(a1.i_2.real(modifier), shape));
    }

    /** Modifier.navigationBarsPadding(). */
    public static a1.i_2 j(Modifier modifier) {
        return a1.i_2.of(WindowInsetsPadding_skikoKt.navigationBarsPadding(a1.i_2.real(modifier)));
    }

    /** Modifier.imePadding(). */
    public static a1.i_2 o(Modifier modifier) {
        return a1.i_2.of(WindowInsetsPadding_skikoKt.imePadding(a1.i_2.real(modifier)));
    }

    /** Modifier.statusBarsPadding(). */
    public static a1.i_2 t(Modifier modifier) {
        return a1.i_2.of(WindowInsetsPadding_skikoKt.statusBarsPadding(a1.i_2.real(modifier)));
    }
}
