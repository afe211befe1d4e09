// Stand-in for the img.ly engine's GL renderer state (a renderer part): the clear colour of the next frame; nothing is drawn here.
package presentation.nowsecond;

public final class GlRenderer {

    public static final ClearColor INSTANCE = new ClearColor();

    private GlRenderer() {
    }

    public static final class ClearColor {
        public final float[] rgba = new float[]{0f, 0f, 0f, 1f};

        public void set(float red, float green, float blue, float alpha) {
            rgba[0] = red;
            rgba[1] = green;
            rgba[2] = blue;
            rgba[3] = alpha;
        }
    }
}
