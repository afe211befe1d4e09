// Stand-in for the JSON library's JSONException (xv.b_2), bundled under an obfuscated name: org.json's exception.
package xv;

public class b_2 extends org.json.JSONException {
    public b_2(String message) {
        super(message);
    }
}
