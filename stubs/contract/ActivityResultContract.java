// Stand-in for androidx.activity.result.contract.ActivityResultContract as one file names it (contract.ActivityResultContract), with its argument orders.
package contract;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class ActivityResultContract<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, I input) {
        // Unlike the library's createIntent, which takes any Context, this stub casts it to
        // ComponentActivity, so any other kind of context throws ClassCastException here.
        return createIntent((ComponentActivity) context, (Object) input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final O parseResult(int resultCode, Intent intent) {
        // The library's (resultCode, intent) call is passed on with its arguments swapped, and the
        // result is cast to O without a check.
        return (O) parseResult(intent, resultCode);
    }
}
