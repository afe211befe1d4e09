// Stand-in for the engine's GL program of the sharpness adjustment; there is no GL renderer here, so it draws nothing.
package app.shader;

public class SharpnessProgram {

    public SharpnessProgram() {
    }
}
