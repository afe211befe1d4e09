// Stand-in for the Facebook SDK's CallbackManager, under the package the files name (app.login):
// hands an activity result to the callback registered for its request code.
package app.login;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /** The request code and result of a finished login activity. */
    final class ActivityResultParameters {
        public final int requestCode;
        public final int resultCode;
        public final Intent data;

        public ActivityResultParameters(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.resultCode = resultCode;
            this.data = data;
        }
    }

    /** Handles a result for the request code it was registered under. */
    interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Impl();
        }
    }

    final class Impl implements CallbackManager {
        private final Map<Integer, Callback> callbacks = new HashMap<>();

        public synchronized void registerCallback(int requestCode, Callback callback) {
            callbacks.put(requestCode, callback);
        }

        public synchronized void unregisterCallback(int requestCode) {
            callbacks.remove(requestCode);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            Callback callback;
            synchronized (this) {
                callback = callbacks.get(requestCode);
            }
            return callback != null && callback.onActivityResult(resultCode, data);
        }
    }
}
