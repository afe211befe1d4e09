package activation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import analytics.ApiResponse;

import app.auth.AuthRepository;
import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;
import app.network.Session;
import app.security.SecurePreferences;
import app.settings3.AppGlobals;
import app.signup.jobs.SignUpInitialAction;
import app.signup.jobs.SignupEvent;
import app.storage.PrefsStore;
import app.user.UserApi;

import com.obrador.yoorbit.presentation.init.signup.SignupViewModel;

import data.interest.InterestRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The activation screen's job through the sign-up view model against the replacement backend: a
 * code the server did not send is answered under the code field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivationJobsTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void aWrongActivationCodeIsAnsweredUnderTheField() throws Exception {
        AppGlobals.profile = null;
        Application app = RuntimeEnvironment.getApplication();
        Session device = new Session(app, "auth_shared_pref");
        app.user.api.UserApi initApi = device.api(app.user.api.UserApi.class);
        ApiResponse<InitDto> init = Session.await((scope, c) -> initApi.init(new DeviceInfoDto(), c));
        device.authStorage.preferences.edit().putString("auth_token", init.getData().getToken()).commit();
        UserApi api = device.api(UserApi.class);
        SignupViewModel viewModel = new SignupViewModel(new AuthRepository(api), new InterestRepository(api),
                new PrefsStore(new SecurePreferences(app, "settings")), app);
        viewModel.onUserEvent(new SignupEvent.EmailEvent("ada@mail.test", false));
        viewModel.onUserEvent(new SignupEvent.PasswordEvent("secret1"));
        viewModel.onUserEvent(new SignupEvent.UsernameEvent("ada"));
        shadowOf(Looper.getMainLooper()).idle();
        Session.await((scope, c) -> new SignUpInitialAction(viewModel).execute(c));

        viewModel.onUserEvent(new SignupEvent.ActivationCodeEvent("999999"));
        shadowOf(Looper.getMainLooper()).idle();
        viewModel.activateUser();
        for (int i = 0; i < 200 && viewModel.uiState.getValue().activationCode.error.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals("V2_ACTIVATION_CODE_INVALID", viewModel.uiState.getValue().activationCode.error);
    }
}
