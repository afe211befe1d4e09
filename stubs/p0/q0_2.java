// Stand-in for Compose's EffectsKt (LaunchedEffect, DisposableEffect, SideEffect) under the name the Java files use
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* The effects hand on to the real runtime's. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q0_2 {
    private q0_2() {
    }

    /** LaunchedEffect(key, block). */
    public static void e(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, launched(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void e(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, launched(block), composer, 0);
    }

    /** LaunchedEffect(keys, block). */
    public static void e(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, launched(block), composer, 0);
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** SideEffect(effect). */
    public static void h(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** The composition's coroutine scope (createCompositionCoroutineScope), as every scope name. */
    public static yq.b0_2 i(Composer composer) {
        return yq.b0_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, h_2.unwrap(composer)));
    }

    /* A LaunchedEffect block written in Java gets its scope and continuation under the names it casts them to (yq.b0_2, fq.d_2). */
    private static Function2 launched(Function2 block) {
        return (scope, continuation) -> block.invoke(yq.b0_2.of((kotlinx.coroutines.CoroutineScope) scope),
                fq.d_2.of((kotlin.coroutines.Continuation) continuation));
    }
}
