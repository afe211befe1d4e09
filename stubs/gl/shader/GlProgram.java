// Stand-in for the img.ly engine's GL program base under the name gl.shader.GlProgram; there is no GL here, so it keeps its shaders and draws nothing.
package gl.shader;

public abstract class GlProgram {

    public final VertexShader vertexShader;
    public final FragmentShader fragmentShader;

    public GlProgram(VertexShader vertexShader, FragmentShader fragmentShader) {
        this.vertexShader = vertexShader;
        this.fragmentShader = fragmentShader;
    }

    /**
     * Forgets the looked-up attribute and uniform locations, as after a lost GL context.
     */
    public abstract void resetLocations();

    /**
     * The location of a uniform in the linked program; -1 (not found), as there is no GL here.
     */
    public int findUniform(String name) {
        return -1;
    }
}
