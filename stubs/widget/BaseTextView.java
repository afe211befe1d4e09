// Stand-in for the AppCompat text view (androidx.appcompat.widget.AppCompatTextView, served only as an AAR) under the name the editor's views extend: Android's TextView.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BaseTextView extends TextView {

    public BaseTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
