/*
 * Suspend block that marks as seen every list item whose roomId matches the captured room id,
 * replacing only the list in the shared messagesState. Each pass rebuilds the list item by item:
 * matching items are recreated with their seventh constructor argument set to true, and all others
 * are kept as they are. The update repeats until i accepts it against the value it was built from.
 */
package app.messagelist;

import app.messaging.RenviTecItem;

import kotlin.collections.CollectionsKt;

import flow.r0_2;

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.message_list.MessageListViewModel$updateSeenStatus$1", f = "MessageListViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSeenStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MessageListViewModel this$0;
    public final String $roomId;

    public UpdateSeenStatusCoroutine(MessageListViewModel messageListViewModel, String str, Continuation<? super UpdateSeenStatusCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = messageListViewModel;
        this.$roomId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateSeenStatusCoroutine(this.this$0, this.$roomId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSeenStatusCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        r0_2 messagesState = r0_2.of(this.this$0.messagesState);
        String str = this.$roomId;
        Object value;
        MessageListState messageListState;
        ArrayList<RenviTecItem> arrayList;
        // Marks the room with the given id as seen.
        do {
            value = messagesState.getValue();
            messageListState = (MessageListState) value;
            Iterable<RenviTecItem> list = messageListState.list;
            // The new list is sized from the current list, or 10 when the size is unknown. A fresh
            // list on each pass keeps a retry from reusing a stale copy.
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (RenviTecItem renviTecItem : list) {
                // Matching uses areEqual, so a null room id matches items whose roomId is null.
                // Several matches are all marked, and with no match a new list and state holding
                // the same items are still written.
                if (Intrinsics.areEqual(renviTecItem.roomId, str)) {
                    renviTecItem = new RenviTecItem(renviTecItem.roomId, renviTecItem.userId, renviTecItem.userImage, renviTecItem.userName, renviTecItem.lastMessage, renviTecItem.timestamp, true, renviTecItem.time);
                }
                arrayList.add(renviTecItem);
            }
        } while (!messagesState.i(value, MessageListState.copy$default(messageListState, null, arrayList, false, false, 61)));
        return Unit.INSTANCE;
    }
}
