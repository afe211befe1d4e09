// Stand-in for Play's review result receiver (ac.e_2): completes the source when the review dialog
// reports back.
package ac;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class e_2 extends ResultReceiver {
    private final zb.i_2 source;

    public e_2(Handler handler, zb.i_2 source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.d(null);
    }
}
