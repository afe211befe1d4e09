/*
 * Coroutine body that posts an audio comment. It parses the stored path string into a Uri, then
 * calls sendComment on the view model with empty text, an empty list, that Uri and the type
 * "audio". SendAudioCommentReference builds it and passes it on with Dispatchers.IO.
 */
package app.post.room;

import android.net.Uri;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel$sendAudioComment$1", f = "PostRoomViewModel.kt", l = {}, m = "invokeSuspend")
public final class SendAudioCommentJob extends SuspendLambda implements Function2 {
    public final String pathString;
    public final PostRoomViewModel viewModel;

    public SendAudioCommentJob(PostRoomViewModel postRoomViewModel, String pathString, Continuation<? super SendAudioCommentJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = postRoomViewModel;
        this.pathString = pathString;
    }

    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each run gets a new instance with the same view model and path, and the value argument
        // is ignored. invoke then runs that copy on Unit.
        return (Continuation<Unit>) (Continuation) new SendAudioCommentJob(this.viewModel, this.pathString, (Continuation) continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return ((SendAudioCommentJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        // If the incoming result is a failure, it is rethrown before any work is done.
        kotlin.ResultKt.throwOnFailure(result);
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Uri.parse builds a Uri from any non-null string without checking it, so the path is not
        // validated here.
        Uri parse = Uri.parse(this.pathString);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(path)");
        // The type string "audio" is what marks this comment as audio.
        this.viewModel.sendComment("", emptyList, parse, "audio");
        return Unit.INSTANCE;
    }
}
