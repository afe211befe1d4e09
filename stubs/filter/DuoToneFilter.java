// Stand-in for the img.ly engine's duotone filter asset: the colour of the darks and the colour of the lights.
package filter;

public class DuoToneFilter extends FilterAsset {

    public final int firstColor;
    public final int secondColor;

    public DuoToneFilter(String id, int firstColor, int secondColor) {
        super(id);
        this.firstColor = firstColor;
        this.secondColor = secondColor;
    }
}
