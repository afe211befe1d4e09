// Stand-in for the engine's GL program of the colour adjustments; there is no GL renderer here, so it draws nothing.
package shader;

public class AdjustProgram {

    public AdjustProgram() {
    }
}
