// Stand-in for the img.ly engine's render context of the layer pass (a renderer part): a copy of the request, cut to an area, with the transform the layers draw through.
package app.render;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;
import app.request.CachedRequest;

public class RenderContext extends CachedRequest {

    public static final Factory FACTORY = new Factory();

    /**
     * The image transform the layers draw through.
     */
    public final PooledMatrix matrix = PooledMatrix.obtainPermanent();

    /**
     * Asks for area of the image only.
     */
    public void setArea(MultiRect area) {
        rect.set(area);
    }

    @Override
    public PooledMatrix getTransform() {
        return matrix;
    }

    @Override
    public void recycle() {
    }

    public static final class Factory {
        public RenderContext obtain(app.request.RenderRequest request) {
            RenderContext context = new RenderContext();
            context.setRequest(request);
            return context;
        }
    }
}
