// Stand-in for the img.ly engine's GL program binding (a renderer part): no GL renderer, binding does nothing.
package glcanvas;

import gl.shader.GlProgram;

public final class ProgramBinder {

    private ProgramBinder() {
    }

    /**
     * Makes the program current (glUseProgram); the mask flags which arguments were left at their defaults.
     */
    public static void bind(GlProgram program, boolean blend, int sourceFactor, int destinationFactor, int mask) {
    }
}
