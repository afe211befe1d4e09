// Stands for Gson (com.google.gson.Gson) under a second name: the same wrapper as ke.h_2.
package json;

public class JsonCodec extends ke.h_2 {
    public final String toJson(Object src) {
        return g(src);
    }
}
