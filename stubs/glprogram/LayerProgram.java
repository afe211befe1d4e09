// Stand-in for the img.ly engine's GL program that blends a layer over the image (a renderer part): it keeps its uniform locations and blend mode; there is no GL renderer, so it compiles and draws nothing.
package glprogram;

public class LayerProgram {

    public int imageLocation = -1;
    public int alphaLocation = -1;
    public int backgroundLocation = -1;
    public int blendMode;

    public int findUniform(String name) {
        return -1;
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
    }
}
