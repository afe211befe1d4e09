// Stand-in for the img.ly engine's GL program base under the name presentation.nowsecond.ShaderProgram; there is no GL here, so it keeps its shaders and draws nothing.
package presentation.nowsecond;

public abstract class ShaderProgram {

    public final VertexShader vertexShader;
    public final FragmentShader fragmentShader;

    public ShaderProgram(VertexShader vertexShader, FragmentShader fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /**
     * Forgets the looked-up locations, as after a lost GL context.
     */
    public abstract void reset();

    /* The location of a uniform in the linked program; -1 (not found), as there is no GL here. */
    public int getUniformLocation(String name) {
        return -1;
    }
}
