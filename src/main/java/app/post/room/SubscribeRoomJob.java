/*
 * Coroutine body that subscribes the view model's socket field to a chat room. It picks a room id.
 * If the id is non-empty and isActive is false, it calls socket.a with
 * subscribeToCommunityChatRoom and a roomId payload, registers a NewMessageListener through
 * socket.d for newMessage, and sets isActive. UnsubscribeRoomJob reverses these steps, and
 * isActive keeps a second listener from being registered.
 */
package app.post.room;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import fq.Continuation;

import hq.DebugMetadata;
import hq.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.post.room.PostRoomViewModel$onResume$1", f = "PostRoomViewModel.kt", l = {}, m = "invokeSuspend")
public final class SubscribeRoomJob extends SuspendLambda implements Function2 {
    public final String roomId;
    public final PostRoomViewModel viewModel;

    public SubscribeRoomJob(PostRoomViewModel viewModel, String roomId, Continuation continuation) {
        super(2, continuation);
        this.roomId = roomId;
        this.viewModel = viewModel;
    }

    public Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SubscribeRoomJob(this.viewModel, this.roomId, continuation);
    }

    public Object invoke(Object scope, Object continuation) {
        return ((SubscribeRoomJob) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object result) {
        try {
            kotlin.ResultKt.throwOnFailure(result);
            String roomId = this.roomId;
            // A null roomId falls back to the view model's draftAssetUri.
            if (roomId == null) {
                roomId = this.viewModel.draftAssetUri;
            }
            // An empty id skips every step, so isActive stays false.
            if (roomId.length() != 0) {
                // While isActive is true, a repeat run neither resubscribes nor adds another
                // newMessage listener.
                if (!this.viewModel.isActive) {
                    op.o_2 socket = this.viewModel.socket;
                    wp.a_2.a(new op.q_2(socket));
                    xv.c_2 payload = new xv.c_2();
                    // The id goes in as the value and "roomId" as the key.
                    payload.y(roomId, "roomId");
                    socket.a("subscribeToCommunityChatRoom", new Object[]{payload});
                    this.viewModel.socket.d("newMessage", new NewMessageListener(this.viewModel));
                    // The flag is set last, so if an earlier step throws, it stays false and a
                    // later run tries again.
                    this.viewModel.isActive = true;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves the coroutine body unchanged.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions from building the payload without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
