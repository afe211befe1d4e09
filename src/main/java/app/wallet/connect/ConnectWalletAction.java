/*
 * Click action that starts a fresh wallet-connect session and hands it to an external wallet app.
 * invoke disconnects any connector the view model already holds, builds a new WalletSession from a
 * random UUID and 32 SecureRandom bytes, and wires a WalletConnector with the view model's Moshi,
 * storage and OkHttp client. It connects the connector, registers a WalletStatusListener on it,
 * then fires a VIEW intent for the session URI. If starting the activity throws, a coroutine in
 * the view-model scope shows the wallet-app-not-found popup.
 */
package app.wallet.connect;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.kotlin.oq.CanvasTextDrawer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel;

import walletsession.AppMetadata;
import walletsession.WalletSession;

import java.security.SecureRandom;
import java.util.UUID;

import walletclient.Transport;
import walletclient.WalletConnector;
import walletclient.WalletStorage;

import kotlin.jvm.functions.Function0;

import org.walletconnect.impls.MoshiPayloadAdapter;

import okhttp3.OkHttpClient;

import com.squareup.moshi.Moshi;

import coroutines.CoroutineLaunch;

// Starts a new wallet session and opens the wallet app for it
public final class ConnectWalletAction extends Lambda implements Function0 {

    /**
     * Context used to start the wallet app; the same object is passed to startActivity.
     */
    public final Context appContext;

    public final ConnectWalletViewModel viewModel;

    public ConnectWalletAction(ConnectWalletViewModel viewModel, Context appContext) {
        super(0);
        this.viewModel = viewModel;
        this.appContext = appContext;

    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ConnectWalletViewModel viewModel = this.viewModel;
        Context appContext = this.appContext;
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(appContext, "context");
        WalletConnector walletConnector = viewModel.walletConnector;
        // The old connector is disconnected before walletSession and walletConnector are
        // overwritten below, so a repeated tap closes the previous connector before replacing it.
        if (walletConnector != null) {
            walletConnector.disconnect();
        }
        SecureRandom random = new SecureRandom();
        byte[] bArr = new byte[32];
        // The UUID string and the 32 SecureRandom bytes run through CanvasTextDrawer.encodeHex are
        // the two WalletSession arguments; each tap gets new values.
        random.nextBytes(bArr);
        String hex = CanvasTextDrawer.encodeHex(bArr);
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "randomUUID().toString()");
        WalletSession walletSession = new WalletSession(string, hex);
        viewModel.walletSession = walletSession;
        Moshi moshi = viewModel.moshi;
        MoshiPayloadAdapter adapter = new MoshiPayloadAdapter(moshi);
        WalletStorage storage = viewModel.storage;
        OkHttpClient clientConfig = viewModel.httpClient;
        Moshi moshi2 = viewModel.moshi;
        // The transport factory shares the view model's OkHttp client and Moshi instance with the
        // payload adapter built above.
        Transport.Factory factory = new Transport.Factory(clientConfig, moshi2);
        AppMetadata appMetadata = new AppMetadata("Example App", 13);
        WalletConnector walletConnector2 = new WalletConnector(walletSession, adapter, storage, factory, appMetadata);
        viewModel.walletConnector = walletConnector2;
        walletConnector2.connect();
        WalletStatusListener walletStatusListener = new WalletStatusListener(viewModel);
        // The listener is kept in sessionCallback and also added to the new connector's listeners,
        // so both refer to the same object.
        viewModel.sessionCallback = walletStatusListener;
        WalletConnector walletConnector3 = viewModel.walletConnector;
        if (walletConnector3 != null) {
            walletConnector3.listeners.add(walletStatusListener);
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // If the stored session or its URI is null, no intent is sent and no error popup is
            // shown.
            WalletSession walletSession2 = viewModel.walletSession;
            if (walletSession2 != null) {
                String uri = walletSession2.getUri();
                if (uri != null) {
                    intent.setData(Uri.parse(uri));
                    appContext.startActivity(intent);
                }
            }
        } catch (Exception e) {
            // startActivity throws when no installed app handles the URI; the not-found popup then
            // runs as a coroutine in the view-model scope.
            e.printStackTrace();
            CoroutineLaunch.launch(MiscUtils.getViewModelScope(viewModel), null, 0, new ShowWalletAppNotFoundCoroutine(null), 3);
        }
        return Unit.INSTANCE;
    }

}
