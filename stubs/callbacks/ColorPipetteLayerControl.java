// Stand-in for the img.ly engine's colour pipette layer (a canvas UI renderer): a touch moves the pipette and takes the colour of the sampled preview under it.
package callbacks;

import android.graphics.Bitmap;

import app.context.StateHandler;

import ly.img.android.pesdk.backend.layer.base.LayerBase;
import ly.img.android.pesdk.backend.model.state.ColorPipetteState;
import ly.img.android.pesdk.utils.TouchPointer;

public class ColorPipetteLayerControl extends LayerBase {

    public ColorPipetteLayerControl(StateHandler stateHandler) {
        super(stateHandler);
    }

    @Override
    public boolean handlesClick(TouchPointer touch) {
        return true;
    }

    /**
     * Moves the pipette to the touch and samples the preview bitmap there (when one is set and
     * the point lies on it); the state then takes the sampled colour.
     */
    @Override
    public boolean o(TouchPointer touch) {
        ColorPipetteState state = stateHandler.get(ColorPipetteState.class);
        float[] position = touch.getMappedPosition();
        state.setPosition(position[0], position[1]);
        Bitmap bitmap = state.sampleBitmap;
        int x = (int) state.positionX;
        int y = (int) state.positionY;
        if (bitmap != null && x < bitmap.getWidth() && y < bitmap.getHeight()) {
            state.sampledColor = bitmap.getPixel(x, y);
            state.onChanged(null);
        }
        return true;
    }
}
