/*
 * Composes the item picker's rows in a Robolectric activity and checks that each item's text shows
 * and that tapping a row passes that item to the selection callback. showList runs before each
 * test: it builds the activity and composes ListItemContent rows over items. The onSelect lambda
 * records each tap in selected, which the tap test then reads.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rows of the item picker list (ListItemContent), joined as ItemList joins them: a LazyColumn
 * whose items are ListItemContent over the list. Each item shows as its text, and a tap on one
 * hands that item to onSelect.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemListRowsTest {
    /**
     * Two items, so a tap on Beta shows that the row's own item is passed, not the first one.
     */
    private final List<String> items = Arrays.asList("Alpha", "Beta");
    private final List<String> selected = new ArrayList<>();
    private ComponentActivity activity;

    @Before
    public void showList() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect = item -> {
            selected.add(item);
            return null;
        };
        kotlin.jvm.functions.Function2<p0.h_2, Integer, Unit> content = (composer, changed) -> {
            c0.f.a(null, null, null, false, null, null, null, false, scope -> {
                // ListItemContent gets the whole list and the same onSelect for every row.
                b0.t.d(scope, items.size(), null, d1.d0_2.r(380976733, new ListItemContent(items, onSelect, 0), true), 6);
                return Unit.INSTANCE;
            }, composer, 0, 255);
            return Unit.INSTANCE;
        };
        c.g_2.a(activity, d1.d0_2.r(1, content, true));
    }

    @Test
    public void eachItemShowsAsItsText() {
        List<String> texts = c.g_2.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(items));
    }

    @Test
    public void tappingARowSelectsItsItem() {
        assertTrue(c.g_2.click(activity, "Beta"));
        // Exactly one entry, Beta, means a tap hands over one item, and only the tapped one.
        assertEquals(Arrays.asList("Beta"), selected);
    }
}
