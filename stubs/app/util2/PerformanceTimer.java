// Stand-in for the img.ly engine's performance timer: measures one labelled step and logs its time.
package app.util2;

import android.util.Log;

public final class PerformanceTimer {

    public String label = "";
    public long startTime = System.nanoTime();

    /**
     * Logs the time since startTime under the label.
     */
    public void stop() {
        Log.d("PerformanceTimer", label + ": " + (System.nanoTime() - startTime) / 1000000.0 + " ms");
    }
}
