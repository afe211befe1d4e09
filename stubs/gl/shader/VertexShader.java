// Stand-in for the img.ly engine's GL vertex shader source under the name gl.shader.VertexShader; there is no GL here, so it is only kept.
package gl.shader;

public class VertexShader {

    public final String source;

    public VertexShader(String source) {
        this.source = source;
    }
}
