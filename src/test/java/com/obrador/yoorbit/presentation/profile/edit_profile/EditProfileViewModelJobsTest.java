/*
 * Fills the edit-profile form through its event entry point and saves it, then checks the result
 * in two places: the process-wide profile in AppGlobals and the user returned by the server's init
 * call. The form events have to be applied before SaveRequested, so the test waits for the
 * description to reach the state first. AppGlobals.profile is static, so tearDown clears it and
 * later tests start without a profile.
 */
package com.obrador.yoorbit.presentation.profile.edit_profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import analytics.ApiResponse;
import app.auth.AuthRepository;
import app.dto3.DeviceInfoDto;
import app.dto3.InitDto;
import app.network.Session;
import app.settings3.AppGlobals;
import app.user.UserApi;

import editprofile.coroutines.ProfileEvent;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The edit-profile job through its view model against the replacement backend: the name and bio
 * typed into the form are saved for the signed-in user, the bio trimmed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditProfileViewModelJobsTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;

    @Before
    public void setUp() throws Exception {
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref");
        ada.signUp("ada");
    }

    @After
    public void tearDown() {
        AppGlobals.profile = null;
    }

    /**
     * Drains the main looper every 10 ms until done holds or five seconds pass, then asserts done,
     * so a timeout fails the test with an assertion error instead of hanging.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void editedNameAndBioAreSaved() throws Exception {
        EditProfileViewModel viewModel = new EditProfileViewModel(RuntimeEnvironment.getApplication(),
                new AuthRepository(ada.api(UserApi.class)));

        viewModel.onEvent(new ProfileEvent.FullNameChanged("Ada Lovelace"));
        // The two trailing spaces let the test check that the saved bio comes out trimmed as
        // Counts engines.
        viewModel.onEvent(new ProfileEvent.DescriptionChanged("Counts engines  "));
        // Matching only the start does not depend on whether the state keeps the trailing spaces.
        await(() -> ((editprofile.coroutines.EditProfileState) viewModel.profileState.getValue()).about.text.startsWith("Counts"));
        viewModel.onEvent(ProfileEvent.SaveRequested.INSTANCE);

        await(() -> AppGlobals.profile != null && "Ada Lovelace".equals(AppGlobals.profile.fullName));
        assertEquals("Counts engines", AppGlobals.profile.description);
        // A fresh init call reads the user from the server, showing that the name was stored there
        // and not only in memory.
        ApiResponse<InitDto> init = Session.await((scope, c) -> ada.api(app.user.api.UserApi.class).init(new DeviceInfoDto(), c));
        assertEquals("Ada Lovelace", init.getData().getUser().getFullname());
    }
}
