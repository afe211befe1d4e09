package layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.DisplayMetrics;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.network.Session;

import java.util.List;

import kotlin.Unit;

import mention.TextContentKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The vertical two-pane layout: both panes show, one after the other, and a drag up over it moves
 * the shared offset, at most by the first pane's height (the limit its placement sets).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TwoPaneLayoutTest {
    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void bothPanesShowAndADragMovesTheSplit() throws Exception {
        SplitState state = new SplitState(null, 0.0f, 0.0f);
        kotlin.jvm.functions.Function2 first = d1.d0_2.r(1, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            TextContentKt.TextContent("First pane", composer, 0);
            return Unit.INSTANCE;
        }, true);
        kotlin.jvm.functions.Function2 second = d1.d0_2.r(2, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            TextContentKt.TextContent("Second pane", composer, 0);
            return Unit.INSTANCE;
        }, true);
        kotlin.jvm.functions.Function2<Composer, Integer, Unit> screen = (composer, changed) -> {
            TwoPaneLayoutKt.verticalTwoPaneLayout(null, state, first, second, p0.h_2.of(composer), 0, 1);
            return Unit.INSTANCE;
        };
        ComponentActivity activity = Session.show(screen);
        Session.waitFor(() -> c.g_2.texts(activity).containsAll(List.of("First pane", "Second pane")));
        // placing the panes set the limit: minus the first pane's height
        float limit = state.offsetLimit.getValue();
        assertTrue("limit " + limit, limit < 0.0f);

        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float x = metrics.widthPixels / 2f;
        c.g_2.drag(activity, x, metrics.heightPixels * 0.8f, x, metrics.heightPixels * 0.2f);
        // the drag is longer than the first pane: it moves fully away, and no further
        Session.waitFor(() -> state.getOffset() < 0.0f);
        assertEquals(limit, state.getOffset(), 0.0f);
    }
}
