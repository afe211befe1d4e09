/*
 * Process-wide logger that writes to Android Log under the tag "FirebasePerformance", but only
 * while enabled is true; enabled starts false and nothing here sets it. getInstance creates the
 * single instance on first use. The constructor in turn fetches or creates the single SnapMath
 * sink under a lock on the SnapMath class.
 */
package app.perf2;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
   /**
    * Volatile so that a thread skipping the lock in getInstance still sees a fully built instance.
    */
   public static volatile PerfLogger instance = null;
   public boolean enabled = false;
   public final SnapMath logSink;

   public PerfLogger() {
      SnapMath sink;
      synchronized (SnapMath.class) {
         if (SnapMath.instance == null) {
            SnapMath.instance = new SnapMath();
         }
         sink = SnapMath.instance;
      }
      this.logSink = sink;
   }

   public static PerfLogger getInstance() {
      // The first check avoids locking once the instance exists. The second check, under the lock,
      // stops two threads that both saw null from each building an instance.
      if (instance == null) {
         synchronized (PerfLogger.class) {
            if (instance == null) {
               instance = new PerfLogger();
            }
         }
      }

      return instance;
   }

   public final void debug(String message) {
      if (this.enabled) {
         this.logSink.getClass();
         Log.d("FirebasePerformance", message);
      }

   }

   public final void debugFormat(String format, Object... args) {
      if (this.enabled) {
         SnapMath sink = this.logSink;
         // Formatting runs only when enabled. Locale.ENGLISH keeps the output the same on every
         // device, so "%.1f" with 1234.5 gives "1234.5" rather than "1234,5".
         String formatted = String.format(Locale.ENGLISH, format, args);
         sink.getClass();
         Log.d("FirebasePerformance", formatted);
      }

   }

   public final void errorFormat(String format, Object... args) {
      if (this.enabled) {
         SnapMath sink = this.logSink;
         String formatted = String.format(Locale.ENGLISH, format, args);
         sink.getClass();
         Log.e("FirebasePerformance", formatted);
      }

   }

   public final void infoFormat(String format, Object... args) {
      if (this.enabled) {
         SnapMath sink = this.logSink;
         String formatted = String.format(Locale.ENGLISH, format, args);
         sink.getClass();
         Log.i("FirebasePerformance", formatted);
      }

   }

   public final void warn(String message) {
      if (this.enabled) {
         this.logSink.getClass();
         Log.w("FirebasePerformance", message);
      }

   }

   public final void warnFormat(String format, Object... args) {
      if (this.enabled) {
         SnapMath sink = this.logSink;
         String formatted = String.format(Locale.ENGLISH, format, args);
         sink.getClass();
         Log.w("FirebasePerformance", formatted);
      }

   }
}
