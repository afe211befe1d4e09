/*
 * Row handler: after checking that the string argument is non-null, it hands yq.f.c a new
 * GarroTorListAction built from viewModel and that string, on Dispatchers.getIO(), and then calls
 * onItemClick. The callback receives the stored QrListData rather than the string.
 */
package app.garrotor;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import qr.QrListData;

import kotlinx.coroutines.Dispatchers;

public final class GarroTorSubmitLambda extends Lambda implements Function1 {
    public final GarroTorViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onItemClick;
    /**
     * The row that GarroTorGridItemContent bound this handler to, fixed at construction and the
     * only value onItemClick ever gets from here.
     */
    public final QrListData item;

    public GarroTorSubmitLambda(GarroTorViewModel garroTorViewModel, kotlin.jvm.functions.Function1 function1, QrListData qrListData) {
        super(1);
        this.viewModel = garroTorViewModel;
        this.onItemClick = function1;
        this.item = qrListData;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        GarroTorViewModel garroTorViewModel = this.viewModel;
        // Each call starts a new GarroTorListAction (the pin request); repeated calls are not merged here.
        yq.f.c(n7.b_2.L(garroTorViewModel), Dispatchers.getIO(), 0, new GarroTorListAction(garroTorViewModel, str, null), 2);
        this.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
