/*
 * Builds a match by hand with one lineup entry for each side, two coach lists, and empty goal,
 * card and substitution lists. It composes TeamInfoScreen in a bare activity with a callback that
 * does nothing, idles the main looper, and checks that the home team's name and both lineup labels
 * are shown. Those labels are the fourth fields of the lineup entries, 9 Ada and 10 Bob.
 */
package app.roster.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.sport.SoccerCardData;
import app.sport.SoccerEvent;
import app.sport.SoccerGoalData;
import app.sport.SoccerSubstitution;
import app.sport.SoccerTeamLineup;

import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The match screen's lineups page (its second tab): the match card, then each side's lineup read
 * from the event's home and away lineups. Taps are not made: a tap asks an outside image search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TeamInfoScreenTest {

    @Test
    public void theLineupsPageListsBothSides() {
        // The lineup lists sit at fixed places in the constructor: Ada's entry, an empty list, the
        // two coach lists, then Bob's entry and another empty list.
        SoccerEvent match = new SoccerEvent("", "League", "", "Home FC", "", "Away FC", "01.01", "20:00", "1 - 0", "FT", "(0 - 0)",
                List.<SoccerGoalData>of(), List.<SoccerCardData>of(), List.<SoccerSubstitution>of(), "", "", 0,
                List.of(new SoccerTeamLineup("9", "Ada", "p1", "9 Ada")), List.<SoccerTeamLineup>of(), List.of("Coach H"), List.of("Coach A"),
                List.of(new SoccerTeamLineup("10", "Bob", "p2", "10 Bob")), List.<SoccerTeamLineup>of(), true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            TeamInfoScreenKt.TeamInfoScreen(match, (kotlin.jvm.functions.Function3) (type, id, name) -> Unit.INSTANCE, composer, 8);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
        // Idling lets the composition and layout finish before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> shown = c.g_2.texts(activity);
        assertTrue(shown.toString(), shown.contains("Home FC") && shown.contains("9 Ada") && shown.contains("10 Bob"));
    }
}
