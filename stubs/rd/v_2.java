// Stand-in for Firebase's RemoteMessage (rd.v_2): a push message read from the extras of the
// intent that delivers it.
package rd;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class v_2 {
    /** The delivered extras. */
    public final Bundle a;
    private Map<String, String> data;

    public v_2(Bundle extras) {
        this.a = extras;
    }

    public final String getFrom() {
        return a.getString("from");
    }

    public final String getMessageId() {
        String id = a.getString("google.message_id");
        return id != null ? id : a.getString("message_id");
    }

    /** The payload: every extra but the transport's own keys. */
    public final Map<String, String> getData() {
        if (data == null) {
            Map<String, String> values = new HashMap<>();
            for (String key : a.keySet()) {
                Object value = a.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    values.put(key, (String) value);
                }
            }
            data = values;
        }
        return data;
    }
}
