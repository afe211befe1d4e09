// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult under the name the Java files use (c.d_2): hands on to c.rememberLauncherForActivityResult.
package c;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult): a launcher registered while the composition holds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static j_2 a(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, p0.h_2.unwrap(composer), changed);
    }
}
