/*
 * A one-argument function that passes a RoomWriteMessage to setSheetType on the
 * PostDetailViewModel given to its constructor, then returns Unit.
 */
package postdetail;

import app.post.sheet.RoomWriteMessage;
import com.obrador.yoorbit.presentation.post_detail.PostDetailViewModel;

public final class SheetTypeRef extends oq.a_2 implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        RoomWriteMessage sheetType = (RoomWriteMessage) obj;
        // A null argument fails here, naming the parameter p0, before the view model is touched;
        // an argument of any other type has already failed at the cast.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetType, "p0");
        ((PostDetailViewModel) this.J).setSheetType(sheetType);
        return kotlin.Unit.INSTANCE;
    }

    public SheetTypeRef(PostDetailViewModel postDetailViewModel) {
        super(1, postDetailViewModel, PostDetailViewModel.class, "setSheetType", "setSheetType(Lcom/obrador/yoorbit/presentation/post/sheets/PostSheetType;)Lkotlinx/coroutines/Job;", 8);
    }
}
