/*
 * Runs the LoadCreateAd coroutine body six times against a real CreateViewModel, with the global
 * ad config replaced by one built from true and 3. It then checks that the global page index ends
 * at 6, one step per run. The previous globals are saved first and restored in a finally block,
 * because AppGlobals holds static state seen by every test in the process.
 */
package create2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.dto3.AdConfig;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.create.CreateRepository;
import app.preferences.UserPreferencesRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.selrevik.SelreVikApi;
import app.settings3.AppGlobals;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import createapi.CreateApi;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The create flow's ad counter, as each post created runs LoadCreateAd. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoadCreateAdTest {
    @Test
    public void withAPeriodOfThreeTheIndexStillMovesOnEachPost() {
        Application app = RuntimeEnvironment.getApplication();
        Session session = new Session(app, "auth_shared_pref");
        CreateViewModel model = new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
        // Both AppGlobals fields are static, so their current values are kept here to be restored
        // afterwards.
        AdConfig config = AppGlobals.accountInfo;
        int index = AppGlobals.pageIndex;
        try {
            AppGlobals.accountInfo = new AdConfig(true, 3, null, null, null, null, null, null, null, null);
            // The count starts from 0, so six runs give the expected 6.
            AppGlobals.pageIndex = 0;
            for (int post = 0; post < 6; post++) {
                // invokeSuspend is called directly with Unit, which runs the coroutine body once
                // on the test thread with no dispatcher.
                new LoadCreateAd(model, null).invokeSuspend(Unit.INSTANCE);
            }
            // the ad was asked for at indexes 0 and 3, and the index reached the review's 5 and past it
            assertEquals(6, AppGlobals.pageIndex);
        } finally {
            // This runs even when the assert fails, so later tests see the original config and
            // index.
            AppGlobals.accountInfo = config;
            AppGlobals.pageIndex = index;
        }
    }
}
