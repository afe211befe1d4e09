package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;

/**
 * The editor's area for tool panels: it shows the panel of the tool on top of the menu stack.
 */
public class ToolContainer extends FrameLayout {

    public ToolContainer(Context context) {
        super(context);
    }

    public ToolContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the current panel of the menu; panels that were left have removed their views.
     */
    public void a(UiStateMenu menu) {
        AbstractToolPanel panel = menu.getCurrentPanel();
        if (panel != null && !panel.isAttached) {
            panel.attach(this);
        }
    }
}
