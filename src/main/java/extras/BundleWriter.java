package extras;

import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.reflect.KClass;

/**
 * Writes one typed value into a result intent's extras.
 */
public final class BundleWriter {

    private BundleWriter() {
    }

    /**
     * A null value removes the extra. Parcelable values (a uri, the settings list) are written as
     * such, other serializable values (an enum such as the product) as serializable; the type
     * names the declared type of the value and is not needed for that.
     */
    public static void put(Intent extras, String name, KClass<?> type, Object value) {
        if (value == null) {
            extras.removeExtra(name);
        } else if (value instanceof Parcelable) {
            extras.putExtra(name, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putExtra(name, (Serializable) value);
        } else {
            throw new IllegalArgumentException("Type " + type + " can't be written to the result extras");
        }
    }
}
