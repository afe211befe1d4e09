/*
 * Three-argument footer renderer: after checking that the item scope is non-null, it passes
 * listLoadingItem a new GarroTorRefreshAction bound to viewModel. When intValue & 81 equals 16 and
 * composer.s() returns true, it calls composer.y() and builds nothing.
 */
package app.garrotor;

import kotlin.Unit;

import app.compose.LoadingItemKt;

import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.z_2;

/**
 * List footer added while more items can load; its loading row gets GarroTorRefreshAction, which
 * starts GetQrListsAction again.
 */
public final class GarroTorEmptyItemContent extends Lambda implements Function3 {
    /**
     * Set once by GarroTorList when it adds the footer; every action built here targets this
     * model.
     */
    public final GarroTorViewModel viewModel;

    public GarroTorEmptyItemContent(GarroTorViewModel garroTorViewModel) {
        super(3);
        this.viewModel = garroTorViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 itemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) != 16 || !composer.s()) {
            z_2.b composerKey = z_2.a_5;
            LoadingItemKt.listLoadingItem(null, new GarroTorRefreshAction(this.viewModel), composer, 0, 1);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
