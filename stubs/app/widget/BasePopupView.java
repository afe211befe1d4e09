// Stand-in for the img.ly engine's base of its small text bubbles (a themed TextView): the tooltip builds on it.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BasePopupView extends TextView {

    public BasePopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
