// Stand-in for org.json's JSONException under the name the settings serializer imports.
package json;

public class JsonException extends org.json.JSONException {

    public JsonException(String message) {
        super(message);
    }
}
