/*
 * Takes a RoomWriteMessage through a bound Function1. Rather than calling a view model method
 * directly, it passes the view model scope and a new TransformStateOwner carrying that message to
 * yq.f.c, then returns Unit.
 */
package presentation.nowsecond;

import app.support.MiscUtils;
import com.obrador.yoorbit.presentation.now_second.NowSecondViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.post.sheet.RoomWriteMessage;

public final class SetSheetTypeFunction extends AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        RoomWriteMessage p0 = (RoomWriteMessage) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        NowSecondViewModel nowSecondViewModel = (NowSecondViewModel) this.receiver;
        // The message is null-checked first, and dereferencing the receiver makes a null view
        // model fail before anything is created.
        nowSecondViewModel.getClass();
        yq.f.c(MiscUtils.getViewModelScope(nowSecondViewModel), null, 0, new TransformStateOwner(nowSecondViewModel, p0, null), 3);
        return Unit.INSTANCE;
    }

    public SetSheetTypeFunction(NowSecondViewModel nowSecondViewModel) {
        super(1, (Object) nowSecondViewModel, NowSecondViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }
}
