package com.obrador.yoorbit.presentation.now_second;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.feed3.PostData;
import app.network.Session;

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
            post.put("imageData", Map.of("imageId", "img-" + title, "imageUrl", title + ".png", "ratio", 1.0));
            ada.share(post);
        }
    }

    private static List<String> titles(List<PostData> posts) {
        return posts.stream().map(p -> p.getMainTag().getTitle()).sorted().collect(Collectors.toList());
    }

    @Test
    public void startListsTheTimelineAsTheForYouSection() throws Exception {
        NowSecondViewModel viewModel = ada.nowSecond();
        Session.waitFor(() -> viewModel.getUiState().getValue().forYouSection.size() == 2);
        assertEquals(List.of("Alien", "Dune"), titles(viewModel.getUiState().getValue().forYouSection));
    }
}
