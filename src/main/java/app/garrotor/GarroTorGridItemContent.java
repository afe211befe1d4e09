/*
 * Four-argument row renderer for the QrListData items of GarroTorList's lazy list; each item
 * becomes a CollectionItem drawn with i_2.a_2.J and a click handler holding viewModel, onItemClick
 * and that item. It has no composer.y() branch, so it draws on every invocation.
 */
package app.garrotor;

import a1.i_2;

import app.ui.collection.CollectionItemKt;

import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel;

import kotlin.jvm.functions.Function1;
import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.z_2;

import qr.QrListData;

public final class GarroTorGridItemContent extends Lambda implements r {
    public final GarroTorViewModel viewModel;
    /**
     * GarroTorSheet's garroTorList, forwarded by GarroTorList; it is only stored here and passed
     * on to each row's click handler.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;

    public GarroTorGridItemContent(GarroTorViewModel garroTorViewModel, kotlin.jvm.functions.Function1 function1) {
        super(4);
        this.viewModel = garroTorViewModel;
        this.onItemClick = function1;
    }

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.l_2 gridScope = (b0.l_2) obj;
        QrListData qrListData = (QrListData) obj2;
        p0.h_2 composer = (p0.h_2) obj3;
        ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$gridItems");
        // Both receivers must be non-null, or checkNotNullParameter throws before anything is
        // drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrListData, "item");
        z_2.b composerKey = z_2.a_5;
        int modifierKey = i_2.a_5;
        // A new GarroTorSubmitLambda is bound to each row so a click reports that row's item.
        CollectionItemKt.CollectionItem(qrListData, i_2.a_2.J, 0L, new GarroTorSubmitLambda(this.viewModel, this.onItemClick, qrListData), composer, 56, 4);
        return kotlin.Unit.INSTANCE;
    }
}
