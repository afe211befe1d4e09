// Kotlin's kotlin.LazyKt under the name the Java files use
package aq;

/* Kotlin's lazy() (kotlin.LazyKt) under the name the Java files use. */
public final class LazyFactory {
    private LazyFactory() {
    }

    /* lazy(initializer): the value is made by the first getValue() and kept (LazyKt.lazy). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> aq.m_2<T> lazy(kotlin.jvm.functions.Function0 initializer) {
        return aq.m_2.lazy(initializer);
    }
    /* createHiltViewModelFactory(owner): the view-model factory for the owner (merged into this class by the obfuscating build). */
    public static dp.e_2 creationExtras(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return dp.e_2.forOwner(owner, composer);
    }
}
