/*
 * Checks DMRepository against the Session backend with two signed-up users. Ada sends to a new
 * room and reads it back, and she also finds bob by a name prefix. Each repository call returns a
 * flow that Session.collect gathers into a list: entry 0 is the loading state and entry 1 is the
 * result.
 */
package app.dm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.chat2.DmMessageDto;
import app.chat2.RenviTecDto;
import app.feed3.UserData;
import app.network.Session;

import chat.MessageRoomRef;

import dm.api.DmApi;

import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DMRepositoryTest {
    /**
     * The rule is active for every test, and setUp needs it to sign both users up.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();
    /**
     * Every repository in these tests is built over ada's API, so she is always the sender and the
     * searcher.
     */
    private Session ada;
    private String bobId;

    @Before
    public void setUp() throws Exception {
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        // Each user has a Session under its own preferences name, which keeps the two sign-ins
        // apart.
        Session bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        ada.signUp("ada");
        bobId = bob.signUp("bob");
    }

    @Test
    public void aMessageSentToANewRoomIsListedInThatRoom() throws Exception {
        DMRepository repository = new DMRepository(ada.api(DmApi.class));
        // The empty first argument sends the message without an existing room. The id of the room
        // it lands in is read from the Success at index 1.
        List<Result<MessageRoomRef>> sent = Session.collect(repository.sendMessage("", bobId, "hello bob"));
        assertTrue(sent.get(0) instanceof Result.Loading);
        String roomId = ((Result.Success<MessageRoomRef>) sent.get(1)).data.getRoomId();

        // Reads the room returned by the send, with null as the second argument. Index 1 again
        // assumes one Loading entry first, as in the send above.
        List<Result<RenviTecDto>> room = Session.collect(repository.getRoomDetail(roomId, null));
        List<DmMessageDto> messages = ((Result.Success<RenviTecDto>) room.get(1)).data.getMessages();
        assertEquals(1, messages.size());
        assertEquals("hello bob", messages.get(0).getContent());
    }

    @Test
    public void searchingAnAccountFindsTheUserByName() throws Exception {
        DMRepository repository = new DMRepository(ada.api(DmApi.class));
        // The search is a suspend call, so Session.await runs it with continuation c. The flow it
        // returns is then collected like the others.
        List<Result<List<UserData>>> found = Session.collect(Session.await((scope, c) -> repository.searchUser("bo", c)));
        List<UserData> users = ((Result.Success<List<UserData>>) found.get(1)).data;
        // Only one user is expected: "bo" matches bob and not ada.
        assertEquals(1, users.size());
        assertEquals(bobId, users.get(0).getId());
    }
}
