/*
 * Robolectric tests of OptionListAdapter bound to a bare RecyclerView. Each test builds items,
 * passes them to setItems, attaches the adapter, reads the list's child views, clicks them with
 * performClick and then inspects the adapter's selection. The tests cover tools, which are handed
 * on but never selected, selectable options, and a row added to the list the adapter was given.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrador.yoorbit.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import editor.items.SelectableOptionItem;
import editor.items.ToolItem;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OptionListAdapterTest {

    /**
     * The main menu's job: the tools are shown by name in the list, and a click hands the tool to
     * the listener without selecting it (tools are not selectable).
     */
    @Test
    public void showsToolsByNameAndHandsTheClickedToolOn() {
        ToolItem brush = new ToolItem(R.string.pesdk_brush_title_name, "imgly_tool_brush", null);
        ToolItem adjust = new ToolItem(R.string.pesdk_adjustments_title_name, "imgly_tool_adjustment", null);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        OptionListAdapter adapter = new OptionListAdapter();
        // Brush is at position 0 and adjust at 1, so child 1 below is the adjust row.
        adapter.setItems(new ArrayList<>(Arrays.asList(brush, adjust)));
        final List<LayoutItem> clicked = new ArrayList<>();
        // Records each item the adapter reports as clicked, to compare with the tool whose row is
        // tapped.
        adapter.itemClickListener = new OptionListAdapter.OnItemClickListener<LayoutItem>() {
            @Override
            public void onItemClick(LayoutItem item) {
                clicked.add(item);
            }
        };
        list.setAdapter(adapter);

        assertEquals(2, list.getChildCount());
        TextView label = list.getChildAt(1).findViewById(R.id.label);
        assertEquals(adjust.getName(), label.getText().toString());

        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList((LayoutItem) adjust), clicked);
        // A tool click leaves no selection: the item is null and the index is -1.
        assertNull(adapter.selectedItem);
        assertEquals(-1, adapter.getSelectedIndex());
    }

    /**
     * A selectable option becomes the selection on a click; a click on an unselectable one leaves
     * the selection as it was.
     */
    @Test
    public void clickSelectsOnlySelectableOptions() {
        SelectableOptionItem selectable = new SelectableOptionItem(3, R.string.pesdk_brush_title_name, null);
        SelectableOptionItem plain = new SelectableOptionItem(1, R.string.pesdk_adjustments_title_name, null);
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        OptionListAdapter adapter = new OptionListAdapter();
        // Plain is at position 0 and selectable at 1, so the first click targets the selectable
        // row and its position is 1.
        adapter.setItems(new ArrayList<>(Arrays.asList(plain, selectable)));
        list.setAdapter(adapter);

        list.getChildAt(1).performClick();
        assertSame(selectable, adapter.selectedItem);
        assertEquals(1, adapter.getSelectedPosition());

        // Clicking the plain row must not move the selection off the selectable one.
        list.getChildAt(0).performClick();
        assertSame(selectable, adapter.selectedItem);
    }

    /**
     * A panel that adds a tool to the list it gave the adapter and refreshes sees the new row.
     */
    @Test
    public void showsAnEntryAddedToTheGivenListOnRefresh() {
        ToolItem brush = new ToolItem(R.string.pesdk_brush_title_name, "imgly_tool_brush", null);
        ToolItem adjust = new ToolItem(R.string.pesdk_adjustments_title_name, "imgly_tool_adjustment", null);
        // The test keeps this list and changes it later, so it expects the adapter to read from
        // the same list it was given.
        List<LayoutItem> tools = new ArrayList<>(Arrays.asList((LayoutItem) brush));
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        OptionListAdapter adapter = new OptionListAdapter();
        adapter.setItems(tools);
        list.setAdapter(adapter);

        tools.add(adjust);
        // After adjust is added, refresh is called and the list is expected to show two rows, with
        // the new one last.
        adapter.refresh();
        assertEquals(2, list.getChildCount());
        TextView label = list.getChildAt(1).findViewById(R.id.label);
        assertEquals(adjust.getName(), label.getText().toString());
    }
}
