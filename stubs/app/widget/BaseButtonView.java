// Stand-in for the img.ly engine's base of its menu buttons (a themed label button): the accept and cancel buttons build on it.
package app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseButtonView extends TextView {

    public BaseButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
