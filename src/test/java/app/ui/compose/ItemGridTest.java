/*
 * Runs the gallery sheet against a stub content provider registered under the media authority and
 * checks two things: of the two rows the stub supplies, only the video's duration shows as text,
 * and clicking that text reports the video's file. The test fills PhoneMedia.rows, registers the
 * provider, adds the extension MIME mappings, builds the view model and composes GallerySheet into
 * a plain activity. It then polls the main looper until the duration appears before clicking.
 * Events the sheet hands back go into a list that its callback appends to.
 */
package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;

import app.preferences.UserPreferencesRepository;

import com.obrador.yoorbit.presentation.core.component.gallery_sheet.GallerySheetViewModel;

import gallery.sheet.GalleryEvent;
import gallery.sheet.GallerySheetKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import media.GallerySheetEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The room's gallery sheet reads the phone's media and shows them in the grid (ItemGrid, one
 * MediaItemContent tile each, a video with its duration); a tile's click hands its file on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemGridTest {
    /** The phone's MediaStore: the rows a test puts in (id, path, date, name, duration). */
    public static class PhoneMedia extends ContentProvider {
        /**
         * Static, so the provider instance Robolectric creates reads the rows the test assigns
         * beforehand. Each row needs one value per projected column, because MatrixCursor.addRow
         * throws IllegalArgumentException on a length mismatch.
         */
        public static List<Object[]> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded; it has no state to set up.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes whatever columns the caller asks for, and uri, selection, args and
            // sortOrder are ignored, so every query returns all rows in list order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (Object[] row : rows) {
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        /**
         * Writes do nothing here: insert gives null, and delete and update report zero rows
         * changed.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void thePhonesMediaAreShownAndATileIsPicked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // one picture and one 15 s video
        PhoneMedia.rows = List.of(new Object[] {"1", "/sdcard/DCIM/Camera/beach.jpg", "100", "beach", 0},
                new Object[] {"2", "/sdcard/DCIM/Camera/party.mp4", "200", "party", 15000});
        // Registers the stub under media, the authority MediaStore content URIs use, so queries
        // for the phone's media reach these rows.
        Robolectric.setupContentProvider(PhoneMedia.class, "media");
        // The mappings are added here so that lookups by extension resolve for the .jpg and .mp4
        // paths in the rows.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
        GallerySheetViewModel model = new GallerySheetViewModel(app, new UserPreferencesRepository(app));
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Collects every event the sheet's callback passes, in order; the test expects exactly one
        // after the click.
        List<Object> picked = new ArrayList<>();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            GallerySheetKt.GallerySheet(GallerySheetEvent.ALL, androidx.compose.ui.Modifier.Companion, model, event -> {
                picked.add(event);
                return Unit.INSTANCE;
            }, p0.h_2.of(composer), 0, 0);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        // the album loader runs off the main thread (up to ten seconds on a loaded machine)
        for (int i = 0; i < 500 && !c.g_2.texts(activity).contains("00:15"); i++) {
            // Each pass runs pending main-looper work and then sleeps 20 ms so the background load
            // can progress; 500 passes cap the sleeping at 10 s.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // Only the video row yields a text: the picture's duration is 0, and the video's 15000 ms
        // formats as 00:15.
        assertEquals(List.of("00:15"), c.g_2.texts(activity));
        assertTrue(c.g_2.click(activity, "00:15"));
        // Idling runs the click's callback before picked is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, picked.size());
        // The single event is the Video case, and its uri is a file Uri built from the row's path
        // column.
        assertEquals(Uri.fromFile(new File("/sdcard/DCIM/Camera/party.mp4")), ((GalleryEvent.Video) picked.get(0)).uri);
    }
}
