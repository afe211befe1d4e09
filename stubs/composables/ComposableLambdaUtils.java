// Stand-in for Compose's composable-lambda factories (ComposableLambdaKt) under the name the Java files use
package composables;

/* The factories of app.compose.ComposableLambdaUtils under this name. */
public final class ComposableLambdaUtils extends app.compose.ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    /** viewModel(modelClass, owner, factory): the owner's instance, made by factory the first time. */
    public static androidx.lifecycle.ViewModel viewModel(Class<? extends androidx.lifecycle.ViewModel> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.compose.runtime.Composer composer) {
        return viewmodel.ViewModelProviders.get(modelClass, owner, factory, composer);
    }
}
