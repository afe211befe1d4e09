/*
 * Builds CreateViewModel from repositories over one Session and drives it through its actions,
 * checking uiStateFlow, the lists it publishes, and the dialogs and navigation events it emits.
 * Dialogs are caught by swapping the static MainViewModel.onStateHandler for a recorder in setUp
 * and restoring it in tearDown. Navigation is caught by a coroutine that starts waiting for the
 * first value of eventsFlow before the action runs; the test then idles the main looper until that
 * coroutine completes. Waits are bounded polling loops, so a step that never happens shows up as a
 * failed assert rather than a hung test.
 */
package com.obrador.yoorbit.presentation.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import app.compose.ErrorState;
import app.contact.ContactUser;
import app.create.contacttype.CreateContactTypeState;
import app.create.contacttype.CreateFromContactAction;
import app.create.contacttype.SelectTypeFunction;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.create.CreateRepository;
import app.preferences.UserPreferencesRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.search.SearchRepository;
import app.share.model.PostShare;
import app.search.SearchApi;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.presentation.core.MainViewModel;
import com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel;

import app.create.share.SelectCategoryAction;
import app.create.share.SetPostDescRef;

import com.google.gson.Gson;

import app.survey.model.SurveyItem;

import com.obrador.yoorbit.util.event.UiEvent;

import create2.ErrorPopupCoroutine;
import create2.PasteLinkAction;
import create2.SetSurveyDataContinuation;
import create2.TagState;

import createapi.CreateApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import mention.Mention;

import network.dto.InterestCategory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The create view model as the view-model component builds it: text shared into the app reaches
 * the create form, and the form's error popup is shown and dismissed through onEvent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CreateViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private kotlin.jvm.functions.Function1<Object, Unit> stateHandler;
    private final List<Object> shown = new ArrayList<>();

    @Before
    public void setUp() {
        stateHandler = MainViewModel.onStateHandler;
        MainViewModel.onStateHandler = state -> {
            shown.add(state);
            return Unit.INSTANCE;
        };
    }

    @After
    public void tearDown() {
        MainViewModel.onStateHandler = stateHandler;
    }

    /**
     * Each call makes a fresh model; its four API repositories all come from one Session named
     * auth_shared_pref.
     */
    private CreateViewModel model() {
        Session session = new Session(app, "auth_shared_pref");
        return new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);
    }

    @Test
    public void sharedTextReachesTheFormAndTheErrorPopupIsDismissed() {
        CreateViewModel model = model();

        // pasteHandler is static, yet the pasted text must show up on this model's pasteContent
        // once the main looper has run.
        CreateViewModel.pasteHandler.invoke("https://example.org/dune");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.org/dune", model.pasteContent.getValue());

        // The error popup coroutine runs against the model; the recorded dialog's second button
        // must then clear it by showing null.
        yq.f.c(n7.b_2.L(model), null, 0, new ErrorPopupCoroutine(model, null), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.size());
        ((ErrorState) shown.get(0)).secondButtonClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown.size());
        assertNull(shown.get(1));
    }

    @Test
    public void describingThePostAndPickingACategoryFillTheForm() throws Exception {
        CreateViewModel model = model();
        // the rate screen has set the main tag and the rate
        model.uiStateFlow.setValue(TagState.copy$default(model.uiStateFlow.getValue(), "Dune", "4", null, 0, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, -7, 7));
        // After the copy the tag is valid because the main tag and rate are set, but no category
        // has been picked yet.
        assertTrue(model.uiStateFlow.getValue().isTagValid);
        assertFalse(model.uiStateFlow.getValue().hasCategoryTag);
        InterestCategory films = new Gson().fromJson("{\"id\":\"films\",\"title\":\"Films\"}", InterestCategory.class);

        // The category and the description are applied without the test waiting between them; the
        // loop below waits up to about two seconds, 100 rounds of 20 ms, until both reach the
        // form.
        new SelectCategoryAction(model).invoke(films);
        new SetPostDescRef(model).invoke("with bob", List.of(new Mention(5, 8, "bob", "user", "u2")));
        for (int i = 0; i < 100 && (model.uiStateFlow.getValue().category == null || model.uiStateFlow.getValue().message == null); i++) {
            Thread.sleep(20);
        }

        TagState form = model.uiStateFlow.getValue();
        // The main tag and rate set earlier must survive both updates, and picking a category must
        // turn hasCategoryTag on.
        assertEquals("Dune", form.mainTag);
        assertEquals("4", form.rate);
        assertEquals(films, form.category);
        assertTrue(form.hasCategoryTag);
        assertEquals("with bob", form.message);
        // The mention passed with the message must reach the form along with its id.
        assertEquals("u2", form.mentions.get(0).id);
    }

    @Test
    public void thePostBeingSharedIsListedWithItsProgressUntilDone() {
        // Share history id 7 is saved before the model is built, so pendingIds must hold it once
        // the looper has run.
        new UserPreferencesRepository(app).saveShareHistory(List.of(7));
        CreateViewModel model = model();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.pendingIds.contains(7));
        TagState form = TagState.copy$default(model.uiStateFlow.getValue(), "Dune", "4", null, 0, null, null, null, null, null,
                null, null, null, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, false, -7, 7);

        // Shares are keyed by post id, here 5. The first call, with the form and 0, lists the
        // share; the second, with a null form, only changes its progress. The list holds 50f as
        // 0.5f, so progress is kept as a fraction: 50 / 100 = 0.5.
        model.updateWithProgress(5L, form, 0f);
        model.updateWithProgress(5L, null, 50f);
        shadowOf(Looper.getMainLooper()).idle();
        List<PostShare> sharing = model.errors.getValue();
        assertEquals(1, sharing.size());
        assertEquals("Dune", sharing.get(0).getMainTag());
        assertEquals(0.5f, sharing.get(0).getProgress(), 0f);

        // A progress of -1 for the same id removes the share, which leaves errors empty.
        model.updateWithProgress(5L, null, -1f);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(model.errors.getValue().isEmpty());
    }

    @Test
    public void pickingASurveyFillsTheFormAndOpensTheRateScreen() throws Exception {
        CreateViewModel model = model();
        // Started UNDISPATCHED, so its collection of eventsFlow begins before the survey job is
        // started.
        Deferred<Object> navigation = BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.first(model.eventsFlow, c));
        SurveyItem survey = new SurveyItem("s1", "", "", 0, "phones", "Phones", "Which phone do you use?", "", "", "");
        Uri photo = Uri.parse("file:///photo.png");

        // The survey job must put the survey and the photo into the form and the survey into
        // resultState, and then navigate to create_rate.
        yq.f.c(n7.b_2.L(model), null, 0, new SetSurveyDataContinuation(survey, model, photo, null), 3);
        // This waits about two seconds at most; getCompleted below throws if no event has arrived
        // by then.
        for (int i = 0; i < 100 && !navigation.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(survey, model.uiStateFlow.getValue().surveyItem);
        assertEquals(photo, model.uiStateFlow.getValue().image);
        assertEquals(survey, model.resultState.getValue().survey);
        assertEquals(new UiEvent.Navigate("create_rate"), navigation.getCompleted());
    }

    @Test
    public void rateTypePickedForAContactFillsTheFormAndOpensTheRate() {
        CreateViewModel model = model();
        // The contact types model starts with its own contacts and types, and the test takes them
        // from its state.
        CreateContactTypeViewModel types = new CreateContactTypeViewModel();
        CreateContactTypeState state = (CreateContactTypeState) types.mutableRates.getValue();
        ContactUser contact = state.contacts.get(0);
        // the type picked on the screen wins over the contact's own
        new SelectTypeFunction(types).invoke(state.types.get(1));
        List<String> routes = new ArrayList<>();

        // The action gets the state after the selection, so the type at index 1 is the one filled
        // in. It must route to create_from_contact and then to create_rate, and show null as the
        // dialog.
        new CreateFromContactAction((CreateContactTypeState) types.mutableRates.getValue(), contact, model, route -> {
            routes.add(route);
            return null; // the routes' Function1 result is not read
        }).invoke();

        TagState form = model.uiStateFlow.getValue();
        assertEquals(contact, form.contactUser);
        assertEquals(state.types.get(1), form.contactUserType);
        assertTrue(form.hasContactUser);
        assertEquals(List.of("create_from_contact", "create_rate"), routes);
        assertNull(shown.get(0));
    }

    /**
     * Starts waiting on eventsFlow before running action, idles for up to about two seconds, and
     * returns the first event; getCompleted throws if none came.
     */
    private Object awaitNavigation(CreateViewModel model, Runnable action) throws Exception {
        Deferred<Object> navigation = BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.first(model.eventsFlow, c));
        action.run();
        for (int i = 0; i < 100 && !navigation.isCompleted(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return navigation.getCompleted();
    }

    @Test
    public void pasteLinkTakesTheLinkOnTheClipboardOrTellsHowToPasteOne() throws Exception {
        CreateViewModel model = model();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://example.org/dune"));

        // With a link on the clipboard, pasting must fill pasteLink, record the link in drafts and
        // navigate to create_rate.
        Object navigation = awaitNavigation(model, () -> new PasteLinkAction(model).invoke());

        assertEquals(new UiEvent.Navigate("create_rate"), navigation);
        assertEquals("https://example.org/dune", model.uiStateFlow.getValue().pasteLink);
        // the same link shared again is not taken twice
        assertEquals(Boolean.TRUE, model.drafts.get("https://example.org/dune"));

        // With plain text and no link, nothing is navigated to. The loop waits for a dialog in
        // shown instead, and pasteLink must end up null.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", "no link here"));
        new PasteLinkAction(model).invoke();
        for (int i = 0; i < 100 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, shown.size());
        assertNull(model.uiStateFlow.getValue().pasteLink);
    }

    @Test
    public void aPicturePickedInTheGalleryBecomesThePostsAndOpensTheRate() throws Exception {
        CreateViewModel model = model();
        Uri photo = Uri.parse("file:///sdcard/DCIM/dune.jpg");

        // An image imported this way must become the form's image and open the rate screen.
        Object navigation = awaitNavigation(model, () -> model.importFile(photo, true, false));

        assertEquals(new UiEvent.Navigate("create_rate"), navigation);
        assertEquals(photo, model.uiStateFlow.getValue().image);
    }
}
