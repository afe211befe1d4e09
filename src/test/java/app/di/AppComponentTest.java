package app.di;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import androidx.lifecycle.SavedStateHandle;

import com.obrador.yoorbit.YoorbitApp;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class)
public class AppComponentTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // A device always has an ANDROID_ID; the main view model's socket carries it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21d07e4b68");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theAppComponentBuildsEveryViewModelItNames() {
        SingletonComponent app = (SingletonComponent) ((YoorbitApp) RuntimeEnvironment.getApplication()).b();
        ViewModelComponent viewModels = new ViewModelCreator(app, new ActivityRetainedComponent(app)).build(new SavedStateHandle());
        @SuppressWarnings("unchecked")
        Map<String, inject.Provider<?>> providers = (Map<String, inject.Provider<?>>) (Map<?, ?>) viewModels.viewModelProviders();

        assertEquals(54, providers.size());
        for (Map.Entry<String, inject.Provider<?>> provider : providers.entrySet()) {
            assertEquals(provider.getKey(), provider.getValue().get().getClass().getName());
        }
    }
}
