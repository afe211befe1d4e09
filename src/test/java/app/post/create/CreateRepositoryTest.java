/*
 * Runs CreateRepository.sharePost as ada against a Session.Backend and checks what it emits, what
 * its progress callback reports, and what other repositories over the same session read back from
 * the backend afterwards. Each test shares through the share helper or a direct sharePost call and
 * collects the whole flow into a list before asserting. The progress list is filled by the
 * helper's callback and read by the assertions. Index 1 of each collected list is read as the
 * result, and index 0 is checked to be a Loading state in the first test.
 */
package app.post.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.api.PostService;
import app.dto2.TimelineDto;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.preferences.UserPreferencesRepository;
import app.repository.TimelineRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.SaveToCollectionCoroutineKt;

import createapi.CreateApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import qr.QrListData;

import result.Result;

import surveydetail.SurveyDetailState;

/**
 * The create form's post job: CreateRepository as the view-model component builds it (over the
 * create client) against the replacement backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateRepositoryTest {
    /**
     * As a JUnit rule, its setup and teardown run around every test method.
     */
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;
    private String adaId;
    private CreateRepository repository;
    /**
     * JUnit builds a new instance for each test method, so this list starts empty in every test
     * and holds only that test's progress values.
     */
    private final List<Float> progress = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ada = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_ada");
        // The returned id is kept because getQrList in the list test is queried by user id.
        adaId = ada.signUp("ada");
        // Built over ada's create client, so every post this repository shares is ada's.
        repository = new CreateRepository(ada.api(CreateApi.class));
    }

    /**
     * Every argument except the tags and the image id is fixed. Session.await runs sharePost with
     * the lambda's c as its last argument and hands back its flow, which Session.collect then
     * drains into a list. The progress callback records each value it is given.
     */
    private List<Result<Result<post.PostResponse>>> share(List<String> tags, String imageId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Flow<Result<Result<post.PostResponse>>> flow = Session.await((scope, c) -> repository.sharePost(
                7L, tags, "4", "a slow, grand film", null, null, "", "", null, imageId, "image", "", "", "", "",
                false, new ArrayList<>(), new SurveyDetailState(null, "", ""),
                (id, value) -> { progress.add(value); return Unit.INSTANCE; }, context, c));
        return Session.collect(flow);
    }

    @Test
    public void sharedPostIsListedOnTheTimeline() throws Exception {
        List<Result<Result<post.PostResponse>>> emitted = share(List.of("Dune", "films"), "img-1");

        assertTrue(emitted.get(0) instanceof Result.Loading);
        assertTrue(((Result.Success<Result<post.PostResponse>>) emitted.get(1)).data instanceof Result.Success);
        // Exactly one progress report, 100, arrives for the single image; an extra or partial
        // report would change this list.
        assertEquals(List.of(100f), progress);
        TimelineRepository timeline = new TimelineRepository(ada.api(PostService.class));
        // A TimelineRepository over the same session reads page 0 back from the backend, so the
        // post is checked as stored, not only as answered.
        List<Result<List<TimelineDto>>> listed = Session.collect(Session.await((scope, c) -> timeline.getTimelinePost(0, c)));
        List<TimelineDto> items = ((Result.Success<List<TimelineDto>>) listed.get(1)).data;
        assertEquals(1, items.size());
        assertEquals("a slow, grand film", items.get(0).getPostInfo().getPost().getDescription());
        // Tag order is kept: "Dune" was first in List.of("Dune", "films").
        assertEquals("Dune", items.get(0).getPostInfo().getPost().getTags().get(0).getTagtitle());
    }

    @Test
    public void aMentionWrittenWithItsAtIsPostedAsWritten() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Offsets 5 and 9 bound "@bob" in "with @bob ": "with " fills indices 0 to 4, so the @ is
        // at 5 and the last b at 8, with 9 as the end.
        List<mention.Mention> mentions = List.of(new mention.Mention(5, 9, "@bob", "bob", "bob-id"));
        Session.collect(Session.await((scope, c) -> repository.sharePost(
                7L, List.of("Dune"), "4", "with @bob ", mentions, null, "", "", null, "img-1", "image", "", "", "", "",
                false, new ArrayList<>(), new SurveyDetailState(null, "", ""),
                (id, value) -> Unit.INSTANCE, context, c)));

        TimelineRepository timeline = new TimelineRepository(ada.api(PostService.class));
        List<Result<List<TimelineDto>>> listed = Session.collect(Session.await((scope, c) -> timeline.getTimelinePost(0, c)));
        List<TimelineDto> items = ((Result.Success<List<TimelineDto>>) listed.get(1)).data;
        // The description comes back exactly as written, the @ and the trailing space included.
        assertEquals("with @bob ", items.get(0).getPostInfo().getPost().getDescription());
    }

    @Test
    public void postWithoutAnImageEndsInError() throws Exception {
        List<Result<Result<post.PostResponse>>> emitted = share(List.of("Dune"), null);

        // Only two emissions, Loading and then the Error; no Success follows a missing image.
        assertEquals(2, emitted.size());
        assertEquals("Post image can't be empty", ((Result.Error<?>) emitted.get(1)).message);
        // No progress value was reported, so the error comes before anything is uploaded.
        assertTrue(progress.isEmpty());
    }

    @Test
    public void sharedPostIsSavedToTheChosenListRatherThanANewOne() throws Exception {
        List<Result<Result<post.PostResponse>>> emitted = share(List.of("Dune"), "img-1");
        // Two unwraps: the outer Success is the flow's emission and the inner Success holds the
        // PostResponse with the new post's id.
        String postId = ((Result.Success<post.PostResponse>) ((Result.Success<Result<post.PostResponse>>) emitted.get(1)).data).data.getId();
        QrListRepository lists = new QrListRepository(ada.api(SelreVikApi.class));
        Session.collect(Session.await((scope, c) -> lists.addPostToNewQrList("Films", "", c)));
        // get(0) is the "Films" list, the only one ada has made at this point.
        String filmsId = ((Result.Success<List<QrListData>>) Session.collect(Session.await((scope, c) -> lists.getQrList(adaId, null, 0, c))).get(1)).data.get(0).id;
        CreateViewModel model = new CreateViewModel(new SearchRepository(ada.api(SearchApi.class)), repository,
                new LogRepository(ada.api(EventLogApi.class)), lists, new UserPreferencesRepository(RuntimeEnvironment.getApplication()),
                RuntimeEnvironment.getApplication());

        // the form names both a new list and an existing one: the existing one wins
        Session.await((scope, c) -> SaveToCollectionCoroutineKt.saveToCollection("New list", filmsId, postId, model, c));

        // Still one list, titled "Films" and holding the post, so "New list" was not created.
        List<QrListData> after = ((Result.Success<List<QrListData>>) Session.collect(Session.await((scope, c) -> lists.getQrList(adaId, null, 0, c))).get(1)).data;
        assertEquals(1, after.size());
        assertEquals("Films", after.get(0).title);
        assertEquals(1, after.get(0).postCount);
    }
}
