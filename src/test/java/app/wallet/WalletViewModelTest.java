/*
 * Exercises WalletViewModel for a signed-up user in three tests. The first covers the activity
 * list after a refresh and after moving to the next day, the second the shortened wallet address
 * shown in the balance field, and the third the web-view warning toggle and the sign-in dialog
 * closing without a connection. Each test changes state through the model or through AppGlobals
 * and then polls with idleUntil, because the model's work completes on later main-looper passes.
 * The checks are made only after each wait.
 */
package app.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import analytics.ApiResponse;

import app.auth.ProfileRepository;
import app.model.User;
import app.network.Session;
import app.network.api.SocialApi;
import app.settings3.AppGlobals;
import app.wallet.api.WalletApi;
import app.wallet.repository.WalletRepository;
import app.wallet2.WalletRecordData;

import com.obrador.yoorbit.presentation.wallet.WalletViewModel;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import result.Result;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WalletViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * Idles the main looper and sleeps 20 ms per pass until done holds or 1000 passes (about 20 s
     * of sleep) have run. It never fails by itself, so each caller asserts afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void todaysPostIsListedAndTheNextDayKeepsIt() throws Exception {
        Session ada = Session.signedUp("ada");
        // The post body is built by hand, a rating of 8 with one tag holding a title and a status,
        // so that the id in the response can be compared with the listed record.
        Map<String, Object> tag = new HashMap<>();
        tag.put("title", "Dune");
        tag.put("status", 1);
        Map<String, Object> post = new HashMap<>();
        post.put("rate", 8);
        post.put("tags", List.of(tag));
        CreateApi createApi = ada.api(CreateApi.class);
        ApiResponse<post.PostResponse> created = Session.await((scope, c) -> createApi.sharePost(post, c));
        WalletViewModel model = new WalletViewModel(new ProfileRepository(ada.api(SocialApi.class)), new WalletRepository(ada.api(WalletApi.class)));

        model.refresh(true);
        // Waits only until the list is non-empty; its size and fields are asserted afterwards.
        idleUntil(() -> !model.state.getValue().activityData.isEmpty());

        WalletScreenState state = model.state.getValue();
        assertEquals(1, state.activityData.size());
        WalletRecordData record = state.activityData.get(0);
        assertEquals(created.getData().getId(), record.postId);
        assertTrue(record.hasPostId);
        assertFalse(state.isActivityLoading);
        // hasNext together with a non-empty next date shows that the model is ready to page on to
        // another day.
        assertTrue(state.hasNext);
        assertFalse(model.getNextDate().isEmpty());

        // The next page (the following day) has no records: today's record stays listed.
        String today = model.getNextDate();
        // In this test, the hidden dialog event is followed by a change of next date. The first
        // wait sees that change, and the second waits for the resulting load to finish before the
        // count is checked.
        model.onWalletEvent(WalletDialogState.HiddenState.INSTANCE);
        idleUntil(() -> !model.getNextDate().equals(today));
        idleUntil(() -> !model.state.getValue().isActivityLoading);
        assertEquals(1, model.state.getValue().activityData.size());
    }

    @Test
    public void theWalletIdIsTheConnectedAddressShortened() throws Exception {
        Session ada = Session.signedUp("ada");
        String id = ada.userId;
        ProfileRepository profiles = new ProfileRepository(ada.api(SocialApi.class));
        List<Result<User>> loaded = Session.collect(Session.await((scope, c) -> profiles.getUserInfo(id, c)));
        User ada0 = ((Result.Success<User>) loaded.get(loaded.size() - 1)).data;
        // Stores in AppGlobals.profile a copy of the fetched user that carries a wallet address;
        // the model built next shows that address in its balance field.
        AppGlobals.profile = User.copy(ada0, 0, false, "0x52908400098527886E0F7030069857D2E4169EE7", ~0x8000000);
        try {
            WalletViewModel model = new WalletViewModel(profiles, new WalletRepository(ada.api(WalletApi.class)));
            // Waits on the address's last seven characters, which appear only once the shortened
            // form is in place.
            idleUntil(() -> model.state.getValue().balance.endsWith("4169EE7"));
            // the first character, two dots, then the last eight
            assertEquals("0..E4169EE7", model.state.getValue().balance);
            assertFalse(model.state.getValue().isWalletAddressEmpty);
        } finally {
            // Clearing the global in finally keeps the address out of any later test, even when an
            // assertion fails.
            AppGlobals.profile = null;
        }
    }

    @Test
    public void theWarningOpensAndClosesAndAClosedSignInConnectsNothing() throws Exception {
        Session ada = Session.signedUp("ada");
        WalletViewModel model = new WalletViewModel(new ProfileRepository(ada.api(SocialApi.class)), new WalletRepository(ada.api(WalletApi.class)));
        // Each invoke flips the warning flag, so the second call below returns it to false.
        new app.wallet.pager.ToggleWebViewWarningRef(model).invoke();
        idleUntil(() -> model.state.getValue().isWarningWebViewActive);
        assertTrue(model.state.getValue().isWarningWebViewActive);
        new app.wallet.pager.ToggleWebViewWarningRef(model).invoke();
        idleUntil(() -> !model.state.getValue().isWarningWebViewActive);
        assertFalse(model.state.getValue().isWarningWebViewActive);

        // The sign-in page closed without a request token: it goes, and no connection is made.
        model.state.setValue(WalletScreenState.copy(model.state.getValue(), null, 0.0, false, false, false, null, null, null, false, "http://127.0.0.1/auth", true, false, 20479));
        model.closeAuth("verifier");
        idleUntil(() -> !model.state.getValue().showAuthDialog);
        assertFalse(model.state.getValue().showAuthDialog);
        // The connect view stays hidden, showing that closing the page started no connection.
        assertFalse(model.state.getValue().isConnectViewVisible);
    }
}
