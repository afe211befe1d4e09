// Stand-in for the img.ly engine's GL fragment shader source under the name gl.shader.FragmentShader; there is no GL here, so it is only kept.
package gl.shader;

public class FragmentShader {

    public final String source;

    public FragmentShader(String source) {
        this.source = source;
    }
}
