/*
 * Holds a filter row and the state host it reads from. When run, it fetches the FilterSettings
 * from the host and passes them to the row's onValueChanged.
 */
package app.viewholder;

import events.StateCallbackHost;

import ly.img.android.pesdk.backend.model.state.FilterSettings;
import ly.img.android.pesdk.ui.viewholder.ImageFilterViewHolder;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Main-thread task that shows a filter row the filter settings' current intensity.
 */
public final class ImageFilterIntensityTask extends ThreadUtils.f {
    public final ImageFilterViewHolder holder;
    public final StateCallbackHost host;

    public ImageFilterIntensityTask(ImageFilterViewHolder holder, StateCallbackHost host) {
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void run() {
        holder.onValueChanged(host.get(FilterSettings.class));
    }
}
