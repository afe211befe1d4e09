/*
 * Adapts sendAudioComment to a one-argument function taking a file path. After a null check, it
 * builds a SendAudioCommentJob for the view model and path. It passes that job to yq.f.c with the
 * view model's scope and Dispatchers.IO, then returns Unit.
 */
package app.post.room;

import kotlin.Unit;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.a_2;

public final class SendAudioCommentReference extends a_2 implements Function1 {

    public SendAudioCommentReference(PostRoomViewModel p0) {
        super(1, p0, PostRoomViewModel.class, "sendAudioComment", "sendAudioComment(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    public final Object invoke(Object p0) {
        String path = (String) p0;
        Intrinsics.checkNotNullParameter(path, "p0");
        PostRoomViewModel postRoomViewModel = (PostRoomViewModel) this.J;
        yq.f.c(MiscUtils.getViewModelScope(postRoomViewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new SendAudioCommentJob(postRoomViewModel, path, null), 2);
        return Unit.INSTANCE;
    }
}
