// Stands for Gson (com.google.gson.Gson, a final class): wraps one real Gson and hands every call on.
package ke;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class h_2 {
    /** The real Gson, with its default settings; it reads @SerializedName itself. */
    public static final Gson GSON = new Gson();

    public final Gson gson;

    public h_2() {
        this.gson = GSON;
    }

    /** fromJson(String, Class) */
    public final <T> T b(Class<T> classOfT, String json) {
        return gson.fromJson(json, classOfT);
    }

    /** fromJson(String, Type) */
    public final <T> T c(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /** toJson(Object) */
    public final String g(Object src) {
        return gson.toJson(src);
    }
}
