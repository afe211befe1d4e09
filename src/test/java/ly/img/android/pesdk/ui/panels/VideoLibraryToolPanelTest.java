/*
 * Robolectric tests that drive the video library, composition and composition-trim tool panels
 * through one StateHandler and its UiStateMenu. Each test first seeds state models (library
 * categories, the load source, composition parts) or delivers a gallery result. It then calls
 * open, which opens a tool on the menu, hosts a ToolContainer in a new activity and returns the
 * menu's current panel. Clicks and drags go through click and drag, which drain the main looper
 * afterwards so posted UI work has run before any assertion. Loads that finish off the main thread
 * are awaited by polling LoadSettings for a source.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obrador.yoorbit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.context.SettingsList;
import app.context.StateHandler;
import app.adapter.OptionListAdapter;
import composition.EventListener;
import editor.items.ItemModel;
import editor.items.KeyedItem;
import editor.items.ModelItem;
import editor.items.OptionBaseItem;
import editor.items.ResourceModel;
import itemlist.IdentifiedItemList;
import license.EngineType;
import ly.img.android.pesdk.backend.decoder.VideoSource;
import ly.img.android.pesdk.backend.model.state.LoadSettings;
import ly.img.android.pesdk.backend.model.state.LoadState;
import ly.img.android.pesdk.backend.model.state.TrimSettings;
import ly.img.android.pesdk.backend.model.state.VideoCompositionSettings;
import ly.img.android.pesdk.backend.model.state.VideoState;
import ly.img.android.pesdk.ui.model.state.UiConfigVideoLibrary;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;
import ly.img.android.pesdk.ui.widgets.TrimSlider;
import ly.img.android.pesdk.ui.widgets.VideoComposerView;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoLibraryToolPanelTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test, so each test gets a fresh VESDK StateHandler; the
     * panels and the assertions fetch the same state model objects from it.
     */
    private final StateHandler stateHandler = new StateHandler(app, EngineType.VESDK, new SettingsList(EngineType.VESDK));
    private final UiStateMenu menu = stateHandler.getStateModel(UiStateMenu.class);
    /**
     * Set by open and kept so a test can call a on it again after the tool stack changes; null
     * until open runs.
     */
    private ToolContainer container;

    /** Opens the tool as the editor does: the tool container shows the panel on top of the menu. */
    private AbstractToolPanel open(String toolId) {
        // The tool is opened before the container is built and given the menu, and getCurrentPanel
        // is read only after that and after the looper is idle.
        menu.openTool(toolId);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new ToolContainer(new EditorContext(activity, stateHandler));
        activity.setContentView(container);
        container.a(menu);
        // Work posted while the activity and container were set up runs here, before the current
        // panel is read.
        ShadowLooper.idleMainLooper();
        return menu.getCurrentPanel();
    }

    /**
     * row is an index into the laid-out child views, not an adapter position; an index past the
     * laid-out children gives null and the click throws.
     */
    private static void click(RecyclerView list, int row) {
        View item = list.getChildAt(row);
        item.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * One down, one move and one up at the slider's vertical middle, 50 ms apart, so the slider
     * sees a single jump from fromX to toX.
     */
    private static void drag(TrimSlider slider, float fromX, float toX) {
        long time = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, toX, y, 0));
        // Changes the slider posts are applied before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Creates an empty cache file and registers one 40x30 AVC track for its uri with Robolectric's
     * MediaExtractor shadow; KEY_DURATION is in microseconds, so 10_000_000 gives a 10 s clip
     * although the file holds no bytes.
     */
    private Uri videoFile(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        file.createNewFile();
        Uri uri = Uri.fromFile(file);
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 40, 30);
        format.setLong(MediaFormat.KEY_DURATION, 10_000_000L);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(app, uri, null), format, new byte[16]);
        return uri;
    }

    /* A clip picked from a library category on an empty editor: the licence refuses the composition,
       so the clip is not added as a part, but it becomes the video the editor loads, and the tool
       is accepted. */
    @Test
    public void pickingALibraryClipLoadsItBehindTheLicence() throws Exception {
        // The clip's uri is registered as a video before the panel can probe it.
        Uri clipUri = videoFile("beach.mp4");
        List<KeyedItem> clips = new ArrayList<>();
        clips.add(new ResourceModel("beach_clip", "Beach", VideoSource.create(clipUri), null));
        @SuppressWarnings("unchecked")
        List<Object> categories = (List<Object>) stateHandler.getStateModel(UiConfigVideoLibrary.class).videoClipListsValue.value;
        // The category list is the live value held by UiConfigVideoLibrary, so adding to it before
        // open makes the panel show this category.
        categories.add(new ModelItem("beach", "Beach", null, new ItemModel(clips), R.layout.imgly_list_item_video_clip_category_icon));

        VideoLibraryToolPanel panel = (VideoLibraryToolPanel) open("imgly_tool_video_library");
        // Category 0 must become selected and fill the video list with its single clip.
        click(panel.categoryListView, 0);
        assertEquals(0, panel.videoLibraryState.selectedIndex);
        assertEquals(1, panel.videoListAdapter.getItemCount());
        click(panel.videoListView, 0);

        LoadSettings loadSettings = stateHandler.getStateModel(LoadSettings.class);
        // Polls every 10 ms for at most 5000 ms of sleep; if the source never arrives the loop
        // ends and the assertion below fails instead of hanging.
        for (int waited = 0; loadSettings.getSource() == null && waited < 5000; waited += 10) {
            Thread.sleep(10);
        }
        assertEquals(clipUri, loadSettings.getSource());
        // The clip is the loaded source, yet it is not added as a composition part.
        assertTrue(stateHandler.getStateModel(VideoCompositionSettings.class).getParts().isEmpty());
    }

    /* A gallery pick for the library: a file that is no video is refused with a message; a picked
       video is loaded as a library clip is. */
    @Test
    public void galleryPickRefusesOtherFilesAndLoadsAVideo() throws Exception {
        VideoLibraryToolPanel panel = (VideoLibraryToolPanel) open("imgly_tool_video_library");
        File notes = new File(app.getCacheDir(), "notes.txt");
        notes.createNewFile();
        // No track was registered for this text file, so the pick is refused and the message
        // appears as a toast.
        new ImagePickerResultListener(panel, 0).deliverResult(new Intent().setData(Uri.fromFile(notes)), Activity.RESULT_OK);
        // The toast is shown from posted work, so the looper is drained before reading it.
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.imgly_unknown_source_from_gallery), ShadowToast.getTextOfLatestToast());

        Uri video = videoFile("pick.mp4");
        // Same listener path with a uri registered as a video; the result is awaited by polling as
        // in the library test.
        new ImagePickerResultListener(panel, 0).deliverResult(new Intent().setData(video), Activity.RESULT_OK);
        LoadSettings loadSettings = stateHandler.getStateModel(LoadSettings.class);
        for (int waited = 0; loadSettings.getSource() == null && waited < 5000; waited += 10) {
            Thread.sleep(10);
        }
        assertEquals(video, loadSettings.getSource());
    }

    /* The composition tool's composer lists the loaded video's part and the add button; tapping
       the part selects it and opens the part's trim tool, whose slider trims that part and whose
       delete option removes it. */
    @Test
    public void composerListsThePartsAndTheTrimToolRemovesThePicked() throws Exception {
        // Source set, source info task run on this thread, then parts derived from the source, all
        // before the tool opens.
        stateHandler.getStateModel(LoadSettings.class).setSource(videoFile("clip.mp4"));
        new LoadState.SourceInfoTask("load", stateHandler.getStateModel(LoadState.class)).run();
        VideoCompositionSettings composition = stateHandler.getStateModel(VideoCompositionSettings.class);
        composition.updateFromSource();

        AbstractToolPanel panel = open("imgly_tool_composition");
        VideoComposerView composer = panel.panelView.findViewById(R.id.videoComposer);
        ShadowLooper.idleMainLooper();
        // Two rows: the single part and the trailing add item, both checked below.
        assertEquals(2, composer.getListAdapter().getItemCount());
        EventListener part = composition.getParts().get(0);
        assertSame(part, ((VideoComposerView.VideoItem) composer.getListAdapter().getItem(0)).getVideo());
        assertTrue(composer.getListAdapter().getItem(1) instanceof VideoComposerView.VideoAddItem);

        // Clicking the part row makes it the VideoState's current part and makes the trim tool the
        // menu's current tool.
        click(composer, 0);
        assertSame(part, stateHandler.getStateModel(VideoState.class).currentPart);
        assertEquals("imgly_tool_composition_trim", menu.getCurrentTool().getId());
        // The editor shows the new top tool on TOOL_STACK_CHANGED.
        container.a(menu);
        ShadowLooper.idleMainLooper();

        TrimSlider slider = menu.getCurrentPanel().panelView.findViewById(R.id.trimSlider);
        // The start handle is grabbed half a thumb width left of the start time's x and dropped at
        // the x of 2 s.
        float startX = slider.getXAtTime(slider.getStartTimeInNanoseconds()) - slider.getTimeLineRangeThumbWidth() / 2f;
        drag(slider, startX, slider.getXAtTime(2_000_000_000L));
        // The part's trim start lands within 0.1 s of 2 s while the TrimSettings start stays 0, so
        // this slider edits the part, not the whole video.
        assertEquals(2_000_000_000L, part.getTrimStart(), 100_000_000L);
        assertEquals(0L, stateHandler.getStateModel(TrimSettings.class).getStartTimeRange());

        RecyclerView quickOptions = menu.getCurrentPanel().panelView.findViewById(R.id.quickOptionList);
        OptionListAdapter options = (OptionListAdapter) quickOptions.getAdapter();
        // Clicks every quick option row whose key is 3; the composition must then have no parts.
        for (int row = 0; row < options.getItemCount(); row++) {
            if (options.getItem(row) instanceof OptionBaseItem && ((OptionBaseItem) options.getItem(row)).key == 3) {
                click(quickOptions, row);
            }
        }
        assertTrue(composition.getParts().isEmpty());
    }

    /* Closing the library tool stops the panel from following the category list. */
    @Test
    public void detachedPanelNoLongerFollowsTheCategoryList() {
        VideoLibraryToolPanel panel = (VideoLibraryToolPanel) open("imgly_tool_video_library");
        IdentifiedItemList<?> categories = (IdentifiedItemList<?>) stateHandler.getStateModel(UiConfigVideoLibrary.class).videoClipListsValue.value;
        // Opening the tool adds the panel to the category list's callbacks.
        assertTrue(categories.callbacks.contains(panel));

        panel.detach(false);
        // After detach the panel is gone from the callbacks, so later list changes no longer reach
        // it.
        assertFalse(categories.callbacks.contains(panel));
    }
}
