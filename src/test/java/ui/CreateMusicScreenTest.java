/*
 * Composes CreateMusicScreen with a CreateViewModel and a CreateMusicViewModel that share one
 * SearchRepository on the Session.Backend rule. The show helper builds both models, lets their own
 * start-up work run, then overwrites the music state and polls until a given text appears. The
 * routes list records every navigation the screen asks for. One test checks that the songs found
 * and the query are listed. The other adds a song to the server, clicks an explore tag with no
 * query, and waits for create_rate with the tag stored as mainTag.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.dto.MusicImage;
import app.dto.MusicSearchResponse;
import app.dto.SearchTagExplore;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.create.CreateRepository;
import app.preferences.UserPreferencesRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_song.CreateMusicViewModel;

import create.CreateMusicState;

import createapi.CreateApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The create_from_music route's screen (the first commit's SurveyPanel under the search field):
 * the songs its view model found are listed under the query; with no query, a music tag picked is
 * looked up as a song and opens the rate form with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateMusicScreenTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    private CreateViewModel createModel;
    /**
     * Filled by the screen's navigate callback; the tag test polls it for create_rate.
     */
    private final List<String> routes = new ArrayList<>();

    /**
     * An interruption is rethrown as AssertionError, so the looper loops that call this need no
     * checked exception.
     */
    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /* The screen once the view models' own start (the explore tags, the saved query) has run and state is set, when it shows text. */
    private ComponentActivity show(CreateMusicState state, String text) {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session(app, "auth_shared_pref");
        SearchRepository search = new SearchRepository(session.api(SearchApi.class));
        createModel = new CreateViewModel(search,
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        CreateMusicViewModel music = new CreateMusicViewModel(search, new SavedStateHandle());
        // 25 rounds of idling and a 20 ms sleep, about half a second, let the models' start-up
        // jobs run, so their results land before the state set next rather than after it.
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        // Setting mutableUiState directly puts the screen in the wanted state without running a
        // search.
        music.mutableUiState.setValue(state);
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            ScreenComposables.CreateMusicScreen(route -> routes.add(route), () -> Unit.INSTANCE, createModel, music, (p0.Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(content);
        // Polls up to 100 times, about two seconds, and returns the activity even if the text
        // never appears; the callers' assertions report that case.
        for (int i = 0; i < 100 && !c.g_2.texts(activity).contains(text); i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        return activity;
    }

    @Test
    public void theSongsFoundAreListedUnderTheQuery() {
        MusicSearchResponse song = new MusicSearchResponse("v1", "y1", "", "", "sp1", "Heroes", "David Bowie", new MusicImage("", 0, 0));
        // The query "heroes" and the song title "Heroes" differ in case, so each contains check
        // matches a different text on screen.
        List<String> texts = c.g_2.texts(show(new CreateMusicState(false, "heroes", List.of(), List.of(song), false), "Heroes"));
        assertTrue(texts.toString(), texts.contains("Heroes"));
        assertTrue(texts.toString(), texts.contains("heroes"));
    }

    @Test
    public void aTagPickedIsLookedUpAsASongAndOpensTheRateForm() {
        // The server must hold the song so that looking up the picked tag finds it and the rate
        // form can open.
        backend.server.addSong("Heroes", "David Bowie", "");
        ComponentActivity activity = show(new CreateMusicState(false, "", List.of(new SearchTagExplore("t1", "Heroes")), List.of(), false), "Heroes");
        assertTrue(c.g_2.texts(activity).toString(), c.g_2.click(activity, "Heroes"));
        // Up to 250 rounds, about five seconds, for the lookup and the navigation to reach routes.
        for (int i = 0; i < 250 && !routes.contains("create_rate"); i++) {
            ShadowLooper.idleMainLooper();
            sleep();
        }
        assertTrue(routes.toString(), routes.contains("create_rate"));
        assertEquals("Heroes", createModel.uiStateFlow.getValue().mainTag);
    }
}
