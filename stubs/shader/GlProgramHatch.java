// Stand-in for the engine's GL program of the hatch effect; there is no GL renderer here, so it draws nothing.
package shader;

public class GlProgramHatch {

    public GlProgramHatch() {
    }
}
