package viewholders;

import ly.img.android.pesdk.ui.viewholder.ColorViewHolder;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Main-thread task that shows the colour view holder the pipette's new position.
 */
public final class ColorPositionTask extends ThreadUtils.f {
    public final ColorViewHolder holder;

    public ColorPositionTask(ColorViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.onPositionChanged();
    }
}
