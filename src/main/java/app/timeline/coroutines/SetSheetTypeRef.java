/*
 * Function reference object bound to one TimelineViewModel that forwards each RoomWriteMessage it
 * receives to setSheetType.
 */
package app.timeline.coroutines;

import app.post.sheet.RoomWriteMessage;

import com.obrador.yoorbit.presentation.timeline.TimelineViewModel;

public final class SetSheetTypeRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {

    public SetSheetTypeRef(TimelineViewModel model) {
        super(1, model, TimelineViewModel.class, "setSheetType",
                "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object obj) {
        RoomWriteMessage roomWriteMessage = (RoomWriteMessage) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(roomWriteMessage, "p0");
        ((TimelineViewModel) this.J).setSheetType(roomWriteMessage);
        // A non-RoomWriteMessage argument fails the cast and a null fails the check above, so
        // setSheetType is reached only with a non-null value; its Job result is dropped.
        return kotlin.Unit.INSTANCE;
    }
}
