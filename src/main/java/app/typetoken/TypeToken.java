package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.internal.GsonTypes;

/**
 * Pairs a normalized Type with its raw class. Equality goes through GsonTypes.equals, and the hash is fixed
 * at construction.
 */
public class TypeToken<T> {

    public final Class<? super T> rawType;
    public final Type type;
    /**
     * Cached from the normalized type, so tokens that GsonTypes.equals treats as equal must also share this
     * hash.
     */
    public final int hash;

    public TypeToken() {
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        } else {

            ParameterizedType parameterized = (ParameterizedType) superClass;
            this.type = GsonTypes.canonicalize(parameterized.getActualTypeArguments()[0]);
            this.rawType = (Class<? super T>) GsonTypes.getRawType(this.type);
            this.hash = this.type.hashCode();
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken<?>
                && GsonTypes.equals(this.type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return GsonTypes.typeToString(this.type);
    }

    /**
     * Rejects a null type before GsonTypes.canonicalize normalizes it. rawType and hash are derived from the
     * normalized type.
     */
    public TypeToken(Type type) {
        if (type == null) throw new NullPointerException();

        this.type = GsonTypes.canonicalize(type);
        this.rawType = (Class<? super T>) GsonTypes.getRawType(this.type);
        this.hash = this.type.hashCode();
    }
}
