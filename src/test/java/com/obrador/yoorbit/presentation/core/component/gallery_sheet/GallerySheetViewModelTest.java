/*
 * Builds GallerySheetViewModel straight on the Robolectric application and checks its state and
 * the dialogs it shows after each event. MainViewModel.onStateHandler is static, so setUp swaps in
 * a handler that appends every shown state to shown, and tearDown restores the handler it found.
 * This leaves the dialogs in shown in the order they appeared. After each step, idle pumps the
 * main looper so the model's work settles before the asserts.
 */
package com.obrador.yoorbit.presentation.core.component.gallery_sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.compose.ErrorState;
import app.preferences.UserPreferencesRepository;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import gallery.sheet.GalleryEvent;
import gallery.sheet.ScreenState;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The gallery sheet's jobs: the media already shared in posts are known as soon as the sheet's
 * view model starts, clicks pick items, and a missing albums permission asks the user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GallerySheetViewModelTest {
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
     * Ten rounds of idling the main looper and then sleeping 20 ms, about 200 ms in all, so work
     * posted back from other threads gets run.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void sharedMediaAreKnownAndClicksPickItems() throws Exception {
        // The history is saved before the model is built, so the model must load it while
        // starting.
        new UserPreferencesRepository(app).saveShareHistory(List.of(3, 5));
        GallerySheetViewModel model = new GallerySheetViewModel(app, new UserPreferencesRepository(app));
        idle();
        assertEquals(Set.of(3, 5), model.pendingIds);

        // A click records the item and turns selecting on; toggling afterwards turns selecting off
        // but keeps the clicked item.
        model.onEvent(new GalleryEvent.ItemClicked("beach.png"));
        idle();
        ScreenState state = (ScreenState) model.state.getValue();
        assertEquals("beach.png", state.clickedItem);
        assertTrue(state.isSelecting);

        model.onEvent(GalleryEvent.ToggleSelecting.INSTANCE);
        idle();
        state = (ScreenState) model.state.getValue();
        assertEquals("beach.png", state.clickedItem);
        assertFalse(state.isSelecting);
    }

    @Test
    public void missingPermissionShowsTheDialogThatConfirmClears() throws Exception {
        GallerySheetViewModel model = new GallerySheetViewModel(app, new UserPreferencesRepository(app));

        model.onEvent(GalleryEvent.RequestPermission.INSTANCE);
        idle();
        // The permission request must show exactly one dialog; its first button then shows null,
        // which clears it and makes two entries.
        assertEquals(1, shown.size());
        ErrorState dialog = (ErrorState) shown.get(0);
        dialog.firstButtonClick.invoke();
        assertEquals(2, shown.size());
        assertEquals(null, shown.get(1));
    }
}
