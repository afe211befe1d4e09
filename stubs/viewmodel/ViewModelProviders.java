// Stand-in for hiltViewModel() as the obfuscating build outlined it, as some files name it (viewmodel.ViewModelProviders).
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.jvm.JvmClassMappingKt;

public final class ViewModelProviders {
    private ViewModelProviders() {
    }

    /**
     * The owner's view model of the class: the Hilt factory of the owner is made with the first
     * composer, the view model is looked up in a group under the key with the second, and the two
     * groups then end (a true flag ends a node).
     */
    public static ViewModel viewModel(ViewModelStoreOwner factoryOwner, Composer factoryComposer, int key,
            Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner, Composer composer, boolean firstEnd,
            boolean secondEnd) {
        dp.e_2 factory = dp.e_2.forOwner(factoryOwner, factoryComposer);
        composer.startReplaceableGroup(key);
        ViewModel viewModel = get(modelClass, owner, factory, composer);
        end(composer, firstEnd);
        end(composer, secondEnd);
        return viewModel;
    }

    /**
     * viewModel(modelClass, owner, factory): the owner's view model of the class, made by the
     * factory (the owner's default one when null) with the owner's creation extras.
     */
    public static ViewModel get(Class<? extends ViewModel> modelClass, ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        return ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(modelClass), owner, null, factory, extras, composer, 0, 0);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
