// Stand-in for the img.ly engine's pooled, reusable render request (a renderer part): it copies what it is set from and compares by value.
package app.request;

public class CachedRequest implements SourceRequest, render.RenderRequest {

    public static final Pool pool = new Pool();

    public boolean previewMode = true;
    /**
     * The region of the image asked for and the size to render it at, copied from a render.RenderRequest.
     */
    public final app.geometry.MultiRect rect = app.geometry.MultiRect.obtainPermanent();
    public int width = 1;
    public int height = 1;
    public app.geometry.PooledMatrix transform;

    @Override
    public app.geometry.PooledMatrix getTransform() {
        return transform;
    }

    @Override
    public app.geometry.MultiRect getRect() {
        return rect;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public boolean getPreviewMode() {
        return previewMode;
    }

    public void setPreviewMode(boolean previewMode) {
        this.previewMode = previewMode;
    }

    @Override
    public RenderRequest getRequest() {
        return this;
    }

    public void setRequest(RenderRequest request) {
        this.previewMode = request.getPreviewMode();
        if (request instanceof render.RenderRequest) {
            render.RenderRequest sized = (render.RenderRequest) request;
            rect.set(sized.getRect());
            width = sized.getWidth();
            height = sized.getHeight();
            transform = sized.getTransform();
        }
    }

    public void recycle() {
        pool.recycle(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RenderRequest) || ((RenderRequest) other).getPreviewMode() != previewMode) {
            return false;
        }
        if (!(other instanceof render.RenderRequest)) {
            return true;
        }
        render.RenderRequest sized = (render.RenderRequest) other;
        return sized.getWidth() == width && sized.getHeight() == height && rect.equals(sized.getRect());
    }

    @Override
    public int hashCode() {
        return previewMode ? 1 : 0;
    }

    public static final class Pool {
        private final java.util.ArrayDeque<CachedRequest> free = new java.util.ArrayDeque<>();

        public synchronized Object obtain() {
            CachedRequest request = free.poll();
            return request != null ? request : new CachedRequest();
        }

        public CachedRequest obtainFrom(RenderRequest request) {
            CachedRequest copy = (CachedRequest) obtain();
            copy.setRequest(request);
            return copy;
        }

        public synchronized void recycle(CachedRequest request) {
            request.previewMode = true;
            request.rect.set(0f, 0f, 1f, 1f);
            request.width = 1;
            request.height = 1;
            request.transform = null;
            free.push(request);
        }
    }
}
