// Stand-in for androidx.activity.compose's BackHandler under the name the Java files use (c.e_2): hands on to androidx.activity.compose.BackHandler.
package c;

import androidx.activity.compose.ActivityComposeKt;
import androidx.compose.runtime.Composer;

public final class e_2 {
    private e_2() {
    }

    /** BackHandler(enabled, onBack): while enabled, a back press runs onBack; bit 1 of defaults leaves enabled true. */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        ActivityComposeKt.BackHandler(enabled, onBack, p0.h_2.unwrap(composer), changed, defaults);
    }
}
