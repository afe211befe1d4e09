package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A view of the editor that shows a label as text and draws its own content around it.
 */
public class LabeledView extends TextView {

    public LabeledView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
