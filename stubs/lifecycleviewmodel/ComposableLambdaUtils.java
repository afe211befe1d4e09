// Stand-in for the composable-lambda factories and viewModel() as one file names them (lifecycleviewmodel.ComposableLambdaUtils); d1.d0_2 and viewmodel.ViewModelProviders do the work.
package lifecycleviewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ComposableLambdaUtils {
    private ComposableLambdaUtils() {
    }

    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return d1.d0_2.q(composer, key, block);
    }

    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        return d1.d0_2.r(key, block, tracked);
    }

    public static ViewModel viewModel(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, Composer composer) {
        return viewmodel.ViewModelProviders.get(modelClass, owner, factory, composer);
    }
}
