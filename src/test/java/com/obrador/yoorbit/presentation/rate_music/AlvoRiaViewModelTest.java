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
        Session.waitFor(() -> viewModel.getPage() != 0);
        List<PostData> posts = viewModel.getPosts().getValue().trendingMusic;
        assertEquals(2, posts.size());
        assertTrue(posts.stream().anyMatch(p -> p.getMainTag().getTitle().equals("Kind of Blue")));
        assertTrue(viewModel.getPosts().getValue().hasTrendingNext);
    }
}
