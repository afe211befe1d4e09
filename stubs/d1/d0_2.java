// Stand-in for a class an obfuscating build merged: Compose's composable-lambda factories (ComposableLambdaKt), Modifier.rotate and EndOfChain
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/*
 * Modifier.rotate (L) and the persistent collections' end-of-chain marker (X) under their merged
 * names, and the factories the compiler's output calls for a composable lambda: q remembers one in the
 * composition (composableLambda), r makes one outside it (composableLambdaInstance). Both give
 * the real runtime's lambda as a w0.a_2, typed as the caller's target.
 */
public final class d0_2 {
    private d0_2() {
    }

    /** The end-of-chain marker of the runtime's persistent collections (EndOfChain). */
    public static final Object X =
            androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain.INSTANCE;

    /** composableLambda(composer, key, tracked = true, block). */
    @SuppressWarnings("unchecked")
    public static <T> T q(Composer composer, int key, Object block) {
        return (T) w0.a_2.of(ComposableLambdaKt.composableLambda(composer, key, true, w0.a_2.block(block)));
    }

    /** composableLambdaInstance(key, tracked, block). */
    @SuppressWarnings("unchecked")
    public static <T> T r(int key, Object block, boolean tracked) {
        return (T) w0.a_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, w0.a_2.block(block)));
    }

    /** Modifier.rotate(degrees). */
    public static androidx.compose.ui.Modifier L(androidx.compose.ui.Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }

    /**
     * viewModel(modelClass, owner, factory): the owner's view model of that class, made the first
     * time by the given (Hilt) factory, or by the owner's own factory when it is null.
     */
    public static <VM extends androidx.lifecycle.ViewModel> VM T(Class<VM> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, dp.e_2 factory, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass), owner, null, factory, null, composer, 0,
                factory == null ? 28 : 20);
    }
}
