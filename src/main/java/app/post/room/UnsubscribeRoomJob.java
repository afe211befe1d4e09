/*
 * Coroutine body that reverses SubscribeRoomJob using the same room id choice. It calls socket.a
 * with unsubscribeToCommunityChatRoom and a roomId payload, calls socket.b with newMessage, and
 * clears isActive. Unlike the subscribe job, it does not check isActive first, so its steps run
 * whether or not a subscription was made.
 */
package app.post.room;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel$onPause$1", f = "PostRoomViewModel.kt", l = {}, m = "invokeSuspend")
public final class UnsubscribeRoomJob extends SuspendLambda implements Function2 {
    public final String roomId;
    public final PostRoomViewModel viewModel;

    public UnsubscribeRoomJob(PostRoomViewModel viewModel, String roomId, Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.viewModel = viewModel;
    }

    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UnsubscribeRoomJob(this.viewModel, this.roomId, continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return ((UnsubscribeRoomJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            String roomId = this.roomId;
            if (roomId == null) {
                roomId = this.viewModel.draftAssetUri;
            }
            // An empty id returns early and leaves isActive unchanged.
            if (roomId.length() == 0) {
                return Unit.INSTANCE;
            }
            // If building the payload or either socket call throws, the flag below is not cleared
            // and isActive stays true.
            xv.c_2 payload = new xv.c_2();
            payload.y(roomId, "roomId");
            this.viewModel.socket.a("unsubscribeToCommunityChatRoom", new Object[]{payload});
            this.viewModel.socket.b("newMessage");
            // Clearing the flag lets the next SubscribeRoomJob run subscribe and register its
            // listener again.
            this.viewModel.isActive = false;
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from building the payload without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
