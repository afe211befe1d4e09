/*
 * Checks extractYoutubeId on watch, short and embed links and on a non-YouTube link, and
 * isValidEmail on a full address, on a name followed only by the at sign, and on an empty string.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StringUtilsTest {

    @Test
    public void youtubeIdIsTakenFromTheQueryOrThePath() {
        // The id ends at the ampersand, so the t parameter after it is dropped.
        assertEquals("abc123", StringUtilsKtKt.extractYoutubeId("https://www.youtube.com/watch?v=abc123&t=4"));
        // A short link with no scheme still yields its path as the id.
        assertEquals("xyz", StringUtilsKtKt.extractYoutubeId("youtu.be/xyz"));
        // A link without a YouTube id gives the empty string rather than null.
        assertEquals("", StringUtilsKtKt.extractYoutubeId("https://vimeo.com/1"));
    }

    @Test
    public void youtubeIdIsTakenFromAShortOrEmbedLinkWithItsScheme() {
        assertEquals("abc123", StringUtilsKtKt.extractYoutubeId("https://youtu.be/abc123"));
        assertEquals("abc123", StringUtilsKtKt.extractYoutubeId("https://www.youtube.com/embed/abc123"));
    }

    @Test
    public void emailNeedsAnAddressShape() {
        assertTrue(StringUtilsKtKt.isValidEmail("ana@example.org"));
        assertFalse(StringUtilsKtKt.isValidEmail("ana@"));
        assertFalse(StringUtilsKtKt.isValidEmail(""));
    }
}
