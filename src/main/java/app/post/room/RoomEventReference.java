/*
 * Adapts onRoomEvent on PostRoomViewModel to a one-argument Kotlin function. Each call casts the
 * argument to RoomEvent, rejects null, and forwards it to the view model read from field J.
 */
package app.post.room;

import kotlin.Unit;

import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.kotlin.oq.a_2;

public final class RoomEventReference extends a_2 implements Function1 {

    public RoomEventReference(PostRoomViewModel p0) {
        super(1, p0, PostRoomViewModel.class, "onRoomEvent", "onRoomEvent(Lcom/obrador/yoorbit/presentation/post/room/PostRoomEvent;)Lkotlinx/coroutines/Job;", 8);
    }

    public final Object invoke(Object p0) {
        RoomEvent event = (RoomEvent) p0;
        Intrinsics.checkNotNullParameter(event, "p0");
        ((PostRoomViewModel) this.J).onRoomEvent(event);
        // Whatever onRoomEvent returns is dropped, and callers get Unit.
        return Unit.INSTANCE;
    }
}
