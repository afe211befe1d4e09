/*
 * Two users sign up against the replacement backend, and one user's calls are checked through the
 * other's clients. Each test is a short sequence: the acting session calls an API through
 * Session.await, then the other session reads the outcome. Some calls return flows through
 * repositories; Session.collect gathers those, and the second emission is read as the success. Two
 * helpers build request bodies: post shares a one-tag rated post and returns its id, and map turns
 * key/value pairs into a request map.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import analytics.ApiResponse;

import app.chat2.DmMessageRequest;
import app.chat2.DmMessageRequestData;
import app.chat2.RenviTecListDto;
import app.data.nft.NftMarketRepository;
import app.model.dto.PostUser;
import app.model.dto.SearchPostDataDto;
import app.model.dto.SearchPostDto;
import app.network.api.SocialApi;
import app.network.response.LoginRequest;
import app.network2.NftApi;
import app.nft.dto.NFTSampleDto;
import app.notification.NotificationsDto;
import app.post.PostApi;
import app.rating.model.QrListCreateResponse;
import app.rating.model.QrListDto;
import app.selrevik.SelreVikApi;
import app.user.UserApi;

import collection.CollectionCreateResponse;
import collection.CollectionDto;
import collection.api.CollectionApi;

import createapi.CreateApi;

import dm.api.DmApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import network.dto.LoginDto;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import result.Result;

import retrofit2.HttpException;

/**
 * The app's clients against the replacement backend: what one user does is seen by another.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BackendJobsTest {
    /**
     * As a JUnit rule, the backend wraps each test method, so every test starts against its own
     * backend.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    private Session bob;
    private String adaId;
    private String bobId;

    @Before
    public void setUp() throws Exception {
        // Each session gets a distinct name, so ada's and bob's sign-ins are kept apart.
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        bob = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob");
        adaId = ada.signUp("ada");
        bobId = bob.signUp("bob");
    }

    /**
     * Shares a post with one tag (title tag, status 1) and one image named after the tag with
     * ratio 1.25. It returns the new post's id from the share response.
     */
    private String post(Session session, String tag, int rate) throws Exception {
        CreateApi api = session.api(CreateApi.class);
        Map<String, Object> tagMap = new HashMap<>();
        tagMap.put("title", tag);
        tagMap.put("status", 1);
        Map<String, Object> image = new HashMap<>();
        image.put("name", tag + ".png");
        image.put("ratio", 1.25);
        Map<String, Object> body = new HashMap<>();
        body.put("rate", rate);
        body.put("tags", List.of(tagMap));
        body.put("images", List.of(image));
        ApiResponse<post.PostResponse> response = Session.await((scope, c) -> api.sharePost(body, c));
        return response.getData().getId();
    }

    private static HashMap<String, String> map(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        // Pairs are read two at a time as key then value; an odd count throws
        // ArrayIndexOutOfBoundsException on the last key. A repeated key keeps its last value.
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void signedUpUserLogsInOnlyWithThePassword() throws Exception {
        // A third session, signed up as carl, logs in as ada. This shows the login depends only on
        // the name and password, not on the session that made the account.
        Session device = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_device");
        device.signUp("carl");
        UserApi userApi = device.api(UserApi.class);
        try {
            Session.await((scope, c) -> userApi.loginWithEmail(new LoginRequest("ada", "wrong"), c));
            fail("a wrong password logs in");
        } catch (HttpException e) {
            // A wrong password surfaces as an HttpException with code 401 rather than a normal
            // response.
            assertEquals(401, e.code());
        }
        // The test expects "secret" to be accepted for ada and to return her own id.
        ApiResponse<LoginDto> login = Session.await((scope, c) -> userApi.loginWithEmail(new LoginRequest("ada", "secret"), c));
        assertEquals(adaId, login.getData().getUser().getId());
    }

    @Test
    public void rateIsCountedOncePerUserAndNotifiesTheOwner() throws Exception {
        String postId = post(ada, "Dune", 8);
        PostApi bobPosts = bob.api(PostApi.class);
        HashMap<String, Object> rate = new HashMap<>();
        rate.put("parentPostId", postId);
        rate.put("rate", 6);
        Session.await((scope, c) -> bobPosts.ratePost(rate, c));
        rate.put("rate", 4);
        // The same rate map is sent again with rate 4, so this is bob rating the same post twice.
        Session.await((scope, c) -> bobPosts.ratePost(rate, c));

        ApiResponse<SearchPostDataDto> info = Session.await((scope, c) -> ada.api(PostApi.class).getPostInfo(postId, c));
        // One rate is counted per user. If both were counted, this would be 2 and the average (6 +
        // 4) / 2 = 5.0; instead the later 4 replaces the 6.
        assertEquals(Integer.valueOf(1), info.getData().getPost().getRateCount());
        assertEquals("4.0", info.getData().getPost().getAvgRate());

        app.notification.api.NotificationApi notifications = ada.api(app.notification.api.NotificationApi.class);
        ApiResponse<NotificationsDto> list = Session.await((scope, c) -> notifications.getNotifications("", c));
        // bob's second rate of the same post joins the first one's notification
        assertEquals(1, list.getData().getNotifications().size());
        assertEquals("rate", list.getData().getNotifications().get(0).getNotification().getType());
        assertEquals("bob", list.getData().getNotifications().get(0).getUser().getUsername());
    }

    /**
     * Bob messages ada twice; the second message reuses the room id returned for the first, so
     * both land in one room.
     */
    @Test
    public void directMessageOpensOneRoomWithAnUnreadCount() throws Exception {
        DmApi bobDm = bob.api(DmApi.class);
        DmMessageRequest first = new DmMessageRequest("", List.of(adaId), "", new DmMessageRequestData(0, "hi", ""));
        ApiResponse<chat.MessageRoomRef> sent = Session.await((scope, c) -> bobDm.sendMessage(first, c));
        DmMessageRequest second = new DmMessageRequest(sent.getData().getRoomId(), List.of(adaId), "", new DmMessageRequestData(0, "there?", ""));
        Session.await((scope, c) -> bobDm.sendMessage(second, c));

        ApiResponse<RenviTecListDto> rooms = Session.await((scope, c) -> ada.api(DmApi.class).getRoomList(0L, "", c));
        assertEquals(1, rooms.getData().getRooms().size());
        // Both of bob's messages count as unread for ada, and the room's last message is the later
        // one.
        assertEquals(Integer.valueOf(2), rooms.getData().getRooms().get(0).getUnreadMessageCount());
        assertEquals("there?", rooms.getData().getRooms().get(0).getLastMessage().getContent());
    }

    @Test
    public void postAddedToACollectionIsListedInIt() throws Exception {
        String postId = post(ada, "Dune", 8);
        CollectionApi collections = bob.api(CollectionApi.class);
        ApiResponse<CollectionCreateResponse> list = Session.await((scope, c) -> collections.addCollectionList(map("listName", "films"), c));
        String listId = list.getData().getId();
        // The post added is ada's, but the list belongs to bob.
        Session.await((scope, c) -> collections.addCollection(map("postId", postId, "listId", listId), c));

        ApiResponse<CollectionDto> collection = Session.await((scope, c) -> collections.getCollection(listId, "", c));
        assertEquals(postId, collection.getData().getPosts().get(0).getId());
        // Each listed entry exposes the post nested twice, and its added-to-collection flag must
        // be set.
        assertTrue(collection.getData().getPosts().get(0).getPost().getPost().isAddedToCollection());

        // Removal names only the post, not the list; the test expects the post to leave the list
        // it was in.
        Session.await((scope, c) -> collections.removeCollection(map("postId", postId), c));
        collection = Session.await((scope, c) -> collections.getCollection(listId, "", c));
        assertTrue(collection.getData().getPosts().isEmpty());
    }

    @Test
    public void qrListsKeepTheirPostsAndPins() throws Exception {
        String postId = post(ada, "Dune", 8);
        SelreVikApi lists = ada.api(SelreVikApi.class);
        ApiResponse<QrListCreateResponse> created = Session.await((scope, c) -> lists.createQrList(map("title", "sci-fi"), c));
        String listId = created.getData().getId();
        Session.await((scope, c) -> lists.addPostToQrList(map("postId", postId, "selreVikCategoryId", listId), c));
        // Called with just the list id; afterwards the test expects the list under the true flag
        // of getQrList and not under false.
        Session.await((scope, c) -> lists.garroTorList(map("selreVikCategoryId", listId), c));

        // Bob reads ada's lists by her id, so lists are visible to another user.
        ApiResponse<List<QrListDto>> pinned = Session.await((scope, c) -> bob.api(SelreVikApi.class).getQrList(adaId, true, 0, c));
        assertEquals(1, pinned.getData().size());
        // The post count comes back as a Double; one post added gives 1.0.
        assertEquals(Double.valueOf(1), pinned.getData().get(0).getPostCount());
        ApiResponse<List<QrListDto>> unpinned = Session.await((scope, c) -> lists.getQrList(adaId, false, 0, c));
        assertTrue(unpinned.getData().isEmpty());
    }

    @Test
    public void searchByTagListsItsPostsWithTheTagsAverage() throws Exception {
        post(ada, "Dune", 8);
        post(bob, "Dune", 6);
        post(bob, "Alien", 9);
        SocialApi social = bob.api(SocialApi.class);
        HashMap<String, Object> body = new HashMap<>();
        // The tag id is the lowercase "dune", yet it finds posts tagged "Dune"; bob's "Alien" post
        // is left out.
        body.put("tagIds", List.of("dune"));
        ApiResponse<SearchPostDto> found = Session.await((scope, c) -> social.getSearchPost(body, c));
        assertEquals(2, found.getData().getPosts().size());
        // Ada posted first, and the test expects her post second in the result order.
        assertEquals("ada", found.getData().getPosts().get(1).getUser().getUsername());
        // The tag's average is over both Dune posts: (8 + 6) / 2 = 7.0, with a post count of 2.
        assertEquals("7.0", found.getData().getTagDetail().getTag().getAvgRating());
        assertEquals(2, found.getData().getTagDetail().getTag().getPostCount());
    }

    @Test
    public void followOfAPrivateUserWaitsForApproval() throws Exception {
        app.notification2.NotificationApi adaSettings = ada.api(app.notification2.NotificationApi.class);
        HashMap<String, Object> privacy = new HashMap<>();
        privacy.put("isPrivate", true);
        // Ada goes private before bob follows, so his follow waits instead of making him a
        // follower.
        Session.await((scope, c) -> adaSettings.updateUserPrivacy(privacy, c));
        Session.await((scope, c) -> bob.api(SocialApi.class).subscribeUser(map("followingUserId", adaId), c));
        SocialApi adaSocial = ada.api(SocialApi.class);
        ApiResponse<List<PostUser>> followers = Session.await((scope, c) -> adaSocial.getUserFollowers(adaId, c));
        assertTrue(followers.getData().isEmpty());

        app.notification.api.NotificationApi notifications = ada.api(app.notification.api.NotificationApi.class);
        // Ada approves bob by his user id; only after this does he appear among her followers.
        Session.await((scope, c) -> notifications.approveFollowRequest(Map.of("followerUserId", bobId), c));
        followers = Session.await((scope, c) -> adaSocial.getUserFollowers(adaId, c));
        assertEquals("bob", followers.getData().get(0).getUsername());
    }

    @Test
    public void nftSamplesAreTheUsersRatedTags() throws Exception {
        post(ada, "Dune", 6);
        post(ada, "Alien", 9);
        NftMarketRepository repository = new NftMarketRepository(ada.api(NftApi.class));
        // The repository call is awaited for its flow, which is then collected; the second
        // emission is read as the success.
        List<Result<NFTSampleDto>> emitted = Session.collect(Session.await((scope, c) -> repository.getNFTSamples(c)));
        NFTSampleDto sample = ((Result.Success<NFTSampleDto>) emitted.get(1)).data;
        // Both of ada's rated tags come back, and the test expects Alien (rated 9 and posted
        // second) first, ahead of Dune (rated 6).
        assertEquals("Alien", sample.getTags().get(0).getTagTitle());
        assertEquals(2, sample.getTags().size());
        // A user who has only posted is expected to be off the wait list.
        assertFalse(sample.getUserWaitListStatus());
    }
}
