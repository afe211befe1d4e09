// Stands for Gson's type helpers (com.google.gson.internal.GsonTypes): hands every call on.
package me;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class a_2 {
    private a_2() {
    }

    /** canonicalize */
    public static Type a(Type type) {
        return GsonTypes.canonicalize(type);
    }

    /** equals */
    public static boolean d(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    /** getRawType */
    public static Class<?> f(Type type) {
        return GsonTypes.getRawType(type);
    }

    /** typeToString */
    public static String i(Type type) {
        return GsonTypes.typeToString(type);
    }

    /** A parameterized type (owner, raw type, arguments), as Gson's newParameterizedTypeWithOwner makes it. */
    public static final class b_2 implements ParameterizedType {
        private final ParameterizedType type;

        public b_2(Type ownerType, Class<?> rawType, Type[] typeArguments) {
            this.type = GsonTypes.newParameterizedTypeWithOwner(ownerType, rawType, typeArguments);
        }

        @Override
        public Type[] getActualTypeArguments() {
            return type.getActualTypeArguments();
        }

        @Override
        public Type getRawType() {
            return type.getRawType();
        }

        @Override
        public Type getOwnerType() {
            return type.getOwnerType();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ParameterizedType && GsonTypes.equals(this, (ParameterizedType) other);
        }

        @Override
        public int hashCode() {
            return type.hashCode();
        }

        @Override
        public String toString() {
            return type.toString();
        }
    }
}
