/*
 * A Robolectric test that starts the photo editor activity on a small PNG in the cache, opens the
 * transform tool through a ToolContainer and waits for the flip button's ImageSourceView to get a
 * bitmap drawable. Since the icon arrives asynchronously, the test polls with sleeps and looper
 * drains, then compares the bitmap's width with the width of the icon resource.
 */
package ly.img.android.pesdk.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import com.obrador.yoorbit.R;

import app.util2.AudioFileHelper;

import contract.ImageEditorContract;

import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;
import ly.img.android.pesdk.ui.panels.EditorContext;
import ly.img.android.pesdk.ui.panels.TransformToolPanel;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImageSourceViewTest {

    /* The transform tool's buttons show their icons, loaded off the main thread by ImageSourceLoadTask at the icon's size. */
    @Test
    public void theTransformToolsFlipButtonShowsItsIconOnceLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "icon-photo.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // The editor is started on a real 40x30 PNG written to the cache dir.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoEditorActivity activity = Robolectric.buildActivity(PhotoEditorActivity.class, new ImageEditorContract()
                .createIntent(context, AudioFileHelper.createFromPath(file.getPath()))).setup().get();
        // The editor's tool container, as the tool tests set it up in the editor's context.
        ToolContainer container = new ToolContainer(new EditorContext(activity, activity.getStateHandler()));
        // The tool is opened on the activity's menu before the container is given that menu.
        activity.menuState.openTool("imgly_tool_transform");
        container.a(activity.menuState);
        ImageSourceView flip = ((TransformToolPanel) activity.menuState.getCurrentPanel()).flipButton;

        // Up to 400 rounds of 25 ms (about 10 s); each round drains the main looper so a result
        // posted back from the loader gets applied.
        for (int i = 0; i < 400 && !(flip.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(flip.getDrawable() instanceof BitmapDrawable);
        BitmapFactory.Options icon = new BitmapFactory.Options();
        // inJustDecodeBounds makes the decode fill only outWidth and outHeight, without pixels.
        icon.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), R.drawable.imgly_icon_horizontal_flip_transform, icon);
        // The loaded bitmap must be exactly as wide as the resource, so it was loaded at the
        // icon's own size.
        assertEquals(icon.outWidth, ((BitmapDrawable) flip.getDrawable()).getBitmap().getWidth());
    }
}
