// Stand-in for the img.ly engine's pooled render result (a renderer part): a texture with its status, bounds and meta data; no GL renderer draws into it here.
package app.request;

import android.graphics.Bitmap;

import app.decode.GlTexture;

public class RenderResult implements RenderOutput, SourceAnswer {

    public static final Pool pool = new Pool();

    public GlTexture texture;
    /**
     * 1 when the result has nothing yet.
     */
    public int status = 1;
    public Object bounds;
    public Object meta;

    @Override
    public SourceAnswer toResult() {
        return this;
    }

    @Override
    public GlTexture toTexture() {
        return texture;
    }

    /**
     * The pixels drawn into the texture; an empty bitmap when nothing was drawn.
     */
    @Override
    public Bitmap toBitmap() {
        return texture != null && texture.bitmap != null ? texture.bitmap : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    @Override
    public int state() {
        return status;
    }

    @Override
    public boolean isDone() {
        return status != 1;
    }

    @Override
    public void setResult(GlTexture texture) {
        this.texture = texture;
    }

    @Override
    public void setComplete(boolean complete) {
        status = complete ? 0 : 1;
    }

    @Override
    public void recycle() {
        pool.recycle(this);
    }

    public static final class Pool {
        private final java.util.ArrayDeque<RenderResult> free = new java.util.ArrayDeque<>();

        public synchronized Object obtain() {
            RenderResult result = free.poll();
            return result != null ? result : new RenderResult();
        }

        public synchronized void recycle(RenderResult result) {
            result.texture = null;
            result.status = 1;
            result.bounds = null;
            result.meta = null;
            free.push(result);
        }
    }
}
