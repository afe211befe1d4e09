// Stand-in for org.json's JSONObject under the name the settings serializer imports (its put takes the value first).
package json;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonObject {

    public static final Object NULL = JSONObject.NULL;

    final JSONObject json;

    public JsonObject() {
        this(new JSONObject());
    }

    public JsonObject(String source) throws JSONException {
        this(new JSONObject(source));
    }

    JsonObject(JSONObject json) {
        this.json = json;
    }

    public Iterator<String> keys() {
        return json.keys();
    }

    /**
     * The value under name; nested objects and arrays come back under these names too.
     */
    public Object get(String name) throws JSONException {
        return wrap(json.get(name));
    }

    public JsonObject put(Object value, String name) throws JSONException {
        json.put(name, unwrap(value));
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new JsonObject((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new JsonArray((JSONArray) value);
        }
        return value;
    }

    static Object unwrap(Object value) {
        if (value instanceof JsonObject) {
            return ((JsonObject) value).json;
        }
        if (value instanceof JsonArray) {
            return ((JsonArray) value).json;
        }
        return value;
    }
}
