package com.obrador.yoorbit.presentation.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.settings3.AppGlobals;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.util.List;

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
 * code), and the Twitter connection, a sign-in service this backend does not have, is refused.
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
    public void connectingTwitterIsRefusedAndTheUserIsTold() throws Exception {
        app.open("wallet");
        // The Twitter item ends the page; a wide invitation code wraps above it and pushes it under the
        // bottom bar, so the user scrolls to the page's end before tapping it.
        c.g_2.drag(app.activity, 180, 700, 180, 300);
        app.settle(500);
        assertTrue(app.click("V2_TWITTER_FOLLOW_CHECK_BUTTON"));
        // the refusal comes back over the loopback; a loaded machine may take longer than one settle
        for (int i = 0; i < 20 && !app.texts().contains("V2_INIT_ERROR_LABEL"); i++) {
            app.settle(500);
        }
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("V2_INIT_ERROR_LABEL"));
    }

    @Test
    public void theEstimatedValueIsExplained() throws Exception {
        app.open("wallet");
        assertTrue(app.click("(0.00 USD)"));
        List<String> texts = app.texts();
        assertTrue(texts.toString(), texts.contains("V2_AMOUNT_IN_USD_INFO"));
    }
}
