// Stand-in for the img.ly engine's pipette entry of a colour list: picking it samples a colour from the image; it keeps where the pipette last stood (-1 unset).
package editor.items;

import colors.ColorValue;

public class PipetteColorConfig extends ColorConfig {

    public float positionX = -1f;
    public float positionY = -1f;

    public PipetteColorConfig() {
        super("", new ColorValue(0));
    }
}
