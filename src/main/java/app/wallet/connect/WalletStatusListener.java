/*
 * Reacts to wallet connector status changes for the connect-wallet view model; ConnectWalletAction
 * registers it on each new connector. On Connected it takes the connector's first account and the
 * metadata name, falling back to an empty string, and launches SetUserWalletAction on the IO
 * dispatcher in the view-model scope. On Failed it launches the generic error popup. Disconnected,
 * Connecting, Pending and any other status change nothing, and onCall does nothing beyond its null
 * check.
 */
package app.wallet.connect;

import kotlin.jvm.internal.Intrinsics;
import app.support.MiscUtils;

import collections.Lists;

import com.obrador.yoorbit.presentation.profile.settings.connect_wallet.ConnectWalletViewModel;

import walletsession.AppMetadata;
import walletsession.WalletCall;
import walletsession.WalletListener;
import walletsession.WalletStatus;

import java.util.List;

import walletclient.WalletConnector;

import coroutines.CoroutineLaunch;
import coroutines.DispatchersIO;

/** A wallet event listener */
public final class WalletStatusListener implements WalletListener {

    public final ConnectWalletViewModel viewModel;


    public WalletStatusListener(ConnectWalletViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override  // walletsession.WalletListener
    public final void onStatus(WalletStatus status) {
        Intrinsics.checkNotNullParameter(status, "status");
        ConnectWalletViewModel viewModel = this.viewModel;
        viewModel.getClass();
        if (Intrinsics.areEqual(status, WalletStatus.Connected.INSTANCE)) {
            // A missing connector, a null account list or an empty list all end here without
            // saving anything; for example accounts ["a", "b"] saves "a".
            WalletConnector walletConnector = viewModel.walletConnector;
            if (walletConnector != null) {
                List<String> list = walletConnector.accounts;
                if (list != null) {
                    String str = (String) Lists.firstOrNull(list);
                    if (str != null) {
                        WalletConnector walletConnector2 = viewModel.walletConnector;
                        // The empty-string fallback keeps the saved wallet name non-null when the
                        // connector has no metadata or no name.
                        String str2 = "";
                        if (walletConnector2 != null) {
                            AppMetadata appMetadata = walletConnector2.metadata;
                            if (appMetadata != null) {
                                String str3 = appMetadata.name;
                                if (str3 != null) {
                                    str2 = str3;
                                }
                            }
                        }
                        CoroutineLaunch.launch(MiscUtils.getViewModelScope(viewModel), DispatchersIO.IO, 0, new SetUserWalletAction(viewModel, str, str2, null), 2);
                    }
                }
            }
        } else if (!Intrinsics.areEqual(status, WalletStatus.Disconnected.INSTANCE)) {
            // Connecting and Pending are tested only so that they fall through with no effect.
            if (Intrinsics.areEqual(status, WalletStatus.Connecting.INSTANCE) || Intrinsics.areEqual(status, WalletStatus.Pending.INSTANCE)) {
            } else if (status instanceof WalletStatus.Failed) {
                CoroutineLaunch.launch(MiscUtils.getViewModelScope(viewModel), null, 0, new ShowErrorPopupCoroutine(null), 3);
            }
        }
    }

    @Override  // walletsession.WalletListener
    public final void onCall(WalletCall walletCall) {
        Intrinsics.checkNotNullParameter(walletCall, "call");
    }

}
