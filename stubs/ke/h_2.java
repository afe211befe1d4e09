// Stands for Gson (com.google.gson.Gson, a final class): wraps one real Gson and hands every call on.
package ke;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public class h_2 {
    /**
     * The real Gson. Field names come from the obfuscated @SerializedName stand-ins (le.b_2,
     * le.JsonField, app.json.JsonField) where a field carries one; Gson reads the real
     * @SerializedName itself.
     */
    public static final Gson GSON = new GsonBuilder().setFieldNamingStrategy(h_2::fieldName).create();

    public final Gson gson;

    public h_2() {
        this.gson = GSON;
    }

    public static String fieldName(Field field) {
        le.b_2 name = field.getAnnotation(le.b_2.class);
        if (name != null) {
            return name.value();
        }
        le.JsonField jsonField = field.getAnnotation(le.JsonField.class);
        if (jsonField != null) {
            return jsonField.value();
        }
        app.json.JsonField appJsonField = field.getAnnotation(app.json.JsonField.class);
        if (appJsonField != null) {
            return appJsonField.value();
        }
        return FieldNamingPolicy.IDENTITY.translateName(field);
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
