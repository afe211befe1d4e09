package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import me.a_2;

/**
 * Pairs a normalized Type with its raw class. Equality goes through a_2.d, and the hash is fixed
 * at construction.
 */
public class TypeToken<T> {

    public final Class<? super T> rawType;
    public final Type type;
    /**
     * Cached from the normalized type, so tokens that a_2.d treats as equal must also share this
     * hash.
     */
    public final int hash;

    public TypeToken() {
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        } else {

            ParameterizedType parameterized = (ParameterizedType) superClass;
            this.type = a_2.a(parameterized.getActualTypeArguments()[0]);
            this.rawType = (Class<? super T>) a_2.f(this.type);
            this.hash = this.type.hashCode();
        }
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken<?>
                && a_2.d(this.type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return a_2.i(this.type);
    }

    /**
     * Rejects a null type before a_2.a normalizes it. rawType and hash are derived from the
     * normalized type.
     */
    public TypeToken(Type type) {
        if (type == null) throw new NullPointerException();

        this.type = a_2.a(type);
        this.rawType = (Class<? super T>) a_2.f(this.type);
        this.hash = this.type.hashCode();
    }
}
