// Stand-in for the img.ly engine's brush GL program (the soft round stamp of a brush); no GL here, it keeps the brush it stamps with.
package app.gl.brush;

import paint.stroke.BrushSettings2;

public class BrushProgram {

    public BrushSettings2 brush = null;
}
