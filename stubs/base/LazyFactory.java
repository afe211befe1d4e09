// The helper the obfuscating build merged into Kotlin's kotlin.LazyKt, under the name the Java files use
package base;

/* Hilt's createHiltViewModelFactory, merged into kotlin.LazyKt (whose own lazy() the files call by its real name). */
public final class LazyFactory {
    private LazyFactory() {
    }

    /* createHiltViewModelFactory(owner): the view-model factory for the owner (merged into this class by the obfuscating build). */
    public static dp.e_2 createViewModelFactory(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return dp.e_2.forOwner(owner, composer);
    }
}
