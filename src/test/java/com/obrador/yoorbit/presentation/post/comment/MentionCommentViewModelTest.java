/*
 * Walks a comment mention end to end. Bob signs up under his own preference name, and Ada's view
 * model gets a text state with the cursor after "@bo". A mention search then runs on a delay that
 * the test advances on the main looper. Picking the found account and then closing the sheet each
 * run as coroutines, and their effects are read after idling.
 */
package com.obrador.yoorbit.presentation.post.comment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.feed3.UserData;
import app.mention.ClearTextAfterSheetClosed;
import app.mention.SelectMentionCoroutine;
import app.network.Session;
import app.repository.search.SearchRepository;
import app.search.SearchApi;

import java.time.Duration;
import java.util.List;

import mention.Mention;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Mentioning an account in a comment: typing "@bo" searches accounts, picking one writes its name
 * into the text and records the mention, and closing the sheet clears the field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MentionCommentViewModelTest {
    @Rule
    public final Session.Backend backend = new Session.Backend();

    /**
     * Packs start into the high 32 bits and end into the low 32 bits of one long. For example,
     * range(6, 6) gives 6 × 2^32 + 6 = 25769803782, a collapsed cursor. A negative end would
     * sign-extend over the high half, so both values must be non-negative.
     */
    private static long range(int start, int end) {
        return ((long) start << 32) | end;
    }

    @Test
    public void typedMentionFindsTheAccountAndPickingItWritesItsName() throws Exception {
        Session ada = Session.signedUp("ada");
        String bobId = new Session(RuntimeEnvironment.getApplication(), "auth_shared_pref_bob").signUp("bob");
        MentionCommentViewModel model = new MentionCommentViewModel(new SearchRepository(ada.api(SearchApi.class)));

        // "hi @bo" is six characters long, so range(6, 6) puts the cursor at its end.
        model.updateState(new h2.w_2("hi @bo", range(6, 6), 4));
        shadowOf(Looper.getMainLooper()).idle();
        // The mention spans indices 3 to 6, which covers "@bo" inside "hi @bo".
        model.searchMentions(range(6, 6), List.of(new Mention(3, 6, "@bo", "user", "")));
        for (int i = 0; i < 200 && ((List<?>) model.mentions.getValue()).isEmpty(); i++) {
            // the search starts after a 300 ms pause on the main looper's clock
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        List<UserData> found = (List<UserData>) model.mentions.getValue();
        assertEquals(1, found.size());
        assertEquals(bobId, found.get(0).getId());

        yq.f.c(n7.b_2.L(model), null, 0, new SelectMentionCoroutine(model, found.get(0), null), 3);
        shadowOf(Looper.getMainLooper()).idle();

        // The picked name replaces "@bo", and a trailing space follows it.
        assertEquals("hi @bob ", ((h2.w_2) model.mentionState.getValue()).real.getText());
        assertEquals(1, model.mentionList.size());
        assertEquals("@bob", ((Mention) model.mentionList.get(0)).text);
        assertEquals(bobId, ((Mention) model.mentionList.get(0)).id);

        // closing the sheet clears the text and the accounts found, half a second later
        yq.f.c(n7.b_2.L(model), null, 0, new ClearTextAfterSheetClosed(model, null), 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("", ((h2.w_2) model.mentionState.getValue()).real.getText());
        assertEquals(List.of(), model.mentions.getValue());
    }
}
