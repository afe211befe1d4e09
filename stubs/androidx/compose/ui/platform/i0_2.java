// Stand-in for Compose's Android composition locals (AndroidCompositionLocals_androidKt) under the name the Java files use
package androidx.compose.ui.platform;

import android.content.Context;

import p0.x2_2;

/* b_5 is LocalContext, as p0.x2_2. */
public final class i0_2 {
    public static final x2_2<Context> b_5 = new x2_2<>(AndroidCompositionLocals_androidKt.getLocalContext());

    private i0_2() {
    }
}
