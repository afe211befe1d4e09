package ly.img.android.pesdk.ui.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.context.StateHandler;
import app.widget.BaseButtonView;

import ly.img.android.pesdk.ui.model.state.UiStateMenu;

/**
 * The tool bar's cancel button: in a tool it cancels the tool; in the main menu it closes the
 * editor. It shows while the open tool can be cancelled or the main menu is open
 * (CancelButtonVisibilityHandler).
 */
public class CancelButton extends BaseButtonView implements View.OnClickListener {

    /**
     * The menu state while the button is attached, else null.
     */
    public UiStateMenu U;

    public CancelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            StateHandler stateHandler = StateHandler.fromContext(getContext());
            stateHandler.register(this);
            U = stateHandler.getStateModel(UiStateMenu.class);
        } catch (StateHandler.StateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        if (U != null) {
            if (U.z().equals(U.w().getId())) {
                U.E();
            } else {
                U.d("UiStateMenu.CANCEL_CLICKED", false);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        try {
            StateHandler.fromContext(getContext()).unregister(this);
        } catch (StateHandler.StateException e) {
            e.printStackTrace();
        }
        U = null;
    }
}
