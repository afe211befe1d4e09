package ly.img.android.pesdk.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.context.SettingsList;

import license.EngineType;

import ly.img.android.pesdk.backend.model.state.LoadSettings;

/**
 * The editor library's entry for a video, as PhotoEditorActivity is for a photo: no screen of the app starts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoEditorActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /* Accepting the video (the save click starts the export task) exports it and hands the export's uri back; the export first asks for the notification permission, which the user allows. */
    @Test
    public void acceptingExportsTheVideoAndHandsItsUriBack() throws Exception {
        File video = new File(context.getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[16]);
        }
        // Opened as the library's caller opens it: the settings, with the video to load, under SETTINGS_LIST.
        SettingsList settings = new SettingsList(EngineType.VESDK);
        settings.getSettings(LoadSettings.class).setSource(Uri.fromFile(video));
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE", settings);
        Intent intent = new Intent(context, VideoEditorActivity.class).putExtra("SETTINGS_LIST", bundle);
        VideoEditorActivity activity = Robolectric.buildActivity(VideoEditorActivity.class, intent).setup().get();

        activity.exportTask.run();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0});
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri uri = shadowOf(activity).getResultIntent().getParcelableExtra("RESULT_URI");
        // The video handed back is the export, not the clip loaded.
        assertNotEquals(Uri.fromFile(video), uri);
        assertTrue(String.valueOf(uri), new File(uri.getPath()).length() > 0);
    }
}
