/*
 * Shares rated posts as ada and builds the music rating view model on her posts and trends; the
 * model's page counter shows when a load has finished. The first test checks that two tags produce
 * two trending items and that a next page is flagged. The second shares eleven posts and checks
 * that the first page holds ten, and that the next load adds the eleventh while keeping the first
 * ten in the same order.
 */
package com.obrador.yoorbit.presentation.rate_music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.feed3.PostData;
import app.network.Session;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The music rating screen's list with trending music (AlvoRiaScreenTest shows the empty one), against the replacement backend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlvoRiaViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    @Test
    public void trendingMusicIsListedOnePerTag() throws Exception {
        Session ada = Session.signedUp("ada");
        ada.shareRatedPosts("Blue Train", "Kind of Blue");
        AlvoRiaViewModel viewModel = new AlvoRiaViewModel(new SavedStateHandle(), ada.posts(), ada.trends());
        // The page counter leaves 0 once the first load has landed, so it serves as the signal
        // that loading is done.
        Session.waitFor(() -> viewModel.getPage() != 0);
        List<PostData> posts = viewModel.getPosts().getValue().trendingMusic;
        assertEquals(2, posts.size());
        assertTrue(posts.stream().anyMatch(p -> p.getMainTag().getTitle().equals("Kind of Blue")));
        assertTrue(viewModel.getPosts().getValue().hasTrendingNext);
    }

    @Test
    public void aFurtherPageOfTrendingMusicComesAfterTheFirst() throws Exception {
        Session ada = Session.signedUp("ada");
        // With a first page of 10, eleven posts leave exactly one for the second page.
        ada.shareRatedPosts("A1", "A2", "A3", "A4", "A5", "A6", "A7", "A8", "A9", "A10", "A11");
        AlvoRiaViewModel viewModel = new AlvoRiaViewModel(new SavedStateHandle(), ada.posts(), ada.trends());
        Session.waitFor(() -> viewModel.getPage() == 1);
        List<PostData> first = viewModel.getPosts().getValue().trendingMusic;
        assertEquals(10, first.size());

        // Requests the next page; the page counter moving from 1 to 2 marks its arrival.
        viewModel.loadPosts();
        Session.waitFor(() -> viewModel.getPage() == 2);
        List<PostData> posts = viewModel.getPosts().getValue().trendingMusic;
        assertEquals(11, posts.size());
        for (int i = 0; i < 10; i++) {
            assertEquals(first.get(i).getActualPostId(), posts.get(i).getActualPostId());
        }
    }
}
