// Stand-in for the composed factory of Compose foundation's Modifier.navigationBarsPadding() under a second name the Java files use (b0.i2_2 is one)
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/* The modifier padded by the navigation bars' insets: b0.i2_2's. */
public final class PointerInputNode implements Function3<Modifier, Composer, Integer, Modifier> {
    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return new b0.i2_2().invoke(modifier, composer, changed);
    }
}
