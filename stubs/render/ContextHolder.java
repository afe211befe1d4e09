// Stand-in for the img.ly engine's GL frame buffer an export encoder renders into; no GL here.
package render;

public class ContextHolder {
    public final int textureUnit;

    public ContextHolder(int textureUnit) {
        this.textureUnit = textureUnit;
    }
}
