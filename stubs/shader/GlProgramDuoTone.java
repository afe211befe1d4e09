// Stand-in for the engine's GL program of the duotone filter; there is no GL renderer here, so it draws nothing.
package shader;

public class GlProgramDuoTone {

    public GlProgramDuoTone() {
    }
}
