/*
 * Two sessions on the same application, under separate prefs names, sign up ada and bob. Ada's
 * RoomRepository posts a comment to the dune room that mentions bob, with an empty Uri and a
 * progress callback that does nothing. Bob's repository then reads the room, and the test checks
 * the first message's text and author and that one mention annotation covers the name.
 */
package app.roomrepo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;

import app.community.api.CommunityApi;
import app.mapper.RoomData;
import app.mapper.RoomMessageItem;
import app.network.Session;

import java.util.List;

import kotlin.Unit;

import mention.Mention;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RoomRepositoryTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void commentInATagRoomIsReadBackWithItsMention() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session ada = new Session(app, "auth_shared_pref_ada");
        Session bob = new Session(app, "auth_shared_pref_bob");
        ada.signUp("ada");
        String bobId = bob.signUp("bob");
        RoomRepository adas = new RoomRepository(ada.api(CommunityApi.class));

        // The mention spans characters 4 to 6 of "for bob", which is the word bob, and carries
        // bob's id.
        List<Result<Object>> sent = Session.collect(Session.await((scope, c) -> adas.makeComment(
                1L, "dune", "", "for bob", List.of(new Mention(4, 6, "bob", "", bobId)), Uri.EMPTY, "",
                (id, progress) -> Unit.INSTANCE, app, c)));
        // makeComment's Success wraps a further Result, and that inner Success marks the comment
        // as sent.
        assertTrue(((Result.Success<Object>) sent.get(1)).data instanceof Result.Success);

        RoomRepository bobs = new RoomRepository(bob.api(CommunityApi.class));
        List<Result<RoomData>> room = Session.collect(Session.await((scope, c) -> bobs.getRoomData("dune", "", "older", c)));
        RoomMessageItem message = ((Result.Success<RoomData>) room.get(1)).data.getMessages().get(0);
        // The mentioned name comes back with an @ in front, "for @bob", so the mention now spans 4
        // to 8, the range queried below.
        assertEquals("for @bob", message.getContent().toString());
        assertEquals("@ada", message.getUsername());
        assertEquals(1, message.getContent().real.getStringAnnotations("mention", 4, 8).size());
    }
}
