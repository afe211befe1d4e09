// Stand-in for Hilt's HiltViewModelFactory (obfuscated dp.e_2): builds the app's view models through their component.
package dp;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 implements ViewModelProvider.Factory {
    /** Entry point of a view-model component: each view model's provider under its class name. */
    public interface b_2 {
        Map viewModelProviders();
    }

    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final cp.a_2 viewModelComponentBuilder;

    public e_2(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory, cp.a_2 viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        if (!hiltViewModelKeys.contains(name)) {
            return delegateFactory.create(modelClass, extras);
        }
        Object component = viewModelComponentBuilder.build(savedStateHandle(extras));
        Object provider = gp.b_2.entryPoint(component, b_2.class).viewModelProviders().get(name);
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + name
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) ((javax.inject.Provider<?>) provider).get();
    }

    /**
     * createHiltViewModelFactory: for an owner with its own default factory (a navigation entry)
     * the Hilt factory over that factory; null for the activity itself, whose default factory
     * already is the Hilt one.
     */
    public static e_2 forOwner(androidx.lifecycle.ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        android.app.Activity activity = composer.consume(androidx.activity.compose.LocalActivityKt.getLocalActivity());
        if (owner != activity && owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory && activity != null) {
            return forActivity(activity, ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
        }
        return null;
    }

    /** The Hilt factory of the activity's component over the given factory. */
    public static e_2 forActivity(android.app.Activity activity, ViewModelProvider.Factory delegateFactory) {
        dp.b_2 factories = gp.b_2.entryPoint(activity, a_2.class).a();
        return new e_2(factories.a, delegateFactory, factories.b);
    }

    /** The handle of the owner's saved state, or an empty one when the extras name no saved-state owner. */
    static SavedStateHandle savedStateHandle(androidx.lifecycle.viewmodel.CreationExtras extras) {
        if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) != null
                && extras.get(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY) != null) {
            return SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        return new SavedStateHandle();
    }
}
