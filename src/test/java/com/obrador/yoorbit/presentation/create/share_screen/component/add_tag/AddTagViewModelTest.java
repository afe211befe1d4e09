/*
 * Starts a local backend, has one account share a post that carries a tag, then types a prefix of
 * that tag into AddTagViewModel and polls its state until suggestions arrive. The tag reaches the
 * server only through that post, so the share must succeed before the view model searches.
 */
package com.obrador.yoorbit.presentation.create.share_screen.component.add_tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import addtag.sheet.AddTagState;
import addtag.sheet.TagEvent;

import analytics.ApiResponse;

import app.network.Session;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import createapi.CreateApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.BackendServer;

/**
 * The add-tag sheet: typing a tag asks the server for the tags that match it and lists them as
 * suggestions.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddTagViewModelTest {

    @Test
    public void typingATagListsTheMatchingTagsOfTheServer() throws Exception {
        // The server is started by hand here rather than through a rule, so the finally block must
        // stop it even when an assertion fails.
        BackendServer server = BackendServer.start();
        try {
            Session ada = Session.signedUp("ada");
            Map<String, Object> tag = new HashMap<>();
            tag.put("title", "rockabilly");
            // Only the title is checked later; "rockabilly" starts with the typed "rock", which is
            // what makes it a match.
            tag.put("status", 1);
            Map<String, Object> body = new HashMap<>();
            body.put("rate", 4);
            body.put("tags", List.of(tag));
            CreateApi createApi = ada.api(CreateApi.class);
            // Session.await runs the suspending call and blocks until it returns; a non-null id
            // shows the post, and so the tag, is stored.
            ApiResponse<post.PostResponse> shared = Session.await((scope, c) -> createApi.sharePost(body, c));
            assertNotNull(shared.getData().getId());

            AddTagViewModel viewModel = new AddTagViewModel(new SearchRepository(ada.api(SearchApi.class)));
            viewModel.onEvent(new TagEvent.OnTagChange("rock"));

            // The search runs off the main thread, so the loop sleeps and then drains the
            // Robolectric main looper until suggestions appear or 20 seconds pass; on timeout the
            // assertions below report the failure.
            long deadline = System.currentTimeMillis() + 20000;
            while (((AddTagState) viewModel.state.getValue()).sampleTags.isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            AddTagState state = (AddTagState) viewModel.state.getValue();
            // The typed text is kept as entered, while the suggestion list holds the full titles
            // from the server.
            assertEquals("rock", state.tagText);
            assertEquals(List.of("rockabilly"), state.sampleTags);
        } finally {
            server.stop();
        }
    }
}
