// Stand-in for the img.ly engine's ExpandableLayout: the layout the font panel's draggable drawer builds on (a FrameLayout with the system touch slop).
package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    /**
     * The distance a touch may move before it counts as a drag.
     */
    public final int touchSlop;

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
