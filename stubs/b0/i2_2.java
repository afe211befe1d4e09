// Stand-in for the composed factory of Compose foundation's Modifier.navigationBarsPadding() under the name the Java files use
package b0;

import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/* The modifier padded by the navigation bars' insets (none in the offscreen scene). */
public final class i2_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_skikoKt.navigationBarsPadding(modifier);
    }
}
