/*
 * Keeps the state for the wallet-connect screen and one events flow. Each is exposed under two
 * fields that point to the same object. The constructor stores the repository, Moshi, OkHttpClient
 * and WalletStorage, then calls onStart on a new Analytics built from the Moshi instance.
 * onLifecycleEvent acts only on ON_RESUME. onCleared detaches sessionCallback from walletConnector
 * only when both are set. The constructor does not set walletConnector, walletSession or
 * sessionCallback, so they stay null until something assigns them.
 */
package com.obrador.yoorbit.presentation.profile.settings.connect_wallet;

import androidx.lifecycle.ViewModel;

import analytics.Analytics;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import app.wallet.connect.ConnectWalletState;
import app.wallet.connect.WalletStatusListener;

import walletsession.WalletSession;

import walletclient.WalletConnector;
import walletclient.WalletStorage;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;

import app.wallet.repository.WalletRepository;

import com.squareup.moshi.Moshi;

public final class ConnectWalletViewModel extends ViewModel {
    public final WalletRepository repository;
    public final Moshi moshi;
    public final OkHttpClient httpClient;
    public final WalletStorage storage;
    public final r0_2 mutableState;
    public final r0_2 state;
    public final h0_2 events;
    public final h0_2 eventsFlow;

    public WalletConnector walletConnector;
    public WalletSession walletSession;
    public WalletStatusListener sessionCallback;

    public ConnectWalletViewModel(WalletRepository repository, Moshi moshi, OkHttpClient client, WalletStorage storage) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(client, "client");
        Intrinsics.checkNotNullParameter(storage, "storage");

        this.repository = repository;
        this.moshi = moshi;
        this.httpClient = client;
        this.storage = storage;
        final r0_2 createMutableState = u_2.c(new ConnectWalletState(0));
        this.mutableState = createMutableState;
        this.state = createMutableState;
        // Both events and eventsFlow hold this one shared flow, so anything emitted through one is
        // seen by collectors of the other.
        final h0_2 createSharedFlow = k_2.c(0, 0, null, 7);
        this.events = createSharedFlow;
        this.eventsFlow = createSharedFlow;

        new Analytics(moshi).onStart();
    }

    /**
     * The screen's lifecycle: each resume reads the wallet address from the profile again, so an
     * address connected in the wallet app shows on return.
     */
    public final void onLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Every other event, such as ON_PAUSE or ON_STOP, is ignored. A CheckWalletCoroutine is
        // handed to f.c without a dispatcher.
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            yq.f.c(app.support.b_2.L(this), null, 0, new app.wallet.connect.CheckWalletCoroutine(this, null), 3);
        }
    }

    @Override
    public final void onCleared() {
        // The field is read once into a local, so the null check and the remove act on the same
        // connector. If there is no connector, nothing is detached.
        WalletConnector walletConnector = this.walletConnector;
        if (walletConnector != null) {
            WalletStatusListener walletStatusListener = this.sessionCallback;
            if (walletStatusListener == null) {
                return;
            }
            // Detaches the stored listener from the connector's listeners; if no listener was
            // stored, onCleared() returns without touching the connector.
            walletConnector.listeners.remove(walletStatusListener);
        }
    }
}
