/*
 * A Robolectric test of ImgLyTitleBar swapping titles inside a real photo editor activity. The bar
 * is built on its own and added to the activity's root view, and after each setTitle call the test
 * counts the children of the title box and the entries in titleViews.
 */
package ly.img.android.pesdk.ui.widgets;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.util2.AudioFileHelper;

import com.obrador.yoorbit.R;

import contract.ImageEditorContract;

import ly.img.android.pesdk.ui.activity.PhotoEditorActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImgLyTitleBarTest {

    /* The editor's title bar: the first title fills the blank title it starts with; a later title slides in and the old one is removed once the swap has run. */
    @Test
    public void aNewTitleReplacesTheShownOneAfterTheSwap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "title.png");
        try (OutputStream out = new FileOutputStream(photo)) {
            // A 4x3 PNG gives the editor activity an image to open.
            Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoEditorActivity activity = Robolectric.buildActivity(PhotoEditorActivity.class,
                new ImageEditorContract().createIntent(context, AudioFileHelper.createFromPath(photo.getPath())))
                .setup().get();
        ImgLyTitleBar bar = new ImgLyTitleBar(activity, null);
        ((ViewGroup) activity.rootView).addView(bar);
        ViewGroup titleBox = bar.findViewById(R.id.actionBarTitleBox);

        bar.setTitle("Filter", false, true);
        // After the first title the box still has a single child, which now shows the text.
        assertEquals(1, titleBox.getChildCount());
        assertEquals("Filter", ((TextView) titleBox.getChildAt(0)).getText().toString());

        bar.setTitle("Crop", true, true);
        // While the swap runs, the old and the new title views are both in the box.
        assertEquals(2, titleBox.getChildCount());
        // Advancing the main looper by 600 ms lets the swap finish, after which the old view is
        // removed and titleViews holds one entry.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertEquals(1, titleBox.getChildCount());
        assertEquals("Crop", ((TextView) titleBox.getChildAt(0)).getText().toString());
        assertEquals(1, bar.titleViews.size());
    }
}
