// Stand-in for androidx.activity.compose's LocalActivity (an AAR): the activity whose content is composed; the activity's setContent provides it.
package androidx.activity.compose;

import android.app.Activity;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalActivityKt {
    private static final ProvidableCompositionLocal<Activity> LocalActivity =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private LocalActivityKt() {
    }

    public static ProvidableCompositionLocal<Activity> getLocalActivity() {
        return LocalActivity;
    }
}
