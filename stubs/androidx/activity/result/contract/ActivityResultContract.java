// Stand-in for androidx.activity.result.contract.ActivityResultContract (an AAR): how a request becomes an intent and its answer a result.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** A result known without starting anything, or null. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
