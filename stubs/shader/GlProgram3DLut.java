// Stand-in for the engine's GL program of the lookup-table filters; there is no GL renderer here, so it draws nothing.
package shader;

public class GlProgram3DLut {

    public GlProgram3DLut() {
    }
}
