// Stand-in for the img.ly engine's pooled, reusable render request (a renderer part): it copies what it is set from and compares by value.
package app.request;

public class CachedRequest implements SourceRequest {

    public static final Pool pool = new Pool();

    public boolean previewMode = true;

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
    }

    public void recycle() {
        pool.recycle(this);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RenderRequest && ((RenderRequest) other).getPreviewMode() == previewMode;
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
            free.push(request);
        }
    }
}
