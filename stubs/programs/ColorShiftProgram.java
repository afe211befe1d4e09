// Stand-in for the engine's GL program that shifts the colours of the export; there is no GL renderer here, so it draws nothing.
package programs;

public class ColorShiftProgram {

    public ColorShiftProgram() {
    }
}
