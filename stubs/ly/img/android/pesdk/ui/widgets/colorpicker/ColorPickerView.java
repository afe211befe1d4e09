// Stand-in for the img.ly engine's colour picker view (hue and saturation fields): it keeps the selected colour and hands a picked one to its listener.
package ly.img.android.pesdk.ui.widgets.colorpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ColorPickerView extends FrameLayout {

    public interface a_2 {
        void onColorPickerSelection(int color);
    }

    public a_2 listener;
    public int selectedColor;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setListener(a_2 listener) {
        this.listener = listener;
    }

    public void setSelectedColor(int color) {
        this.selectedColor = color;
    }

    /**
     * The user picked a colour: it becomes the selected one and goes to the listener.
     */
    public void pick(int color) {
        setSelectedColor(color);
        if (listener != null) {
            listener.onColorPickerSelection(color);
        }
    }
}
