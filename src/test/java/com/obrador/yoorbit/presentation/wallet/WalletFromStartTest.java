package com.obrador.yoorbit.presentation.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.settings3.AppGlobals;

import com.google.gson.JsonObject;
import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.List;
import java.util.Map;

import language.LanguageStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The wallet route opened from the start as a signed-in user: its pages show what the backend
 * holds for the user (the balance a post earned, the tasks with today's counts, the invitation
 * code), and the Twitter task, done once its sign-in page hands the app the account's token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class WalletFromStartTest {
    private SignedInApp app;

    @Before
    public void start() throws Exception {
        app = SignedInApp.start("ada");
    }

    @After
    public void stop() {
        app.close();
    }

    @Test
    public void theInvitationCodeIsHandedOnToShare() throws Exception {
        app.open("wallet");
        String code = AppGlobals.profile.invitationCode;
        assertEquals(6, code.length());
        LanguageStore.instance.getTranslations().put("V2_INVITATION_CODE_STRING", "Join me with {invitationCode}");
        assertTrue(app.click(code));

        Intent shared = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith("Join me with " + code));
    }

    @Test
    public void theTwitterSignInConnectsTheAccountAndTheTaskLeaves() throws Exception {
        app.open("wallet");
        assertTrue(app.texts().contains("V2_WALLET_SOCIAL_TITLE"));
        // The Twitter item ends the page; a wide invitation code wraps above it and pushes it under the
        // bottom bar, so the user scrolls to the page's end before tapping it.
        c.g_2.drag(app.activity, 180, 700, 180, 300);
        app.settle(500);
        assertTrue(app.click("V2_TWITTER_FOLLOW_CHECK_BUTTON"));
        // the sign-in page and the tasks' reload come back over the loopback; a loaded machine may take longer than one settle
        for (int i = 0; i < 20 && app.texts().contains("V2_WALLET_SOCIAL_TITLE"); i++) {
            app.settle(500);
        }
        assertFalse(app.texts().toString(), app.texts().contains("V2_WALLET_SOCIAL_TITLE"));
        Map<String, JsonObject> users = app.stored(null, "users");
        JsonObject twitter = users.get(app.userId).getAsJsonObject("socialAccounts").getAsJsonObject("twitter");
        assertFalse(twitter.get("clientToken").getAsString().isEmpty());
        assertFalse(twitter.get("clientSecret").getAsString().isEmpty());
    }

    @Test
    public void theEstimatedValueIsExplained() throws Exception {
        app.open("wallet");
        assertTrue(app.click("(0.00 USD)"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("V2_AMOUNT_IN_USD_INFO"));
    }
}
