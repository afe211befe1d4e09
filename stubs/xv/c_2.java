// Stand-in for the JSON library's JSONObject (xv.c_2), bundled under an obfuscated name: org.json's JSONObject.
package xv;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class c_2 extends JSONObject {
    /* JSONObject.NULL. */
    public static final Object b = JSONObject.NULL;

    public c_2() {
    }

    /* Parses json; text that is no JSON object throws. */
    public c_2(String json) throws JSONException {
        super(json);
    }

    /* put(key, value). */
    public c_2 y(Object value, String key) throws JSONException {
        put(key, value);
        return this;
    }

    /* get(key). */
    public Object a(String key) throws JSONException {
        return get(key);
    }

    /* keys(). */
    public Iterator<String> j() {
        return keys();
    }
}
