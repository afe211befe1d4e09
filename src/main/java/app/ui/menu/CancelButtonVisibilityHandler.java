/*
 * Shows a CancelButton when the tool panel reached through its U field is attached and either
 * cancelable or w().getId() matches z(), and hides it with GONE otherwise. A missing or detached
 * panel leaves visibility unchanged, and a view that is not a CancelButton fails the cast.
 */
package app.ui.menu;

import android.view.View;

import app.state.StateCallbackHost;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.widgets.buttons.CancelButton;

public final class CancelButtonVisibilityHandler implements StateCallbackHost.StateCallbackKey {
    @Override
    public final void onStateChanged(StateCallbackHost sh, Object view) {
        CancelButton button = (CancelButton) view;
        boolean isVisible = false;

        AbstractToolPanel toolPanel = null;
        UiStateMenu menuState = button.U;
        if (menuState != null) toolPanel = menuState.y();

        if (toolPanel != null && toolPanel.isAttached()) {
            isVisible = toolPanel.isCancelable() || button.U.w().getId().equals(button.U.z());

            button.setVisibility(!isVisible ? View.GONE : View.VISIBLE);
        }
    }
}
