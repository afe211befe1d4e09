// Stand-in for the JSON library's JSONObject under the name the language job uses
package json;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonDocument extends JSONObject {
    public JsonDocument(String text) throws JSONException {
        super(text);
    }
}
