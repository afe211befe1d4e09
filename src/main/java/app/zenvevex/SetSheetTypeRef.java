/*
 * A one-argument function object bound to a view model. It passes each RoomWriteMessage it
 * receives to that view model's setSheetType and returns Unit.
 */
package app.zenvevex;

import app.post.sheet.RoomWriteMessage;

import com.obrador.yoorbit.presentation.qr_list_detail.QrListDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class SetSheetTypeRef extends AdaptedFunctionReference implements Function1 {

    public SetSheetTypeRef(QrListDetailViewModel qrListDetailViewModel) {
        super(1, qrListDetailViewModel, QrListDetailViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        RoomWriteMessage sheetType = (RoomWriteMessage) obj;
        // A null argument passes the cast and is rejected here. An argument of any other type
        // fails at the cast, before this check runs.
        Intrinsics.checkNotNullParameter(sheetType, "p0");
        ((QrListDetailViewModel) this.receiver).setSheetType(sheetType);
        return Unit.INSTANCE;
    }
}
