package com.obrador.yoorbit;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Routes that crashed on open (view models the navigation entry can't build, a composer or density under the
 * wrong type) open from the started app and show their title.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class RoutesFromStartTest {

    @Test
    public void newMessageRateMovieSettingsAndNftsOpen() throws Exception {
        try (SignedInApp app = SignedInApp.start("ada")) {
            app.open("create_message");
            assertTrue(app.texts().toString(), app.texts().contains("V2_PAGE_TITLE_NEW_MESSAGE"));
            app.back();
            app.open("rate_movie");
            assertTrue(app.texts().toString(), app.texts().contains("V2_TRENDING_TITLE_WATCH"));
            app.back();
            app.open("settings");
            assertTrue(app.texts().toString(), app.texts().contains("V2_SETTINGS_ITEM_LANGUAGE"));
            app.back();
            app.open("nfts");
            assertTrue(app.texts().toString(), app.texts().contains("V2_COMING_SOON"));
        }
    }
}
