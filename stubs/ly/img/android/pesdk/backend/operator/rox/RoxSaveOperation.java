// Stand-in for the img.ly engine's export operation: it only follows whether an editor activity is in front.
package ly.img.android.pesdk.backend.operator.rox;

public class RoxSaveOperation {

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
}
