// Stand-in for Play's ReviewInfo (ac.b_2): a() is the intent that shows the review, c() whether the
// flow shows nothing.
package ac;

import android.app.PendingIntent;

public final class b_2 {
    private final PendingIntent intent;
    private final boolean noOp;

    public b_2(PendingIntent intent, boolean noOp) {
        this.intent = intent;
        this.noOp = noOp;
    }

    public final PendingIntent a() {
        return intent;
    }

    public final boolean c() {
        return noOp;
    }
}
