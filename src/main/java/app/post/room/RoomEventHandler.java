/*
 * Function reference adapter that lets a PostRoomViewModel's onRoomEvent be passed around as a
 * one-argument callback; the Job that method returns is dropped and Unit is returned.
 */
package app.post.room;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class RoomEventHandler extends AdaptedFunctionReference implements Function1 {
    public RoomEventHandler(PostRoomViewModel viewModel) {
        super(1, viewModel, PostRoomViewModel.class, "onRoomEvent", "onRoomEvent(Lcom/obrador/yoorbit/presentation/post/room/PostRoomEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public final Object invoke(Object event) {
        RoomEvent roomEvent = (RoomEvent) event;
        // A null event fails here, before reaching the view model.
        Intrinsics.checkNotNullParameter(roomEvent, "p0");
        ((PostRoomViewModel) this.receiver).onRoomEvent(roomEvent);
        return Unit.INSTANCE;
    }
}
