// Stand-in for androidx.activity.result.ActivityResultRegistry (an AAR): gives each registered key a request code and routes results back to its callback.
package androidx.activity.result;

import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x00010000;

    private final Map<String, Integer> keyToRequestCode = new HashMap<>();
    private final Map<Integer, Registration<?>> registrations = new HashMap<>();
    /* The request codes launched whose result has not come back yet. */
    private final Set<Integer> launchedCodes = new HashSet<>();
    private int nextRequestCode = INITIAL_REQUEST_CODE;

    private static final class Registration<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    /** Starts the request for the given code; the result comes back through dispatchResult. */
    public abstract <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input);

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode == null) {
            requestCode = nextRequestCode++;
            keyToRequestCode.put(key, requestCode);
        }
        registrations.put(requestCode, new Registration<>(contract, callback));
        final int code = requestCode;
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                launchedCodes.add(code);
                onLaunch(code, contract, input);
            }

            @Override
            public void unregister() {
                ActivityResultRegistry.this.unregister(key);
            }
        };
    }

    /* A key whose request is out keeps its code, so a launcher registered again under it gets the result. */
    final void unregister(String key) {
        Integer requestCode = keyToRequestCode.get(key);
        if (requestCode != null) {
            registrations.remove(requestCode);
            if (!launchedCodes.contains(requestCode)) keyToRequestCode.remove(key);
        }
    }

    /** Hands a result to the callback registered under the request code; false when none is. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        launchedCodes.remove(requestCode);
        Registration<?> registration = registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.deliver(resultCode, data);
        return true;
    }

    /** Hands an already known result to the callback registered under the request code. */
    @SuppressWarnings("unchecked")
    public final <O> boolean dispatchResult(int requestCode, O result) {
        launchedCodes.remove(requestCode);
        Registration<O> registration = (Registration<O>) registrations.get(requestCode);
        if (registration == null) {
            return false;
        }
        registration.callback.onActivityResult(result);
        return true;
    }
}
