// Stand-in for the engine's shape-draw GL program under the name the export code uses: the same program as GlProgramShapeDraw.
package programs;

import ly.img.android.opengl.programs.GlProgramShapeDraw;

public class ShapeDraw extends GlProgramShapeDraw {
}
