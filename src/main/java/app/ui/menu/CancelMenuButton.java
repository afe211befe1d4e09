/*
 * Cancel button view that registers with the context's StateHandler while attached and holds the
 * UiStateMenu model in between. A click while the model is held calls E() on it when z() matches
 * w().getId(); otherwise it passes the cancel event name to d().
 */
package app.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.context.StateHandler;
import app.widget.BaseButtonView;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;

/**
 * Cancel button
 */
public final class CancelMenuButton extends BaseButtonView implements View.OnClickListener {
    public UiStateMenu menu;

    public CancelMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            StateHandler stateHandler = StateHandler.fromContext(getContext());
            stateHandler.register(this);
            this.menu = stateHandler.getStateModel(UiStateMenu.class);
        } catch (StateHandler.StateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onClick(View v) {
        if (menu != null) {
            boolean isExportButton = menu.z().equals(menu.w().getId());
            if(isExportButton) {
                menu.E();
            } else {
                menu.d("UiStateMenu.CANCEL_CLICKED", false);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            StateHandler.fromContext(getContext()).unregister(this);
        } catch (StateHandler.StateException e) {
            e.printStackTrace();
        }
        // Cleared so that clicks after detach do nothing and the view no longer holds the model.
        this.menu = null;
    }
}
