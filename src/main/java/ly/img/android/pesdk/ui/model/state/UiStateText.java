package ly.img.android.pesdk.ui.model.state;

import android.graphics.Paint;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;

/**
 * The text tool's choices for the next new text layer: font, colours and alignment. Each is null
 * until the tool fills it from UiConfigText's defaults or the user picks one, and is then kept for
 * the layers that follow.
 */
public class UiStateText extends ImglyState {

    /**
     * The text configuration, taken from the state handler on bind.
     */
    public UiConfigText uiConfig;

    public String fontId = null;

    public Integer color = null;

    public Integer backgroundColor = null;

    public Paint.Align align = null;

    @Override
    public void onBind() {
        super.onBind();
        uiConfig = getStateModel(UiConfigText.class);
    }
}
