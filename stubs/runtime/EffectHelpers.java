// Stand-in for Compose's EffectsKt under the name the Java files use: hands on to p0.q0_2
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class EffectHelpers {
    private EffectHelpers() {
    }

    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        p0.q0_2.e(key, block, composer);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        p0.q0_2.e(key1, key2, block, composer);
    }
}
