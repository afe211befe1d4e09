// Stand-in for the img.ly engine's look-up-table filter asset: its LUT image and the tile layout of the table in it.
package filter;

import ly.img.android.pesdk.backend.decoder.ImageSource;

public class LutFilter extends FilterAsset {

    private final ImageSource image;
    public final int horizontalTileCount;
    public final int verticalTileCount;
    private final int resolution;

    public LutFilter(String id, ImageSource image, int horizontalTileCount, int verticalTileCount, int resolution) {
        super(id);
        this.image = image;
        this.horizontalTileCount = horizontalTileCount;
        this.verticalTileCount = verticalTileCount;
        this.resolution = resolution;
    }

    public ImageSource getImage() {
        return image;
    }

    public int getResolution() {
        return resolution;
    }
}
