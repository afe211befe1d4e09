// Kotlin's kotlin.LazyKt under its obfuscated name, with the helpers the obfuscating build merged into it
package aq;

/* Kotlin's lazy() (kotlin.LazyKt) under its obfuscated name. */
public final class g_2 {
    private g_2() {
    }

    /* lazy(initializer): the value is made by the first getValue() and kept (LazyKt.lazy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> m_2<T> t(kotlin.jvm.functions.Function0 initializer) {
        return m_2.lazy(initializer);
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
