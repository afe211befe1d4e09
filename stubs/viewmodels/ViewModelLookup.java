// Stand-in for hiltViewModel() as the obfuscating build outlined it, as one file names it (viewmodels.ViewModelLookup); viewmodel.ViewModelProviders does the work.
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel obtain(ViewModelStoreOwner factoryOwner, Composer factoryComposer, int key,
            Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, Composer composer, boolean firstEnd,
            boolean secondEnd) {
        return viewmodel.ViewModelProviders.viewModel(factoryOwner, factoryComposer, key, modelClass, owner, composer,
                firstEnd, secondEnd);
    }
}
