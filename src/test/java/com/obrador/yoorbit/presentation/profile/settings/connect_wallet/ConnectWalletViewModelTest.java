/*
 * Checks the connect-wallet view model in two ways. The first test gives the model a wallet
 * connector whose session reports one approved account, then sends a Connected status through its
 * status listener. It expects the account to be saved as the user's wallet both in the global
 * profile and in the screen state. The second test sets a wallet address on the global profile
 * behind the model's back and checks that pausing leaves the shown address alone while resuming
 * picks it up. Both first load ada's profile from the server into AppGlobals, and tearDown clears
 * that static.
 */
package com.obrador.yoorbit.presentation.profile.settings.connect_wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.Lifecycle;

import app.auth.ProfileRepository;
import app.model.User;
import app.network.Session;
import app.network.api.SocialApi;
import app.settings3.AppGlobals;
import app.wallet.api.WalletApi;
import app.wallet.connect.ConnectWalletState;
import app.wallet.connect.WalletStatusListener;
import app.wallet.repository.WalletRepository;

import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.walletconnect.impls.MoshiPayloadAdapter;

import result.Result;

import walletclient.Transport;
import walletclient.WalletConnector;
import walletclient.WalletStorage;
import walletsession.AppMetadata;
import walletsession.WalletSession;
import walletsession.WalletStatus;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ConnectWalletViewModelTest {
    /**
     * The single account the wallet reports, and the value both tests look for.
     */
    private static final String ADDRESS = "0x52908400098527886E0F7030069857D2E4169EE7";
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @After
    public void tearDown() {
        AppGlobals.profile = null;
    }

    @Test
    public void approvedWalletAccountIsSavedAsTheUsersWallet() throws Exception {
        Session ada = Session.signedUp("ada");
        String adaId = ada.userId;
        ProfileRepository profiles = new ProfileRepository(ada.api(SocialApi.class));
        List<Result<User>> info = Session.collect(Session.await((scope, c) -> profiles.getUserInfo(adaId, c)));
        // The server's profile becomes the global one, and the test reads the saved wallet address
        // back from this global.
        AppGlobals.profile = ((Result.Success<User>) info.get(1)).data;
        // The model gets a Moshi instance, an OkHttp client and wallet storage; the connector
        // below is built from those same fields of the model.
        ConnectWalletViewModel model = new ConnectWalletViewModel(new WalletRepository(ada.api(WalletApi.class)),
                new com.squareup.moshi.Moshi.Builder().build(), new okhttp3.OkHttpClient.Builder().build(), new WalletStorage());
        // The connector is set directly on the model, with a session of fixed topic and key and
        // with app metadata, instead of coming from a connect flow.
        model.walletConnector = new WalletConnector(new WalletSession("topic", "key"), new MoshiPayloadAdapter(model.moshi),
                model.storage, new Transport.Factory(model.httpClient, model.moshi), new AppMetadata("Metamask", 13));

        // The wallet app approves the session with one account.
        model.walletConnector.accounts = List.of(ADDRESS);
        // The listener is the path a real status change takes; on Connected the model is expected
        // to read the reported account and save it.
        new WalletStatusListener(model).onStatus(WalletStatus.Connected.INSTANCE);
        // Polls up to 200 rounds of 20 ms until the global profile carries the address.
        for (int i = 0; i < 200 && !ADDRESS.equals(AppGlobals.profile.walletAddress); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(ADDRESS, AppGlobals.profile.walletAddress);
        assertEquals(ADDRESS, ((ConnectWalletState) model.state.getValue()).walletAddress);
    }

    @Test
    public void resumingTheScreenShowsTheProfilesWalletAddress() throws Exception {
        Session ada = Session.signedUp("ada");
        String adaId = ada.userId;
        ProfileRepository profiles = new ProfileRepository(ada.api(SocialApi.class));
        List<Result<User>> info = Session.collect(Session.await((scope, c) -> profiles.getUserInfo(adaId, c)));
        AppGlobals.profile = ((Result.Success<User>) info.get(1)).data;
        ConnectWalletViewModel model = new ConnectWalletViewModel(null, new com.squareup.moshi.Moshi.Builder().build(),
                new okhttp3.OkHttpClient.Builder().build(), new WalletStorage());
        // A wallet connected in the wallet app while the screen was away (walletAddress is bit 28).
        AppGlobals.profile = User.copy(AppGlobals.profile, 0, false, ADDRESS, ~0x8000000);

        // The address shown before any lifecycle event, kept to compare against after pausing.
        String shown = ((ConnectWalletState) model.state.getValue()).walletAddress;

        // Pausing must not refresh the state, so after the looper is idled it still shows the
        // earlier address.
        model.onLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, ((ConnectWalletState) model.state.getValue()).walletAddress);

        // Resuming is expected to read the profile's new address; the state is polled until it
        // does.
        model.onLifecycleEvent(Lifecycle.Event.ON_RESUME);
        for (int i = 0; i < 200 && !ADDRESS.equals(((ConnectWalletState) model.state.getValue()).walletAddress); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(ADDRESS, ((ConnectWalletState) model.state.getValue()).walletAddress);
    }
}
