package ly.img.android.pesdk.ui.viewholder;

import android.view.View;

import app.context.StateHandler;

import ly.img.android.pesdk.backend.model.state.ColorPipetteState;

/**
 * The pipette's colour swatch: it shows the colour sampled under the pipette while it moves, and
 * the smoothed colour once that settles.
 */
public class ColorViewHolder extends DefaultViewHolder {

    public ColorViewHolder(View itemView) {
        super(itemView);
    }

    private ColorPipetteState pipette() {
        try {
            return StateHandler.findInViewContext(itemView.getContext()).get(ColorPipetteState.class);
        } catch (StateHandler.StateNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Shows the colour sampled at the pipette's new position.
     */
    public void onPositionChanged() {
        itemView.setBackgroundColor(pipette().sampledColor);
    }

    /**
     * Shows the pipette's smoothed colour.
     */
    public void onColorValueChanged() {
        itemView.setBackgroundColor(pipette().color);
    }
}
