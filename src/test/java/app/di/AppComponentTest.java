/*
 * Builds the app's dependency graph the way YoorbitApp does and checks that every view model
 * provider it registers can create its view model. Each map key must equal the class name of the
 * object its provider returns. Every created view model goes into a ViewModelStore, which is
 * cleared in a finally block so that their work ends with the test.
 */
package app.di;

import static org.junit.Assert.assertEquals;

import app.network.Session;
import android.provider.Settings;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.obrador.yoorbit.YoorbitApp;

import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class)
public class AppComponentTest {
    /**
     * The Session.Backend rule is active for the whole test, because creating some view models may
     * start loads.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Before
    public void setUp() throws Exception {
        // A device always has an ANDROID_ID; the main view model's socket carries it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
    }

    @Test
    public void theAppComponentBuildsEveryViewModelItNames() {
        SingletonComponent app = (SingletonComponent) ((YoorbitApp) RuntimeEnvironment.getApplication()).b();
        // A fresh SavedStateHandle is used, so any view model that reads saved state starts with
        // none.
        ViewModelComponent viewModels = new ViewModelCreator(app, new ActivityRetainedComponent(app)).build(new SavedStateHandle());
        @SuppressWarnings("unchecked")
        Map<String, javax.inject.Provider<?>> providers = (Map<String, javax.inject.Provider<?>>) (Map<?, ?>) viewModels.viewModelProviders();

        // The provider count is fixed at 54, so adding or removing a view model binding means
        // updating this number.
        assertEquals(54, providers.size());
        // The view models' loads are cancelled at the end, so none reaches a later test's app.
        ViewModelStore store = new ViewModelStore();
        try {
            for (Map.Entry<String, javax.inject.Provider<?>> provider : providers.entrySet()) {
                ViewModel viewModel = (ViewModel) provider.getValue().get();
                // Each view model is stored before its class is checked, so one that fails the
                // assertion is still cleared in the finally block.
                store.put(provider.getKey(), viewModel);
                assertEquals(provider.getKey(), viewModel.getClass().getName());
            }
        } finally {
            // Runs even when an assertion or a provider inside the loop throws.
            store.clear();
        }
    }
}
