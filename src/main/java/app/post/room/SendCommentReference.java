/*
 * Adapts sendComment on PostRoomViewModel to a four-argument Kotlin function. It casts the
 * arguments to text, list, Uri and type string, rejects null for each, calls sendComment in that
 * order and returns Unit.
 */
package app.post.room;

import android.net.Uri;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.a_2;

public final class SendCommentReference extends a_2 implements Function4 {

    public SendCommentReference(PostRoomViewModel p0) {
        super(4, p0, PostRoomViewModel.class, "sendComment", "sendComment(Ljava/lang/String;Ljava/util/List;Landroid/net/Uri;Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        String text = (String) p0;
        List list = (List) p1;
        Uri uri = (Uri) p2;
        String type = (String) p3;
        Intrinsics.checkNotNullParameter(text, "p0");
        Intrinsics.checkNotNullParameter(list, "p1");
        Intrinsics.checkNotNullParameter(uri, "p2");
        // All four are required. A null Uri is refused here, so even a text-only comment must
        // arrive with some Uri.
        Intrinsics.checkNotNullParameter(type, "p3");
        ((PostRoomViewModel) this.J).sendComment(text, list, uri, type);
        return Unit.INSTANCE;
    }
}
