// Stand-in for Play Core's dialog wrapper activity: with no Play Store to show the review, it
// reports back to the result receiver at once and closes.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(0, new Bundle());
        }
        finish();
    }
}
