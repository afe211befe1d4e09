/*
 * Drives the photo editor activity through its menu state instead of its views. A tool is opened
 * and closed by an event dispatched on the menu, then the save event is dispatched. The test polls
 * the main looper, first for the permission request and then for the activity to finish. Granting
 * the permission lets the export complete, and the photo handed back through ImageEditorContract
 * is decoded to check its width.
 */
package ly.img.android.pesdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AudioFileHelper;

import contract.ImageEditorContract;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EditorMenuEventsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ImageEditorContract contract = new ImageEditorContract();

    /*
     * The menu's accept click reaches the editor through the event tables and merged dispatchers: it
     * closes the open tool; at the main menu the same button sends SAVE_CLICKED, which starts the export,
     * and the exported photo is handed back.
     */
    @Test
    public void acceptClosesTheToolAndSaveExportsThePhoto() throws Exception {
        File file = new File(context.getCacheDir(), "menu-photo.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // A blank 40x30 ARGB bitmap is enough, since only the exported width is checked.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoEditorActivity activity = Robolectric.buildActivity(PhotoEditorActivity.class,
                contract.createIntent(context, AudioFileHelper.createFromPath(file.getPath()))).setup().get();
        UiStateMenu menu = activity.menuState;

        menu.openTool("imgly_tool_transform");
        assertEquals("imgly_tool_transform", menu.getCurrentTool().getId());
        menu.d("UiStateMenu.ACCEPT_CLICKED", false);
        // Events may be posted to the main looper, so it is drained before the menu stack is
        // checked.
        ShadowLooper.idleMainLooper();
        // The check covers the whole menu stack, not just the current tool, so the tool must be
        // removed and not merely covered.
        assertTrue(menu.getMenuStack().stream().noneMatch(tool -> tool.getId().equals("imgly_tool_transform")));

        menu.d("UiStateMenu.SAVE_CLICKED", false);
        // Polls for up to 200 × 10 ms = 2 s, draining the main looper each time, because the
        // export runs on a worker before the permission is asked for.
        for (int i = 0; i < 200 && shadowOf(activity).getLastRequestedPermission() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // 0 is PackageManager.PERMISSION_GRANTED, so the request is answered as allowed.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        // The same 2 s budget, now waiting for the export to finish the activity.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        Uri uri = contract.parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent()).getUri();
        Bitmap exported = BitmapFactory.decodeFile(uri.getPath());
        assertEquals(40, exported.getWidth());
    }
}
