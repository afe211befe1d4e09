// Stand-in for Play services' GoogleApiAvailability (ra.e_2): d is the instance; d(context) reports
// the services as available (CommonStatusCodes.SUCCESS), so the code that needs them runs.
package ra;

import android.content.Context;

public class e_2 {
    public static final e_2 d = new e_2();

    /** isGooglePlayServicesAvailable */
    public int d(Context context) {
        return 0;
    }
}
