package com.obrador.yoorbit.presentation.profile.reorder_pinned_qr;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import app.support.b_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import app.repository.qrlist.QrListRepository;

import app.profile.reorderqr.ReorderQrScreenState;
import reorderqr.UserQrLoader;

import yq.f;
import kotlinx.coroutines.Dispatchers;

/**
 * ViewModel that manages the state and data loading for pinned QR codes.
 * Handles the logic for displaying and reordering user's pinned QRs.
 */
public final class ReorderQrViewModel extends ViewModel {
    public final QrListRepository qrRepository;
    public final r0_2 mutableState;
    public final r0_2 state;
    public final h0_2 events;

    /**
     * Both start at Java defaults, 0 and false; the constructor does not set them.
     */
    public int pageIndex;
    public boolean loading;

    /**
     *  Constructor that initializes the ViewModel with the QR collection repository.
     *  Upon initialization, it launches a coroutine to load pinned QRs.
     */
    public ReorderQrViewModel(QrListRepository collectionRepository) {
        Intrinsics.checkNotNullParameter(collectionRepository, "collectionRepository");

        this.qrRepository = collectionRepository;
        final r0_2 createMutableState = u_2.c(new ReorderQrScreenState(0));
        this.mutableState = createMutableState;
        // One object backs both fields, so writes through mutableState are read from state.
        this.state = createMutableState;
        this.events = k_2.c(0, 0, null, 7); // Shared flow for one-time events

        // Called last, after qrRepository, state and events are assigned, because the loader
        // receives this.
        loadPinnedQrs(); // Launch coroutine to fetch pinned QRs
    }


    /**
     * Launches a coroutine to load pinned QR codes.
     */
    public final void loadPinnedQrs() {
        // Every call starts another UserQrLoader; this method does not check loading first.
        f.c(b_2.L(this), Dispatchers.getIO(), 0, new UserQrLoader(this, null), 2);
    }
}
