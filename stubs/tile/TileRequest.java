// Stand-in for the img.ly engine's request of one tile of the export (a renderer part): an area of the image at a scale.
package tile;

import app.geometry.MultiRect;
import app.request.RenderRequest;
import app.request.SourceRequest;

public class TileRequest implements SourceRequest, render.RenderRequest {

    public static final Pool pool = new Pool();

    public final MultiRect area = MultiRect.obtainPermanentSize(1.0F, 1.0F);
    public boolean previewMode = false;
    public float scale = 1f;
    public Object parent;

    public void setArea(MultiRect area) {
        this.area.set(area);
    }

    @Override
    public boolean getPreviewMode() {
        return previewMode;
    }

    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * The tile's area of the image, rendered at its size divided by the scale.
     */
    @Override
    public MultiRect getRect() {
        return area;
    }

    @Override
    public int getWidth() {
        return Math.max(1, Math.round(area.width() / scale));
    }

    @Override
    public int getHeight() {
        return Math.max(1, Math.round(area.height() / scale));
    }

    /**
     * The area is in image pixels already, so the image is not transformed.
     */
    private final app.geometry.PooledMatrix transform = app.geometry.PooledMatrix.obtainPermanent();

    @Override
    public app.geometry.PooledMatrix getTransform() {
        return transform;
    }

    @Override
    public RenderRequest getRequest() {
        return this;
    }

    public static final class Pool {
        /**
         * A request owned by parent (the pooled holder its caller recycles).
         */
        public Object obtain(Object parent) {
            TileRequest request = new TileRequest();
            request.parent = parent;
            return request;
        }
    }
}
