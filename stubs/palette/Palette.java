// Stand-in for androidx.palette's Palette (an AAR) under the name the Java files use (palette.Palette): a bitmap's colours
// grouped in boxes of 5 bits a channel; the default target's swatch is the most populous box's mean colour.
package palette;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public final class Palette {
    /** The swatch found for each target. */
    public final Map<PaletteTarget, Swatch> swatches;

    private Palette(Map<PaletteTarget, Swatch> swatches) {
        this.swatches = swatches;
    }

    /** A colour and how many pixels have it. */
    public static final class Swatch {
        public final int rgb;
        public final int population;

        public Swatch(int rgb, int population) {
            this.rgb = rgb;
            this.population = population;
        }
    }

    public static final class Builder {
        private final Bitmap bitmap;

        public Builder(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** Counts the opaque pixels by box; a bitmap with none gives no swatch. */
        public Palette generate() {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] counts = new int[1 << 15];
            long[][] sums = new long[1 << 15][];
            int best = -1;
            for (int pixel : pixels) {
                if ((pixel >>> 24) < 128) {
                    continue;
                }
                int r = (pixel >> 16) & 0xFF;
                int g = (pixel >> 8) & 0xFF;
                int b = pixel & 0xFF;
                int box = ((r >> 3) << 10) | ((g >> 3) << 5) | (b >> 3);
                if (sums[box] == null) {
                    sums[box] = new long[3];
                }
                sums[box][0] += r;
                sums[box][1] += g;
                sums[box][2] += b;
                counts[box]++;
                if (best < 0 || counts[box] > counts[best]) {
                    best = box;
                }
            }
            Map<PaletteTarget, Swatch> swatches = new HashMap<>();
            if (best >= 0) {
                int n = counts[best];
                int rgb = 0xFF000000 | (int) (sums[best][0] / n) << 16 | (int) (sums[best][1] / n) << 8 | (int) (sums[best][2] / n);
                swatches.put(PaletteTarget.DEFAULT_TARGET, new Swatch(rgb, n));
            }
            return new Palette(swatches);
        }
    }
}
