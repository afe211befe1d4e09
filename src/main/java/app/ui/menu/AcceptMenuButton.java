/*
 * Accept button view that joins the context's StateHandler while attached and keeps the
 * UiStateMenu model for click handling. Attaching registers the view and fetches the model, and
 * detaching unregisters it and drops the model. A click passes an event name to the model only
 * while the model is held.
 */
package app.ui.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.context.StateHandler;
import app.widget.BaseButtonView;

import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;

/**
 * Our accept menu button implementation
 */
public final class AcceptMenuButton extends BaseButtonView implements View.OnClickListener {
    public UiStateMenu menu;

    public AcceptMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            StateHandler stateHandler = StateHandler.fromContext(getContext());
            stateHandler.register(this);
            menu = stateHandler.getStateModel(UiStateMenu.class);
        } catch (StateHandler.StateException ignore) {
            ignore.printStackTrace();
        }
    }

    @Override
    public final void onClick(View v) {
        if (menu != null) {
            boolean isSaveButton = menu.z().equals(menu.w().getId());
            if (isSaveButton) {
                // When z() matches w().getId(), the save event is sent only while the exporting
                // flag is false, so clicks during an export are ignored.
                if (!menu.P.getValue().exporting.get())
                    menu.d("UiStateMenu.SAVE_CLICKED", false);
            } else {
                menu.d("UiStateMenu.ACCEPT_CLICKED", false);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            StateHandler.fromContext(getContext()).unregister(this);
        } catch (StateHandler.StateException ignore) {
            ignore.printStackTrace();
        }
        // Cleared so that clicks after detach do nothing and the view no longer holds the model.
        this.menu = null;
    }
}
