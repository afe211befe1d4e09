/*
 * Chooses which implementation of c_2 to build based on the device API level. SdkVersion reads
 * Build.VERSION.SDK_INT once through reflection when it is first used, and b compares that cached
 * value with 24 on every call.
 */
package app.version;

import sq.b_2;
import sq.c_2;

public class VersionedFactory extends jq.a_2 {

    /**
     * Example: sdkInt 23 returns b_2, while 24, 30 or null returns tq.a_2. Each call builds a new
     * instance.
     */
    @Override
    public final c_2 b() {
        boolean apiAtLeast24OrUnknown = false;
        // Only a known API level below 24 falls back to b_2.
        if (SdkVersion.sdkInt != null ? SdkVersion.sdkInt.intValue() >= 24 : true) {
            apiAtLeast24OrUnknown = true;
        }
        if (apiAtLeast24OrUnknown) {
            return new tq.a_2();
        }
        return new b_2();
    }

    /**
     * The device's API level read by reflection, or null when it is unavailable or not positive.
     */
    public static final class SdkVersion {

        public static final Integer sdkInt;

        static {
            Integer result = null;
            Integer sdk_int;
            // Reflection keeps this working where android.os.Build is absent: any Throwable, such
            // as ClassNotFoundException, leaves the value null instead of failing class
            // initialisation.
            try {
                Object value = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT")
                        .get(null);
                // A field value that is not an Integer is treated as unknown.
                if (value instanceof Integer) {
                    sdk_int = (Integer) value;
                } else {
                    sdk_int = null;
                }
            } catch (Throwable th) {
                sdk_int = null;
            }
            if (sdk_int != null) {
                // Zero or a negative level is discarded, so sdkInt ends up null and b treats it
                // like a level of 24 or higher.
                if (!(sdk_int.intValue() > 0)) {
                    sdk_int = null;
                }
                if (sdk_int != null) {
                    result = sdk_int;
                }
            }
            sdkInt = result;
        }

    }
}
