// Stand-in for the JSON library's JSONArray (xv.a_2), bundled under an obfuscated name: org.json's JSONArray.
package xv;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
    /* length(). */
    public int h() {
        return length();
    }

    /* opt(index). */
    public Object i(int index) {
        return opt(index);
    }

    /* get(index). */
    public Object a(int index) throws JSONException {
        return get(index);
    }
}
