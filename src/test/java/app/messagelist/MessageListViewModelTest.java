/*
 * Checks MessageListViewModel over DMRepository: ada's rooms are listed, and search text narrows
 * them to the matching user. A search typed while an earlier one is still loading must still list
 * its own rooms. Each test creates rooms by sending messages, builds the view model and waits
 * through await until messagesState reaches the expected shape. The third test wraps DmApi in a
 * proxy so that one search never returns.
 */
package app.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.dm.DMRepository;
import app.messaging.RenviTecItem;
import app.network.Session;

import chat.MessageRoomRef;

import com.obrador.yoorbit.presentation.message_list.MessageListViewModel;

import dm.api.DmApi;

import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MessageListViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /** Runs the main looper, its clock moving 20 ms a pass (the search waits 400 ms), until the view model's jobs give the awaited state. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Stops after 1000 passes, about twenty seconds, without failing. A state that never
        // arrives is reported by the assertions that follow.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            // idleFor advances the looper clock 20 ms on each pass, so a delayed job such as the
            // 400 ms search wait runs after about 20 passes.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void theSignedInUsersConversationsAreListed() throws Exception {
        Session ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        ada.signUp("ada");
        String bobId = bob.signUp("bob");
        DMRepository repository = new DMRepository(ada.api(DmApi.class));
        java.util.List<Result<MessageRoomRef>> sent = Session.collect(repository.sendMessage("", bobId, "hello bob"));
        // The room id is taken from the Success at index 1 so it can be compared with the listed
        // room.
        String roomId = ((Result.Success<MessageRoomRef>) sent.get(1)).data.getRoomId();

        MessageListViewModel model = new MessageListViewModel(repository);
        // Waits until the first load has filled the list.
        await(() -> !model.messagesState.getValue().list.isEmpty());

        MessageListState state = model.messagesState.getValue();
        assertEquals(1, state.list.size());
        RenviTecItem room = state.list.get(0);
        assertEquals(roomId, room.roomId);
        assertEquals("hello bob", room.lastMessage);
        // Once the rooms are listed, the loading skeleton must be off.
        assertFalse(state.showLoadingSkeleton);
    }

    @Test
    public void typingInTheSearchBarNarrowsTheRoomsToTheMatchingUser() throws Exception {
        Session ada = Session.signedUp("ada");
        String bobId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("bob");
        String carolId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_carol").signUp("carol");
        DMRepository repository = new DMRepository(ada.api(DmApi.class));
        Session.collect(repository.sendMessage("", bobId, "hello bob"));
        Session.collect(repository.sendMessage("", carolId, "hello carol"));

        MessageListViewModel model = new MessageListViewModel(repository);
        // Both rooms must be listed before searching, so the drop to one room below comes from the
        // search.
        await(() -> model.messagesState.getValue().list.size() == 2);
        // The handler takes the text as the user typed it into the search bar.
        new SearchTextChangeHandler(model).invoke("car");
        await(() -> model.messagesState.getValue().list.size() == 1);

        MessageListState state = model.messagesState.getValue();
        // The state keeps the typed text together with the narrowed list.
        assertEquals("car", state.searchText);
        assertEquals(1, state.list.size());
        assertEquals("hello carol", state.list.get(0).lastMessage);
    }

    /* A search typed while the previous one still loads gives up that load and lists the new search's rooms. */
    @Test
    public void aSearchTypedWhileTheLastOneLoadsListsItsOwnRooms() throws Exception {
        Session ada = Session.signedUp("ada");
        String bobId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("bob");
        String carolId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_carol").signUp("carol");
        DmApi api = ada.api(DmApi.class);
        // The server has not answered the search "bo" yet when "car" is typed.
        DmApi slow = (DmApi) java.lang.reflect.Proxy.newProxyInstance(DmApi.class.getClassLoader(), new Class<?>[]{DmApi.class}, (proxy, method, args) ->
                "bo".equals(args[args.length - 2]) ? kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) args[args.length - 1]) : method.invoke(api, args));
        // The sends below also go through the proxy and reach the real API.
        DMRepository repository = new DMRepository(slow);
        Session.collect(repository.sendMessage("", bobId, "hello bob"));
        Session.collect(repository.sendMessage("", carolId, "hello carol"));

        MessageListViewModel model = new MessageListViewModel(repository);
        await(() -> model.messagesState.getValue().list.size() == 2);
        new SearchTextChangeHandler(model).invoke("bo");
        // isLoading becoming true shows the "bo" search is in flight and held by the proxy.
        await(() -> model.isLoading);
        new SearchTextChangeHandler(model).invoke("car");
        // Reaching one room requires the "car" search to finish while the "bo" one never does.
        await(() -> model.messagesState.getValue().list.size() == 1);

        assertEquals(1, model.messagesState.getValue().list.size());
        // The one room left must be carol's, shown by its last message.
        assertEquals("hello carol", model.messagesState.getValue().list.get(0).lastMessage);
    }
}
