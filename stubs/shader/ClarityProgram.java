// Stand-in for the engine's GL program of the clarity adjustment; there is no GL renderer here, so it draws nothing.
package shader;

public class ClarityProgram {

    public ClarityProgram() {
    }
}
