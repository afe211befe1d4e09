// Stand-in for the img.ly engine's ImageSize under the short name the image loader uses (image.ImageSize extends it).
package cs;

public class h_2 {

    /**
     * Width and height in pixels.
     */
    public final int J;
    public final int K;

    public h_2(int width, int height, int rotation) {
        this.J = width;
        this.K = height;
    }

    /**
     * Whether no size is known: either side is zero.
     */
    public final boolean c() {
        return J == 0 || K == 0;
    }
}
