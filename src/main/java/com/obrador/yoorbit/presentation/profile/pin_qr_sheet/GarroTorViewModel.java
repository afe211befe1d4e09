/*
 * Keeps the QR-sheet repository and one UserQrSheetState(0) object, which mutableState and state
 * both refer to, so a write through one is seen through the other. The constructor hands no work
 * to a loader.
 */
package com.obrador.yoorbit.presentation.profile.pin_qr_sheet;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.r0_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import app.timeline.userqr.UserQrSheetState;

import app.repository.qrlist.QrListRepository;

public final class GarroTorViewModel extends ViewModel {
    public final QrListRepository collectionRepository;
    public final r0_2 mutableState;
    public final r0_2 state;

    /**
     * The constructor never sets loading or pageIndex, so they start at false and 0 by Java
     * defaults.
     */
    public boolean loading;
    public int pageIndex;
    public GarroTorViewModel(QrListRepository collectionRepository) {
        Intrinsics.checkNotNullParameter(collectionRepository, "collectionRepository");

        this.collectionRepository = collectionRepository;
        final r0_2 createMutableState = u_2.c(new UserQrSheetState(0));
        this.mutableState = createMutableState;
        this.state = createMutableState;
        k_2.c(0, 0, null, 7);
    }

}
