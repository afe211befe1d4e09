package com.obrador.yoorbit.presentation.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.compose.ErrorState;
import app.logger.EventLogApi;
import app.logging.LogRepository;
import app.network.Session;
import app.post.create.CreateRepository;
import app.preferences.UserPreferencesRepository;
import app.repository.qrlist.QrListRepository;
import app.repository.search.SearchRepository;
import app.search.SearchApi;
import app.selrevik.SelreVikApi;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import create2.ErrorPopupCoroutine;

import createapi.CreateApi;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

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
    private nq.l_2<Object, Unit> stateHandler;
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

    @Test
    public void sharedTextReachesTheFormAndTheErrorPopupIsDismissed() {
        Session session = new Session(app, "auth_shared_pref");
        CreateViewModel model = new CreateViewModel(new SearchRepository(session.api(SearchApi.class)),
                new CreateRepository(session.api(CreateApi.class)), new LogRepository(session.api(EventLogApi.class)),
                new QrListRepository(session.api(SelreVikApi.class)), new UserPreferencesRepository(app), app);

        CreateViewModel.pasteHandler.invoke("https://example.org/dune");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.org/dune", model.pasteContent.getValue());

        yq.f.c(n7.b_2.L(model), null, 0, new ErrorPopupCoroutine(model, null), 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown.size());
        ((ErrorState) shown.get(0)).secondButtonClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown.size());
        assertNull(shown.get(1));
    }
}
