// Stand-in for the img.ly engine's export operation (a renderer part): the last operation of the export chain; it draws nothing and follows whether an editor activity is in front.
package ly.img.android.pesdk.backend.operator.rox;

import app.operation.Operation;
import app.request.RenderOutput;
import app.request.RenderRequest;

public class RoxSaveOperation extends Operation {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Whether an editor activity is resumed; exports wait while none is.
         */
        public volatile boolean activityResumed = false;

        public void onActivityResume() {
            activityResumed = true;
        }

        public void onActivityPause() {
            activityResumed = false;
        }
    }

    @Override
    public float getEstimatedMemoryConsumptionFactor() {
        return 1f;
    }

    @Override
    public void setup() {
    }

    @Override
    public void doOperation(RenderRequest requested, RenderOutput result) {
    }
}
