/*
 * Posts a refresh of one overlay list row to the main thread. When the task runs, the row's holder
 * gets the overlay settings from the state host, so the row can show their intensity.
 */
package app.editor.viewholder;

import events.StateCallbackHost;

import ly.img.android.pesdk.backend.model.state.OverlaySettings;
import ly.img.android.pesdk.ui.viewholder.OverlayViewHolder;
import ly.img.android.pesdk.utils.ThreadUtils;

/**
 * Main-thread task that shows an overlay row the overlay settings' current intensity.
 */
public final class OverlayIntensityUpdate extends ThreadUtils.f {
    public final OverlayViewHolder holder;
    public final StateCallbackHost host;

    public OverlayIntensityUpdate(OverlayViewHolder holder, StateCallbackHost host) {
        this.holder = holder;
        this.host = host;
    }

    @Override
    public final void run() {
        // The settings are looked up when the task runs, not when it is built, so the row shows
        // what the host holds at that moment.
        holder.onValueChanged(host.get(OverlaySettings.class));
    }
}
