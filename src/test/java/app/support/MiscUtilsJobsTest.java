/*
 * Checks mapping helpers under Robolectric: a user DTO that Gson parses from JSON holding only an
 * id and a username is turned into a model, soccer card records are turned into display lines, and
 * a text with one URL is linkified.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.AnnotatedString;

import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dto3.UserDto;
import app.football.dto.SoccerCard;
import app.model.User;
import app.sport.SoccerCardData;
import app.util.AppUtils;

/* The mapping rules the profile, sports and message screens read, through the first commit's MiscUtils and AppUtils. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MiscUtilsJobsTest {

    @Test
    public void userFromServerGetsTheDefaultsOfMissingFields() {
        // Only id and username are present, so every other model field comes from the mapping's
        // defaults.
        UserDto dto = new Gson().fromJson("{\"id\":\"u-1234567890\",\"username\":\"ada\"}", UserDto.class);

        User user = MiscUtils.Companion.toUserModel(dto);

        assertEquals("ada", user.username);
        assertTrue(user.isPrivate);
        assertEquals(-1, user.isFollowing);
        // The expected code is the id's last six characters: "u-1234567890" ends in "567890".
        assertEquals("567890", user.invitationCode);
    }

    @Test
    public void cardSummaryPutsTheSideAndColourInOrder() {
        // The two cards fill different constructor slots: this one fills the third pair (Smith, 7)
        // and leaves the second null, while the next fills the second pair (Doe, 3). Their types
        // also differ in case ("yellow card", "Red card"). The expected lines put the marker first
        // for one side and last, after the minute, for the other.
        SoccerCardData away = MiscUtils.Companion.toCardEvent(new SoccerCard("12", null, null, "Smith", "7", "yellow card"));
        SoccerCardData home = MiscUtils.Companion.toCardEvent(new SoccerCard("80", "Doe", "3", null, null, "Red card"));

        assertEquals("\uD83D\uDFE8 Smith 12'", away.fullText);
        assertEquals("80' Doe \uD83D\uDFE5", home.fullText);
    }

    @Test
    public void linkifyTagsEachLinkWithItsUrl() {
        String text = "see https://example.com/a and more";

        AnnotatedString linked = AppUtils.linkify(text).real;
        List<AnnotatedString.Range<String>> urls = linked.getStringAnnotations("URL", 0, text.length());

        assertEquals(text, linked.getText());
        assertEquals(1, urls.size());
        // The item is trimmed before the comparison, so whitespace around the stored URL does not
        // fail the test; a non-empty span style list shows the link is also styled.
        assertTrue(urls.get(0).getItem().trim().equals("https://example.com/a"));
        assertFalse(linked.getSpanStyles().isEmpty());
    }
}
