// Stand-in for the img.ly engine's GL transform helper of a layer (a renderer part): no GL renderer, it holds nothing.
package app.transform;

public class TransformHelper extends ly.img.android.opengl.programs.GlProgramShapeDraw {
}
