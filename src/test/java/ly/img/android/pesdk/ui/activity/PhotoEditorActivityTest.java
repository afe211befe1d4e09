package ly.img.android.pesdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.context.SettingsList;
import app.util2.AudioFileHelper;

import contract.ImageEditorContract;

import license.EngineType;

import ly.img.android.pesdk.backend.model.state.SaveSettings;
import ly.img.android.pesdk.ui.model.state.UiConfigMainMenu;

import output.OutputMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhotoEditorActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ImageEditorContract contract = new ImageEditorContract();

    /* The editor on a 40x30 photo, opened as the create flow opens it: through ImageEditorContract. */
    private PhotoEditorActivity open(SettingsList settings) {
        Intent intent = contract.createIntent(context, settings);
        return Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
    }

    private String photo() throws IOException {
        File file = new File(context.getCacheDir(), "photo.png");
        try (OutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /* The result the caller gets once the editor has finished (the export runs on a worker). */
    private ImageEditorContract.Result result(PhotoEditorActivity activity) throws InterruptedException {
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        ShadowActivity shadow = shadowOf(activity);
        return contract.parseResult(shadow.getResultCode(), shadow.getResultIntent());
    }

    /* Accepting the photo (the save click starts the export task) writes the exported photo and hands its uri back. */
    @Test
    public void acceptingExportsThePhotoAndHandsItsUriBack() throws Exception {
        PhotoEditorActivity activity = open(AudioFileHelper.createFromPath(photo()));
        // Without a licence no tool is offered in the main menu.
        assertTrue(activity.getStateHandler().getStateModel(UiConfigMainMenu.class).getToolList2().isEmpty());

        activity.exportTask.run();
        // The export first asks for the notification permission; the user allows it.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});

        Uri uri = result(activity).getUri();
        Bitmap exported = BitmapFactory.decodeFile(uri.getPath());
        assertEquals(40, exported.getWidth());
        assertEquals(30, exported.getHeight());
    }

    /* Exporting only when something changed: an unchanged photo comes back as itself, with no export. */
    @Test
    public void anUnchangedPhotoComesBackAsItselfWhenExportIsOnlyOnChange() throws Exception {
        String path = photo();
        SettingsList settings = AudioFileHelper.createFromPath(path);
        SaveSettings save = settings.getSettings(SaveSettings.class);
        save.outputMode.setValue(save, SaveSettings.propertyReferences[3], OutputMode.EXPORT_IF_NECESSARY);
        PhotoEditorActivity activity = open(settings);

        activity.exportTask.run();

        assertEquals(Uri.fromFile(new File(path)), result(activity).getUri());
    }

    /* The photo editor runs as the photo editor whatever product its settings name; without settings it can't start. */
    @Test
    public void thePhotoEditorRunsOnThePhotoEngineAndNeedsSettings() {
        assertEquals(EngineType.PESDK, open(new SettingsList(EngineType.VESDK)).getStateHandler().product);
        assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(PhotoEditorActivity.class, new Intent()).setup());
    }

    /* Closing the editor without accepting hands back no photo. */
    @Test
    public void closingHandsBackNoPhoto() throws Exception {
        PhotoEditorActivity activity = open(AudioFileHelper.createFromPath(photo()));

        activity.finishWithResult();

        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertNull(result(activity).getUri());
    }
}
