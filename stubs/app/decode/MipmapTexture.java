// Stand-in for the img.ly engine's GL frame buffer texture under the name app.decode.MipmapTexture; it is decode.GlFrameBufferTexture.
package app.decode;

import android.graphics.Bitmap;

import app.geometry.MultiRect;

public class MipmapTexture extends decode.GlFrameBufferTexture {

    public static final Companion Companion = new Companion();

    public MipmapTexture() {
        super();
    }

    public MipmapTexture(int width, int height) {
        super(width, height);
    }

    /**
     * Draws texture into this texture, cut to rect of the imageWidth x imageHeight picture.
     */
    public void drawTexture(GlTexture texture, MultiRect rect, int imageWidth, int imageHeight, int mode, boolean clear, int unit) {
        if (texture.bitmap == null || rect.width() < 1 || rect.height() < 1) {
            return;
        }
        Bitmap whole = Bitmap.createBitmap(ly.img.android.opengl.programs.GlProgram.scaled(texture.bitmap, imageWidth, imageHeight),
                imageWidth, imageHeight, Bitmap.Config.ARGB_8888);
        int left = Math.max(0, Math.min(imageWidth - 1, Math.round(rect.left)));
        int top = Math.max(0, Math.min(imageHeight - 1, Math.round(rect.top)));
        Bitmap part = Bitmap.createBitmap(whole, left, top,
                Math.max(1, Math.min(imageWidth - left, Math.round(rect.width()))),
                Math.max(1, Math.min(imageHeight - top, Math.round(rect.height()))));
        GlTexture piece = new GlTexture(part.getWidth(), part.getHeight());
        piece.bitmap = part;
        render(piece, width, height);
    }

    /**
     * The buffer this one follows in a chain of layer passes.
     */
    public MipmapTexture previous;

    public void setPrevious(MipmapTexture previous) {
        this.previous = previous;
    }

    /**
     * Makes texture the target of the next draws (emptied first when clear); the mask flags the
     * arguments left at their defaults.
     */
    public static void prepare$default(MipmapTexture texture, boolean clear, int mask) {
        texture.startRecord(0, clear);
    }

    /**
     * The texture's pixels as a bitmap of its size.
     */
    public static Bitmap toBitmap(MipmapTexture texture) {
        return Bitmap.createBitmap(texture.readPixels().rgba, texture.width, texture.height, Bitmap.Config.ARGB_8888);
    }

    /**
     * The engine's pools of frame buffer textures, shared by the operations.
     */
    public static final class Companion {

        private final Pools pools = new Pools();

        public Pools getPools() {
            return pools;
        }

        public static final class Pools {
            public final Stack available = new Stack();
            public final java.util.List<MipmapTexture> inUse = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        }

        public static final class Stack {
            private final java.util.ArrayDeque<MipmapTexture> textures = new java.util.ArrayDeque<>();

            /**
             * A free texture, or null when there is none.
             */
            public synchronized MipmapTexture take() {
                return textures.poll();
            }

            public synchronized void add(MipmapTexture texture) {
                textures.push(texture);
            }
        }
    }

    /* Takes the source texture's size, so that its levels are made from it. */
    public static void attachTo(MipmapTexture mipmap, GlTexture source) {
        mipmap.setSize(source.getWidth(), source.getHeight());
    }
}
