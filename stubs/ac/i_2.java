// Stand-in for Play's review service (ac.i_2): a is the connection to the Play Store's review
// service, null because there is no Play Store here; b is the app's package.
package ac;

import android.content.Context;

import bc.g_2;
import bc.q_2;

public final class i_2 {
    public static final g_2 c = new g_2("ReviewService");

    public final q_2 a;
    public final String b;

    public i_2(Context context) {
        this.b = context.getPackageName();
        this.a = null;
    }
}
