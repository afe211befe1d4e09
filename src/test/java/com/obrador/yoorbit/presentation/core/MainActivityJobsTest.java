package com.obrador.yoorbit.presentation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.DisplayMetrics;

import app.activity.InterstitialAdCallback;
import app.settings3.AppGlobals;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.TagState;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import network.dto.InterestCategory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * MainActivity's jobs, each run from the start as a signed-in user meets them: the main screen and
 * its tabs, the create button, deep links, the settings restored at start, what the live socket
 * pushes (a popup, a notification, earned tokens), the socket following resume and pause, the
 * labels init downloads in the language chosen, the create ad and review asked for as posts are
 * made, and the rewarded ad and the review request answered by their stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class)
public class MainActivityJobsTest {
    private SignedInApp app;

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void signedInStartOpensTheMainScreenWhoseTabsSwitch() throws Exception {
        app = SignedInApp.start("ada");
        assertTrue(app.texts().toString(), app.texts().contains("V2_HOME"));

        assertTrue(app.click("V2_WALLET"));
        assertTrue(app.texts().toString(), app.texts().contains("V2_CONNECT_WALLET"));
        assertTrue(app.click("V2_HOME"));
        assertFalse(app.texts().toString(), app.texts().contains("V2_CONNECT_WALLET"));
    }

    @Test
    public void theRoundButtonOfTheBottomBarOpensTheCreateSheet() throws Exception {
        app = SignedInApp.start("ada");
        // The round button is centred in the 56 dp bar at the bottom of the screen.
        DisplayMetrics metrics = app.activity.getResources().getDisplayMetrics();
        c.g_2.tap(app.activity, metrics.widthPixels / 2f, metrics.heightPixels - 28 * metrics.density);
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("V2_CREATE_HOME_HEADER"));
    }

    @Test
    public void deepLinksAndSharedTextOpenTheirRouteOverTheMainScreen() throws Exception {
        // At start the link waits for the init screen to open the main route, then opens on top.
        app = SignedInApp.start("ada", new Intent(Intent.ACTION_VIEW, Uri.parse("yoorbit://open/wallet")));
        assertTrue(app.texts().toString(), app.texts().contains("V2_CONNECT_WALLET"));
        app.back();
        assertFalse(app.texts().toString(), app.texts().contains("V2_CONNECT_WALLET"));
        assertTrue(app.texts().contains("V2_HOME"));

        // Later, a link handed to the running activity navigates at once.
        app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("yoorbit://open/profile/" + app.userId)));
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("@ada"));

        // Text shared to the app opens the create sheet with it.
        app.controller.newIntent(new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "Great song https://music.example/t/1"));
        app.settle(1500);
        assertTrue(app.texts().toString(), app.texts().contains("V2_CREATE_HOME_HEADER"));
    }

    @Test
    public void startReplacesStoredTranslationsWithTheDownloadedOnesAndClearsACacheThreeDaysOld() throws Exception {
        SharedPreferences settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings_shared_pref", 0);
        settings.edit()
                .putString("translation_token", "{\"V2_WALLET\":\"Wallet\"}")
                .putLong("clear_cache", System.currentTimeMillis() - 3 * 86400000L)
                .commit();
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "old.bin");
        assertTrue(cached.createNewFile());

        app = SignedInApp.start("ada");
        // Restored at start, the stored labels give way to those init downloads (none on this backend).
        assertTrue(app.texts().toString(), app.texts().contains("V2_WALLET"));
        assertFalse(cached.exists());
        assertTrue(System.currentTimeMillis() - settings.getLong("clear_cache", 0L) < 86400000L);
    }

    @Test
    public void theLanguageChosenInSettingsBringsItsLabelsFromTheBackend() throws Exception {
        app = SignedInApp.start("ada");
        app.server.addTranslation("tr-TR", "V2_HOME", "Ana Sayfa");
        app.open("settings");
        assertTrue(app.click("V2_SETTINGS_ITEM_LANGUAGE"));
        assertTrue(app.click("T\u00fcrk\u00e7e"));
        // The app starts again from init, which downloads the Turkish labels.
        for (int i = 0; i < 50 && !app.texts().contains("Ana Sayfa"); i++) {
            app.settle(200);
        }
        assertTrue(app.texts().toString(), app.texts().contains("Ana Sayfa"));
    }

    @Test
    public void eachPostAsksForTheCreateAdAndTheSixthForTheReview() throws Exception {
        app = SignedInApp.start("ada");
        // A new process counts from page 0 (the tests share one).
        AppGlobals.pageIndex = 0;
        CreateViewModel model = (CreateViewModel) app.activity.createViewModelDelegate.getValue();
        // the form as SharePostFromStartTest fills it: "Dune" rated 4, its picture uploaded, filed under Films
        TagState form = TagState.copy$default(model.uiStateFlow.getValue(), "Dune", "4", null, 0, null, "img-1", null, null,
                null, null, null, null, null, null, null, false, false, false, new InterestCategory("films", "Films", 0, "", false), null,
                null, false, null, null, null, null, null, false, ~((1 << 1) | (1 << 2) | (1 << 6) | (1 << 23)), 7);
        for (int post = 0; post < 6; post++) {
            model.uiStateFlow.setValue(form);
            app.open("create_share");
            assertTrue(app.click("V2_CREATE_NEW"));
        }
        // Every post asked for an ad (the stand-in has none) and moved the page index; at index 5 the review was asked.
        assertEquals(6, AppGlobals.pageIndex);
        assertEquals(1, ShadowLog.getLogsForTag("PlayCore").stream().filter(log -> log.msg.contains("requestInAppReview")).count());
    }

    @Test
    public void popupFromTheSocketStaysUntilBackClearsIt() throws Exception {
        app = SignedInApp.start("ada");
        MainViewModel viewModel = app.activity.getMainViewModel();
        viewModel.socket.receive("newInform", "{\"id\":\"p1\",\"isDismissible\":true,\"type\":1,\"url\":\"http://localhost/offer\"}");
        app.settle(1000);
        assertEquals("http://localhost/offer", viewModel.error.getValue().getUrl());

        // The popup takes the back press: it closes and the main screen stays.
        app.back();
        assertNull(viewModel.error.getValue());
        assertFalse(app.activity.isFinishing());
        assertTrue(app.texts().contains("V2_HOME"));
    }

    @Test
    public void notificationFromTheSocketShowsOnTheMainScreenForFiveSeconds() throws Exception {
        app = SignedInApp.start("ada");
        app.activity.getMainViewModel().socket.receive("newNotification",
                "{\"notificationId\":\"n1\",\"alert\":\"Ann liked your post\",\"payloadData\":{\"id\":\"p\",\"roomId\":\"room2\"}}");
        app.settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains("Ann liked your post"));
        app.settle(5000);
        assertFalse(app.texts().contains("Ann liked your post"));
    }

    @Test
    public void earnedTokensShowTheirAnimationThenHide() throws Exception {
        app = SignedInApp.start("ada");
        app.activity.getMainViewModel().socket.receive("newLoyaltyTokenEarn", "{\"type\":4,\"earning\":0.25,\"totalToken\":12.5}");
        app.settle(1000);
        assertTrue(app.texts().toString(), app.texts().contains("+0.3"));
        assertTrue(app.activity.getMainViewModel().isBannerVisible.getValue());
        app.settle(4500);
        assertFalse(app.activity.getMainViewModel().isBannerVisible.getValue());
    }

    @Test
    public void socketIsReleasedOnPauseAndSetUpAgainOnResume() throws Exception {
        app = SignedInApp.start("ada");
        assertTrue(app.activity.getMainViewModel().socket.connected());

        app.controller.pause();
        app.settle(500);
        assertFalse(app.activity.getMainViewModel().socket.connected());
        assertNull(MainActivity.popupNotificationHandler);
        assertNull(MainActivity.eventSink);

        app.controller.resume();
        app.settle(500);
        assertTrue(app.activity.getMainViewModel().socket.connected());
        assertNotNull(MainActivity.popupNotificationHandler);
    }

    @Test
    public void rewardedAdAndReviewRequestAnswerThroughTheirStandIns() throws Exception {
        app = SignedInApp.start("ada");
        // An ad loaded while the activity is resumed is shown by it, with its logging callback.
        RewardedInterstitialAd.setAvailableAd("create-post-unit", RewardItem.DEFAULT_REWARD);
        AtomicReference<RewardedInterstitialAd> shown = new AtomicReference<>();
        RewardedInterstitialAd.load(app.activity, "create-post-unit", new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                shown.set(ad);
                MainActivity.popupNotificationHandler.invoke(ad, "create_post");
            }

        });
        assertEquals("create_post", ((InterstitialAdCallback) shown.get().getFullScreenContentCallback()).adType);

        // The review request finds no Play Store: no review dialog is started.
        while (shadowOf(app.activity).getNextStartedActivity() != null) {
            // the init screen's permission request
        }
        MainActivity.eventSink.invoke();
        app.settle(500);
        assertNull(shadowOf(app.activity).getNextStartedActivity());
    }
}
