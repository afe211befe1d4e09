package ly.img.android.pesdk.ui.model.state;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;

/**
 * The text design tool's choices for the next new design layer: its design and its colour. Each
 * is null until the tool fills it from UiConfigObviLix's defaults or the user picks one, and is
 * then kept for the layers that follow.
 */
public class UiStateObviLix extends ImglyState {

    public String layoutId = null;

    public Integer color = null;
}
