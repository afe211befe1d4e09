// Stand-in for the Facebook SDK's login activity. There is no Facebook app or server here, so each
// login is cancelled at once.
package com.facebook;

import android.app.Activity;
import android.os.Bundle;

public class FacebookActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
