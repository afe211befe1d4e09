// Stand-in for hiltViewModel() as the obfuscating build outlined it, as one file names it (viewmodel.ViewModelUtils); ViewModelProviders does the work.
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    public static ViewModel obtainViewModel(ViewModelStoreOwner factoryOwner, Composer factoryComposer, int key,
            Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, Composer composer, boolean firstEnd,
            boolean secondEnd) {
        return ViewModelProviders.viewModel(factoryOwner, factoryComposer, key, modelClass, owner, composer, firstEnd, secondEnd);
    }
}
