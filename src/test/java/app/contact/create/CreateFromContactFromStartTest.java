/*
 * Registers a fake contacts provider under the contacts authority and grants READ_CONTACTS. It
 * then starts the signed-in app, opens create_from_contact and checks which contacts are listed.
 * Next it picks one contact, rates it 8 and moves on, and finally compares the whole list of
 * on-screen texts. The provider answers three kinds of query, told apart by URI, and the app is
 * closed after the test whenever it was started.
 */
package app.contact.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;

import com.obrador.yoorbit.SignedInApp;
import com.obrador.yoorbit.YoorbitApp;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Create from a contact, from the signed-in start: with the contacts permission granted, the phone's
 * contacts are listed (create_from_contact); the one picked is rated on the rate form, and back on
 * the list it shows that rate.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = YoorbitApp.class, qualifiers = "w360dp-h1000dp")
public class CreateFromContactFromStartTest {
    /**
     * Set only once SignedInApp.start returns. stop checks it for null, so a failure before the
     * start leaves nothing to close.
     */
    private SignedInApp app;

    /** The phone's contacts: Grace with one number, and Alan with a number too short to be listed; each with a photo. */
    public static final class PhoneContacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded, so queries reach it.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            if (uri.equals(ContactsContract.Contacts.CONTENT_URI)) {
                MatrixCursor contacts = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
                contacts.addRow(new Object[]{"1", "Grace", 1});
                contacts.addRow(new Object[]{"2", "Alan", 1});
                return contacts;
            }
            if (uri.equals(ContactsContract.CommonDataKinds.Phone.CONTENT_URI)) {
                MatrixCursor phones = new MatrixCursor(new String[]{"data1"});
                // This relies on the phone query passing the contact id as its first selection
                // argument. Id "1" gets the full number, and every other id, including the second
                // contact's "2", gets "0118".
                phones.addRow(new Object[]{"1".equals(args[0]) ? "+44 20 7946 0018" : "0118"});
                return phones;
            }
            // Only the last path segment is compared, so one branch serves the photo URI of any
            // contact id.
            if (uri.getLastPathSegment().equals(ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)) {
                // each contact's photo: one white pixel
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                // A 1x1 ARGB_8888 bitmap compressed to PNG at quality 100 supplies the photo's
                // bytes.
                Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
                MatrixCursor photo = new MatrixCursor(new String[]{ContactsContract.Contacts.Photo.PHOTO});
                photo.addRow(new Object[]{png.toByteArray()});
                return photo;
            }
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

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

    @After
    public void stop() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void aPickedContactIsRatedAndListedWithItsRate() throws Exception {
        // The provider and the permission are both set up before the app starts, so the contacts
        // screen opened later can read from the provider.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        app = SignedInApp.start("ada");

        app.open("create_from_contact");
        assertTrue(app.texts().toString(), app.texts().contains("Grace"));
        // The second contact has has_phone_number set to 1, yet it is absent; only its "0118"
        // number sets it apart from the first.
        assertFalse(app.texts().contains("Alan"));

        assertTrue(app.click("Grace"));
        assertTrue(app.click("8"));
        // The rating is chosen by the text "8", then the form moves on.
        assertTrue(app.click("V2_NEXT"));

        // assertEquals on the whole list checks order and exactness at once. It expects the empty
        // text, the search label, the picked name, its number in the formatting the provider gave,
        // and the rate, with nothing else on screen.
        assertEquals(List.of("", "V2_HOME_SEARCH", "Grace", "+44 20 7946 0018", "8"), app.texts());
    }
}
