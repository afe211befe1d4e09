/*
 * Builds a GL program that recolors a texture with a 4x4 color matrix plus an offset vector. The
 * vertex shader passes a_position through unchanged and forwards the texture coordinates. The
 * fragment shader samples u_image, divides rgb by alpha, applies u_colorMatrix and u_colorOffset,
 * clamps to 0..1 and multiplies rgb by alpha again.
 */
package gl.filter;

import gl.shader.FragmentShader;
import gl.shader.GlProgram;
import gl.shader.VertexShader;

public final class ColorMatrixProgram extends GlProgram {
    /**
     * Stays -1 until set; resetLocations puts all three location fields back to -1.
     */
    public int positionLocation = -1;
    public int texCoordLocation = -1;
    public int backgroundTexCoordLocation = -1;

    @Override
    public final void resetLocations() {
        /* Reset all declarations */
        positionLocation = -1;
        texCoordLocation = -1;
        backgroundTexCoordLocation = -1;
    }

    public final float[] projectionMatrix = new float[16];

    public ColorMatrixProgram() {
        // Alpha is divided out before the matrix so the matrix acts on straight colors: a sample
        // (0.25, 0.25, 0.25, 0.5) becomes grey 0.5, and with an identity matrix and zero offset it
        // returns to 0.25 after re-premultiplying. A zero alpha skips the division.
        super(
            new VertexShader("attribute vec4 a_position;\n" +
                "attribute vec4 a_texCoord;\n" +
                "attribute vec4 a_backgroundTexCoord;\n" +
                "\n" +
                "varying vec2 v_texCoord;\n" +
                "varying vec2 v_backgroundTexCoord;\n" +
                "\n" +
                "void main() {\n" +
                "    gl_Position = a_position;\n" +
                "    v_texCoord = a_texCoord.xy;\n" +
                "    v_backgroundTexCoord = a_backgroundTexCoord.xy;\n" +
                "}"),
            new FragmentShader("precision mediump float;\n" +
                "\n" +
                "uniform mediump #INPUT_TYPE u_image;\n" +
                "uniform mat4 u_colorMatrix;\n" +
                "uniform vec4 u_colorOffset;\n" +
                "\n" +
                "varying vec2 v_texCoord;\n" +
                "\n" +
                "void main() {\n" +
                "    vec4 color = texture2D(u_image, v_texCoord);\n" +
                "\n" +
                "    if (color.a > 0.0) color.rgb /= color.a; // Undo premultiply alpha\n" +
                "\n" +
                "    // Apply Color Matrix\n" +
                "    color = clamp(color * u_colorMatrix + u_colorOffset, 0.0, 1.0);\n" +
                "\n" +
                "    color.rgb *= color.a; // Do premultiply alpha\n" +
                "\n" +
                "    gl_FragColor = color;\n" +
                "}"));
    }
}
