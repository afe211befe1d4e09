/*
 * Checks the main menu panel on a bare PESDK state handler with no licence. The panel is built
 * directly, its layout inflated and attached, and its tool list and quick options are read back.
 * The show and hide tasks are run synchronously with run() to toggle one quick option.
 */
package ly.img.android.pesdk.ui.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.obrador.yoorbit.R;

import app.context.SettingsList;
import app.context.StateHandler;

import editor.items.OptionBaseItem;

import license.EngineType;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MenuToolPanelTest {

    /**
     * True as soon as any quick option has type 4; it scans the whole quick option source and
     * returns false when that source is empty.
     */
    private static boolean showsBackgroundRemoval(MenuToolPanel panel) {
        for (OptionBaseItem item : panel.quickOptionSource) {
            if (item.getType() == 4) {
                return true;
            }
        }
        return false;
    }

    /* The editor's main menu lists the tools the licence allows: none without a licence. Its quick
       options show background removal only once the panel is shown (MenuPanelShowTask), and hide it
       again with MenuPanelHideTask. */
    @Test
    public void theMainMenuListsNoToolWithoutALicence() {
        Context context = RuntimeEnvironment.getApplication();
        StateHandler stateHandler = new StateHandler(context, EngineType.PESDK, new SettingsList(EngineType.PESDK));
        MenuToolPanel panel = new MenuToolPanel(stateHandler);
        // The layout is inflated with a null parent and handed to onAttached by hand, with no
        // activity involved.
        View view = LayoutInflater.from(context).inflate(panel.getLayoutResource(), null);
        panel.onAttached(context, view);

        RecyclerView tools = view.findViewById(R.id.optionList);
        // The option list's adapter must report 0 items.
        assertEquals(0, tools.getAdapter().getItemCount());
        assertFalse(showsBackgroundRemoval(panel));

        // run() is called on the test thread, so the change is visible at once.
        new MenuPanelShowTask(panel).run();
        assertTrue(showsBackgroundRemoval(panel));
        new MenuPanelHideTask(panel).run();
        assertFalse(showsBackgroundRemoval(panel));
    }
}
