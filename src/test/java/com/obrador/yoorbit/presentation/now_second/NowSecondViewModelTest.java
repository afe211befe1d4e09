/*
 * Drives the second now screen's view model from Ada's session. setUp shares two rated posts with
 * image data. One test waits for both posts to appear in the for-you section. The other hands the
 * view model a locally built section and checks which posts the queue opens with.
 */
package com.obrador.yoorbit.presentation.now_second;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.feed3.PostData;
import app.feed3.PostMapperKt;
import app.model.dto.SearchPostDataDto;
import app.network.Session;
import app.sport.TrendSection;

import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The second now screen's jobs through its view model against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NowSecondViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();
    private Session ada;

    @Before
    public void setUp() throws Exception {
        ada = Session.signedUp("ada");
        for (String title : List.of("Dune", "Alien")) {
            Map<String, Object> post = Session.ratedPost(title, null);
            // Each post gets an image id and URL built from its title, so Dune and Alien carry
            // different image data.
            post.put("imageData", Map.of("imageId", "img-" + title, "imageUrl", title + ".png", "ratio", 1.0));
            ada.share(post);
        }
    }

    /**
     * Maps posts to their main tag titles and sorts them, so the assertions do not depend on the
     * order the server returns.
     */
    private static List<String> titles(List<PostData> posts) {
        return posts.stream().map(p -> p.getMainTag().getTitle()).sorted().collect(Collectors.toList());
    }

    @Test
    public void startListsTheTimelineAsTheForYouSection() throws Exception {
        NowSecondViewModel viewModel = ada.nowSecond();
        Session.waitFor(() -> viewModel.getUiState().getValue().forYouSection.size() == 2);
        assertEquals(List.of("Alien", "Dune"), titles(viewModel.getUiState().getValue().forYouSection));
    }

    /** A plain post tapped in a section that holds a match opens alone, at index 0, as a sports queue. */
    @Test
    public void plainPostBesideAMatchOpensAloneInTheSportsQueue() throws Exception {
        NowSecondViewModel viewModel = ada.nowSecond();
        Gson gson = new Gson();
        // These posts are built from JSON rather than shared. Only the match carries sportsData,
        // which is what sets it apart from the plain post in the same section.
        PostData match = PostMapperKt.toPostData(gson.fromJson("{\"post\":{\"id\":\"m1\",\"sportsData\":{\"homeTeam\":\"Ajax\"}}}", SearchPostDataDto.class), false);
        PostData plain = PostMapperKt.toPostData(gson.fromJson("{\"post\":{\"id\":\"p1\"}}", SearchPostDataDto.class), false);
        viewModel.updateSelectedPost(new TrendSection("Matches", 1, "c1", 1, List.of(match, plain)), plain);
        Session.waitFor(() -> viewModel.getUiState().getValue().postQueueViewVisible);
        // The match is left out. The queue holds just the tapped plain post, so its initial index
        // is 0 even though it sat second in the section.
        assertEquals(List.of(plain), viewModel.getUiState().getValue().postQueuePosts);
        assertEquals(0, viewModel.getUiState().getValue().postQueueInitialIndex);
        assertEquals(4, viewModel.getTrendType());
    }
}
