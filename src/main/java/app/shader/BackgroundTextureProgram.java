/*
 * Builds a GL shader program that draws a solid background color only where a quad's background
 * texture coordinates fall outside the unit square, and leaves the inside transparent. The vertex
 * stage passes the position and the xy of both coordinate sets through unchanged. The fragment
 * stage tests the interpolated background coordinate per pixel. selectedIndex is the only state
 * this class adds, and reset returns it to its starting value.
 */
package app.shader;

import presentation.nowsecond.FragmentShader;
import presentation.nowsecond.ShaderProgram;
import presentation.nowsecond.VertexShader;

final public class BackgroundTextureProgram extends ShaderProgram {
    /**
     * Starts at -1, and reset sets it back to -1.
     */
    public int selectedIndex = -1;

    public BackgroundTextureProgram() {
        // The output color is premultiplied by alpha. For example, with u_background_color (1, 0,
        // 0, 0.5), a pixel at background coordinate (0.5, 1.2) has y above 1, so the mix weight is
        // 1 and the result is (0.5, 0, 0, 0.5). At (0.5, 0.5) the weight is 0 and the result is
        // transparent black. The comparisons are strict, so coordinates of exactly 0 or 1 count as
        // inside.
        super(
                new VertexShader(
                        "attribute vec4 a_position;\n" +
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
                                "}"
                ),
                new FragmentShader(
                        "precision mediump float;\n" +
                                "\n" +
                                "varying vec2 v_texCoord;\n" +
                                "varying vec2 v_backgroundTexCoord;\n" +
                                "\n" +
                                "uniform vec4 u_background_color;\n" +
                                "\n" +
                                "void main() {\n" +
                                "  gl_FragColor = mix(\n" +
                                "      vec4(0.,0.,0., 0.),\n" +
                                "      vec4(u_background_color.rgb * u_background_color.a, u_background_color.a),\n" +
                                "      float(\n" +
                                "          v_backgroundTexCoord.x < 0.0 || // Left\n" +
                                "          v_backgroundTexCoord.y < 0.0 || // Top\n" +
                                "          v_backgroundTexCoord.x > 1.0 || // Right\n" +
                                "          v_backgroundTexCoord.y > 1.0    // Bottom\n" +
                                "      )\n" +
                                "  );\n" +
                                "}"
                )
        );
    }

    /**
     * Restores selectedIndex to -1 so a value set during an earlier use does not carry over;
     * declaring it final keeps subclasses from changing this.
     */
    @Override
    public final void reset() {
        selectedIndex = -1;
    }
}
