package ly.img.android.pesdk.ui.widgets.buttons;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.context.StateHandler;

import com.obrador.yoorbit.R;

import ly.img.android.pesdk.backend.decoder.ImageSource;
import ly.img.android.pesdk.backend.model.state.ProgressState;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.widgets.ImageSourceView;

/**
 * The tool bar's accept button: in a tool it accepts the tool and shows the accept icon; in the
 * main menu it saves the picture and shows the save icon. Its visibility and icon follow the menu
 * (ButtonVisibilityHandler).
 */
public class AcceptButton extends ImageSourceView implements View.OnClickListener {

    /**
     * The menu state while the button is attached, else null.
     */
    public UiStateMenu W;
    public final ImageSource U = ImageSource.create(R.drawable.imgly_icon_accept);
    public final ImageSource V = ImageSource.create(R.drawable.imgly_icon_save);

    public AcceptButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageSource(U);
        setOnClickListener(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        try {
            StateHandler stateHandler = StateHandler.fromContext(getContext());
            stateHandler.register(this);
            W = stateHandler.getStateModel(UiStateMenu.class);
        } catch (StateHandler.StateException e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves while the main menu is open (once no export runs), else accepts the open tool.
     */
    @Override
    public void onClick(View v) {
        if (W != null) {
            if (W.z().equals(W.w().getId())) {
                if (!W.P.getValue().exporting.get()) {
                    W.d("UiStateMenu.SAVE_CLICKED", false);
                }
            } else {
                W.d("UiStateMenu.ACCEPT_CLICKED", false);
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
        W = null;
    }
}
