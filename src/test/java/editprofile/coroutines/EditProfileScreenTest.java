/*
 * Composes the edit-profile screen in a Robolectric activity sized 360 by 1000 dp. A signed-up
 * user is set as the global profile, and an EditProfileViewModel is built over that user's API.
 * The test waits until the username "ada" shows, taps the localized cancel label, and waits until
 * the screen's leave callback sets a flag. All waiting goes through await, which idles the main
 * looper and sleeps in rounds until its condition holds, then asserts it. The global profile is
 * cleared after each test.
 */
package editprofile.coroutines;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthRepository;
import app.model.User;
import app.network.Session;
import app.preferences.UserPreferencesRepository;
import app.settings3.AppGlobals;
import app.user.UserApi;

import com.google.gson.Gson;
import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel;
import com.obrador.yoorbit.presentation.profile.edit_profile.EditProfileViewModel;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The edit-profile route's composable, composed offscreen: the form starts from the signed-in user,
 * and the top bar's cancel leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h1000dp")
public class EditProfileScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @After
    public void tearDown() {
        // AppGlobals.profile is static, so clearing it keeps the user set here out of later tests.
        AppGlobals.profile = null;
    }

    /**
     * Polls at most 500 rounds of 20 ms sleeps (about 10 s), idling the main looper each round so
     * that queued UI work runs; the final assert fails the test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void showsTheUserInTheFormAndCancelLeaves() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref");
        String adaId = ada.signUp("ada");
        // The profile is parsed from JSON that holds only the new id and the username, so the form
        // starts with "ada".
        AppGlobals.profile = new Gson().fromJson("{\"id\":\"" + adaId + "\",\"username\":\"ada\"}", User.class);
        EditProfileViewModel viewModel = new EditProfileViewModel(app, new AuthRepository(ada.api(UserApi.class)));

        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The gallery sheet's view model, as the app's component puts it in the owner's store.
        ViewModelProvider.Factory galleryFactory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
                // The factory returns a GallerySheetViewModel for whatever class is asked, and the
                // unchecked cast holds only because it is asked for that class alone.
                return (T) new GallerySheetViewModel(app, new UserPreferencesRepository(app));
            }
        };
        // Fetching the model once through the provider stores it in the activity's store before
        // composition, so later default lookups for GallerySheetViewModel on this store return
        // this instance.
        ViewModelProvider.Companion.create(activity.getViewModelStore(), galleryFactory, androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE)
                .get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(GallerySheetViewModel.class));
        // The leave callback sets this flag, and await's condition reads it.
        AtomicBoolean left = new AtomicBoolean(false);
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            // The lambda passed first is the only signal of leaving that the test reads.
            EditProfileScreenKt.EditProfileScreen(() -> {
                left.set(true);
                return Unit.INSTANCE;
            }, activity, viewModel, composer, 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));

        await(() -> c.g_2.texts(activity).contains("ada"));
        // The label is looked up by key, so the tap matches the localized text on screen rather
        // than the raw key.
        String cancel = strings.Strings.localized("V2_EDIT_PROFILE_CANCEL");
        assertTrue(c.g_2.click(activity, cancel));
        // Cancel must reach the leave callback; if the screen stays, await times out and fails.
        await(left::get);
    }
}
