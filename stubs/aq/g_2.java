// The helpers the obfuscating build merged into Kotlin's kotlin.LazyKt, under its obfuscated name
package aq;

/* The helpers merged into kotlin.LazyKt (whose own lazy() the files call by its real name). */
public final class g_2 {
    private g_2() {
    }

    /* createHiltViewModelFactory(owner): the view-model factory for the owner (merged into this class by the obfuscating build). */
    public static dp.e_2 l(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return dp.e_2.forOwner(owner, composer);
    }

    /* Spacer(modifier): an empty box of the modifier's size (merged into this class by the obfuscating build). */
    public static void c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
