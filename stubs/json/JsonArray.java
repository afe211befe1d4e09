// Stand-in for org.json's JSONArray under the name the settings serializer imports.
package json;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArray {

    final JSONArray json;

    public JsonArray() {
        this(new JSONArray());
    }

    JsonArray(JSONArray json) {
        this.json = json;
    }

    public int length() {
        return json.length();
    }

    /**
     * The value at index; nested objects and arrays come back under these names too.
     */
    public Object get(int index) throws JSONException {
        return JsonObject.wrap(json.get(index));
    }

    public JsonArray put(Object value) {
        json.put(JsonObject.unwrap(value));
        return this;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
