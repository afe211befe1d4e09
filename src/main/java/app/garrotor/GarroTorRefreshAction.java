/*
 * No-argument action that hands yq.f.c a new GetQrListsAction for the stored view model, together
 * with Dispatchers.getIO() and n7.b_2.L(viewModel); GarroTorEmptyItemContent gives it to the list
 * footer, and GarroTorSheet's refresh effect makes the same call.
 */
package app.garrotor;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel;

import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.Dispatchers;

public final class GarroTorRefreshAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final GarroTorViewModel viewModel;

    public GarroTorRefreshAction(GarroTorViewModel garroTorViewModel) {
        super(0);
        this.viewModel = garroTorViewModel;
    }

    @Override
    public final Object invoke() {
        GarroTorViewModel garroTorViewModel = this.viewModel;
        yq.f.c(n7.b_2.L(garroTorViewModel), Dispatchers.getIO(), 0, new GetQrListsAction(garroTorViewModel, null), 2);
        return Unit.INSTANCE;
    }
}
