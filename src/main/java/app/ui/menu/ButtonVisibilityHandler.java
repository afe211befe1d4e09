/*
 * Updates a menu button's visibility from the current tool panel. The mode set at construction
 * decides the view type: 0 for an AcceptButton, any other value for a CancelMenuButton. Neither
 * branch changes anything unless the menu state yields a panel that is attached.
 */
package app.ui.menu;

import android.view.View;

import app.state.StateCallbackHost;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.AbstractToolPanel;
import ly.img.android.pesdk.ui.widgets.buttons.AcceptButton;

public final class ButtonVisibilityHandler implements StateCallbackHost.StateCallbackKey {
    public final int mode;

    public ButtonVisibilityHandler(int type) {
        this.mode = type;
    }

    @Override
    public final void onStateChanged(StateCallbackHost sh, Object view) {
        int i = this.mode;
        boolean isVisible = false;
        AbstractToolPanel toolPanel = null;

        switch (i) {
            case 0: {
                AcceptButton button = (AcceptButton) view;
                UiStateMenu menuState = button.W;
                // toolPanel stays null when W is null, so W cannot be null inside the check below.
                if(menuState != null) toolPanel = menuState.y();

                if(toolPanel != null && toolPanel.isAttached()) {
                    // The accept button is shown only for panels that report isAcceptable; its
                    // icon is V when z() matches w().getId(), else U.
                    button.setVisibility(!toolPanel.isAcceptable() ? View.GONE : View.VISIBLE);

                    if(button.W.z().equals(button.W.w().getId())) {
                        button.setImageSource(button.V);
                    } else {
                        button.setImageSource(button.U);
                    }
                }
                break;
            }
            default: {
                ButtonVisibilityHandler call = CancelViewCallbackRegistry.cancelVisibility;
                CancelMenuButton button = (CancelMenuButton) view;

                UiStateMenu menuState = button.menu;
                if(menuState != null) toolPanel = menuState.y();

                if(toolPanel != null && toolPanel.isAttached()) {
                    // The cancel button stays visible even for a panel that is not cancelable when
                    // w().getId() matches z().
                    isVisible = toolPanel.isCancelable() || button.menu.w().getId().equals(button.menu.z());

                    button.setVisibility(!isVisible ? View.GONE : View.VISIBLE);
                }
            }
        }
    }
}
