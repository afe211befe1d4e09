// Stand-in for the engine's GL program that masks the crop; there is no GL renderer here, so it draws nothing.
package masking;

public class CropMaskProgram {

    public CropMaskProgram() {
    }
}
