// Stand-in for the img.ly engine's render request (a renderer part): the region, size and transform of one preview or export pass.
package render;

import app.geometry.MultiRect;
import app.geometry.PooledMatrix;

public interface RenderRequest extends app.request.RenderRequest {

    PooledMatrix getTransform();

    MultiRect getRect();

    int getWidth();

    int getHeight();
}
