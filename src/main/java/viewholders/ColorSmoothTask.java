package viewholders;

import ly.img.android.pesdk.ui.viewholder.ColorViewHolder;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Main-thread task that shows the colour view holder the pipette's new smoothed colour.
 */
public final class ColorSmoothTask extends ThreadUtils.f {
    public final ColorViewHolder holder;

    public ColorSmoothTask(ColorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.onColorValueChanged();
    }
}
