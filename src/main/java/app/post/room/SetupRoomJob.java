/*
 * Coroutine body that joins a room once per view model. It is guarded by the isJoined flag. It
 * stores a draft value chosen from two ids, marks the view model joined, then passes
 * RoomInfoContinuation and RoomMessagesContinuation to yq.f.c with the view model's scope and
 * Dispatchers.IO.
 */
package app.post.room;

import app.support.MiscUtils;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel$setupRoom$1", f = "PostRoomViewModel.kt", l = {}, m = "invokeSuspend")
public final class SetupRoomJob extends SuspendLambda implements Function2 {
    public final String fallbackId;
    public final PostRoomViewModel viewModel;
    public final String preferredId;

    public SetupRoomJob(PostRoomViewModel postRoomViewModel, String preferredId, String fallbackId, Continuation<? super SetupRoomJob> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = postRoomViewModel;
        this.preferredId = preferredId;
        this.fallbackId = fallbackId;
    }

    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SetupRoomJob(this.viewModel, this.preferredId, this.fallbackId, (Continuation) continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return ((SetupRoomJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Once isJoined is true, later runs return at once, so the info and message jobs are
        // handed off at most once while the flag stays set.
        if (!this.viewModel.isJoined) {
            // A non-empty preferredId wins and an empty one falls back to fallbackId. For example,
            // "" and "abc" leave draftComment as "abc".
            if (this.preferredId.length() > 0) {
                this.viewModel.draftComment = this.preferredId;
                this.viewModel.draftAssetType = this.preferredId;
            } else {
                this.viewModel.draftComment = this.fallbackId;
            }
            // The flag is set before the two jobs are handed off, so a run that starts after this
            // point sees it true and returns.
            this.viewModel.isJoined = true;
            yq.f.c(MiscUtils.getViewModelScope(this.viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new RoomInfoContinuation(this.viewModel, null), 2);
            yq.f.c(MiscUtils.getViewModelScope(this.viewModel), kotlinx.coroutines.Dispatchers.getIO(), 0, new RoomMessagesContinuation(this.viewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
