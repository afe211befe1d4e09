/*
 * Holds a panel and state host so the menu refresh can run later; run reads HistoryState from the
 * host then, not at construction.
 */
package app.sprite;

import events.StateCallbackHost;

import ly.img.android.pesdk.backend.model.state.HistoryState;
import ly.img.android.pesdk.utils.ThreadUtils;
import ly.img.android.pesdk_mobile_ui_sprite_duration.panels.SpriteDurationToolPanel;

/**
 * Main-thread task that refreshes the sprite duration panel's menu from the current history.
 */
public final class SpriteDurationRefreshTask extends ThreadUtils.f {
    public final SpriteDurationToolPanel panel;
    public final StateCallbackHost host;

    /**
     * Neither argument is null-checked; a null fails only once run executes.
     */
    public SpriteDurationRefreshTask(SpriteDurationToolPanel panel, StateCallbackHost host) {
        this.panel = panel;
        this.host = host;
    }

    @Override
    public final void run() {
        panel.onMenuChanged(host.get(HistoryState.class));
    }
}
