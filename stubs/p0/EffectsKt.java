// Stand-in for Compose's EffectsKt under the name the Java files use: hands on to p0.q0_2
package p0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class EffectsKt {
    protected EffectsKt() {
    }

    /**
     * Unlike Compose's LaunchedEffect, these overloads take no changed-flags argument; the block
     * then gets its scope and continuation wrapped as yq.b0_2 and fq.d_2.
     */
    public static void LaunchedEffect(Object key, Function2 block, Composer composer) {
        p0.q0_2.e(key, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        p0.q0_2.e(key1, key2, block, composer);
    }

    public static void launchEffect(Object key, Function2 block, Composer composer) {
        p0.q0_2.e(key, block, composer);
    }

    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        p0.q0_2.e(key1, key2, block, composer);
    }

    public static void launchEffectWithKeys(Object[] keys, Function2 block, Composer composer) {
        p0.q0_2.e(keys, block, composer);
    }

    public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
        p0.q0_2.c(key, effect, composer);
    }

    public static void DisposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        p0.q0_2.c(key1, key2, effect, composer);
    }

    public static void SideEffect(Function0 effect, Composer composer) {
        p0.q0_2.h(effect, composer);
    }

    /** The composition's coroutine scope. */
    public static yq.b0_2 i(Composer composer) {
        return p0.q0_2.i(composer);
    }
}
