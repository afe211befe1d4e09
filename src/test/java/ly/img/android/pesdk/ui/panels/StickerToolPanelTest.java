/*
 * Robolectric tests of the sticker tools inside a full PhotoEditorActivity started on a generated
 * PNG photo. A before-method builds the activity, keeps its state handler and menu state, and adds
 * a ToolContainer on the activity's context wrapper. The open helper then starts a tool by id and
 * idles the main looper. The tests drive panels through their adapters or onItemClick and check
 * the layer list. They cover a gallery pick answered with a recorded activity result, quick
 * options on a selected sticker, and the ink colour.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.context.StateHandler;
import app.font.StickerAsset;
import app.util2.AudioFileHelper;
import contract.ImageEditorContract;
import editor.items.ColorConfig;
import editor.items.StickerCategoryItem;
import ly.img.android.pesdk.backend.model.state.AbsLayerSettings;
import ly.img.android.pesdk.backend.model.state.LayerListSettings;
import ly.img.android.pesdk.backend.model.state.layer.ImageStickerLayerSettings;
import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.model.state.UiConfigSticker;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ToolContainer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StickerToolPanelTest {

    /**
     * The application context supplies the cache directory for the generated images and builds the
     * editor intent.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private PhotoEditorActivity activity;
    private StateHandler stateHandler;
    private UiStateMenu menu;
    private ToolContainer container;

    /**
     * Writes a 40 by 30 ARGB_8888 bitmap filled with one colour as a PNG at quality 100,
     * overwriting any cache file of that name, and returns the file. Try-with-resources closes the
     * stream even if compress throws.
     */
    private File file(String name, int color) throws IOException {
        File file = new File(context.getCacheDir(), name);
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(color);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /* The photo editor on a photo, with the sticker tool registered and a tool container in the editor's context. */
    @Before
    public void startEditor() throws IOException {
        // The editor intent is built from the path of a blue photo in the cache.
        Intent intent = new ImageEditorContract().createIntent(context,
                AudioFileHelper.createFromPath(file("photo.png", Color.BLUE).getPath()));
        // setup() drives the activity through its lifecycle up to resumed before the state handler
        // is read.
        activity = Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        stateHandler = activity.getStateHandler();
        menu = stateHandler.getStateModel(UiStateMenu.class);
        // The container is added over the activity's whole content area, with MATCH_PARENT (-1) in
        // both directions.
        container = new ToolContainer(activity.contextWrapper);
        activity.addContentView(container, new android.view.ViewGroup.LayoutParams(-1, -1));
    }

    /**
     * Opens a tool by id on the menu, passes the menu to the container's a method, and idles the
     * main looper before reading the current panel. Callers cast the result to the panel type they
     * expect.
     */
    private AbstractToolPanel open(String toolId) {
        menu.openTool(toolId);
        container.a(menu);
        ShadowLooper.idleMainLooper();
        return menu.getCurrentPanel();
    }

    /* The gallery entry of the sticker tool asks for an image; the result comes back from the picker. */
    private void pickFromGallery(File picked) throws InterruptedException {
        StickerToolPanel panel = (StickerToolPanel) open("imgly_tool_sticker_selection");
        // Item 0 of the sticker adapter is clicked; the next assertion expects it to start a
        // GET_CONTENT request.
        panel.stickerAdapter.dispatchClick(panel.stickerAdapter.getItem(0));
        ShadowLooper.idleMainLooper();
        // Robolectric records the started activity instead of launching a picker, and its intent
        // is reused as the request to answer.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The picked file comes back as a file Uri with RESULT_OK.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // The result is handed on through the worker, then back to the main thread, where the layer lands.
        LayerListSettings layers = stateHandler.getStateModel(LayerListSettings.class);
        int count = layers.LAYER_LIST.size();
        // Polls up to 1000 times, sleeping 10 ms each time (about 10 seconds), until the layer
        // count changes. On timeout the loop ends quietly and leaves the caller's assertions to
        // fail.
        for (int i = 0; i < 1000 && layers.LAYER_LIST.size() == count; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /* An image picked from the gallery in the sticker tool lands as a selected sticker layer showing that image,
       and as a personal sticker in the sticker list's personal category. */
    @Test
    public void aPickedImageBecomesAStickerLayer() throws Exception {
        File picked = file("sticker.png", Color.RED);
        LayerListSettings layers = stateHandler.getStateModel(LayerListSettings.class);
        // The count is taken before the pick, so the test checks growth by one rather than an
        // absolute size.
        int count = layers.LAYER_LIST.size();

        pickFromGallery(picked);

        assertEquals(count + 1, layers.LAYER_LIST.size());
        AbsLayerSettings top = layers.LAYER_LIST.get(layers.LAYER_LIST.size() - 1);
        assertTrue(top instanceof ImageStickerLayerSettings);
        // The new layer must also be the selected one.
        assertEquals(top, layers.selectedLayer);
        StickerAsset sticker = ((ImageStickerLayerSettings) top).getStickerConfig();
        // A picked image yields a temporary sticker asset.
        assertTrue(sticker.isTemporary());
        // Pixel (0,0) of the sticker's bitmap must be the Color.RED written by file.
        assertEquals(Color.RED, sticker.getSource().getBitmap().getPixel(0, 0));

        // A second pick joins the first in the one personal category.
        menu.closeTool(false);
        // A green image this time, so the two picked stickers differ.
        pickFromGallery(file("sticker2.png", Color.GREEN));
        assertEquals(count + 2, layers.LAYER_LIST.size());
        java.util.List<?> categories = stateHandler.getStateModel(UiConfigSticker.class).getStickerListsValue();
        // Exactly one category, holding both stickers.
        assertEquals(1, categories.size());
        assertEquals(2, ((StickerCategoryItem) categories.get(0)).stickers.size());
    }

    /* The options of the selected sticker: Flip h flips it, Delete removes it. */
    @Test
    public void theStickerOptionsFlipAndDeleteTheSelectedSticker() {
        LayerListSettings layers = stateHandler.getStateModel(LayerListSettings.class);
        // A sticker built from a drawable, with 1 as its third argument, is added and selected by
        // hand rather than through a pick.
        ImageStickerLayerSettings sticker = new ImageStickerLayerSettings(new StickerAsset("square",
                ly.img.android.pesdk.backend.decoder.ImageSource.create(com.obrador.yoorbit.R.drawable.imgly_icon_add), 1));
        layers.addLayer(sticker);
        layers.selectLayer(sticker);

        // The editor opens the selected layer's own tool.
        StickerOptionToolPanel panel = (StickerOptionToolPanel) open(sticker.getToolId());
        // The mirror state is read first, so the check holds whatever the starting value is.
        boolean flipped = sticker.getHorizontalMirrored();
        // The option with id 3 is found by quickOption and clicked; the flag must invert.
        panel.onItemClick(quickOption(panel, 3));
        assertEquals(!flipped, sticker.getHorizontalMirrored());
        // Clicking the option with id 7 must take the layer out of the list.
        panel.onItemClick(quickOption(panel, 7));
        assertFalse(layers.LAYER_LIST.contains(sticker));
    }

    /**
     * Finds the quick option with the given id in the adapter behind the panel's quick option list
     * view, skipping entries that are not OptionBaseItem. It throws AssertionError when no entry
     * matches, so an absent id fails the test with the id in the message.
     */
    private static editor.items.OptionBaseItem quickOption(StickerOptionToolPanel panel, int id) {
        android.view.ViewGroup list = (android.view.ViewGroup) panel.quickOptionListView;
        app.adapter.OptionListAdapter adapter = (app.adapter.OptionListAdapter) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter();
        for (Object item : adapter.dataList) {
            if (item instanceof editor.items.OptionBaseItem && ((editor.items.OptionBaseItem) item).getId() == id) {
                return (editor.items.OptionBaseItem) item;
            }
        }
        throw new AssertionError("no quick option " + id);
    }

    /* The ink colour tool colours the selected sticker with the colour clicked. */
    @Test
    public void theInkColourToolColoursTheSelectedSticker() {
        LayerListSettings layers = stateHandler.getStateModel(LayerListSettings.class);
        ImageStickerLayerSettings sticker = new ImageStickerLayerSettings(new StickerAsset("square",
                ly.img.android.pesdk.backend.decoder.ImageSource.create(com.obrador.yoorbit.R.drawable.imgly_icon_add), 1));
        layers.addLayer(sticker);
        layers.selectLayer(sticker);

        ColorOptionStickerInkToolPanel panel = (ColorOptionStickerInkToolPanel) open("imgly_tool_sticker_ink_color");
        ColorConfig red = null;
        // Scans the whole colour list for the entry with colour 0xffe75050. The last match wins,
        // and red stays null if nothing matches.
        for (ColorConfig config : panel.getColorList()) {
            if (config.getColorInfo().getColor() == 0xffe75050) {
                red = config;
            }
        }
        panel.onItemClick(red);
        // The sticker's solid colour must equal the clicked colour.
        assertEquals(0xffe75050, sticker.getSolidColorValue());
    }
}
