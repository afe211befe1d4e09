// Stand-in for androidx.navigation.NavType under its obfuscated name: a NavType that hands every call on to the real one it wraps.
package e4;

import androidx.navigation.NavType;
import androidx.savedstate.SavedState;

public class e0_2<T> extends NavType<T> {
    /** NavType.StringType. */
    public static final e0_2<String> j = new e0_2<>(NavType.Companion.getStringType());
    /** NavType.IntType. */
    public static final e0_2<Integer> b = new e0_2<>(NavType.Companion.getIntType());
    /** NavType.BoolType. */
    public static final e0_2<Boolean> h = new e0_2<>(NavType.Companion.getBoolType());

    private final NavType<T> type;

    public e0_2(NavType<T> type) {
        super(type.isNullableAllowed());
        this.type = type;
    }

    @Override
    public void put(SavedState bundle, String key, T value) {
        type.put(bundle, key, value);
    }

    @Override
    public T get(SavedState bundle, String key) {
        return type.get(bundle, key);
    }

    @Override
    public T parseValue(String value) {
        return type.parseValue(value);
    }

    @Override
    public T parseValue(String value, T previousValue) {
        return type.parseValue(value, previousValue);
    }

    @Override
    public String serializeAsValue(T value) {
        return type.serializeAsValue(value);
    }

    @Override
    public String getName() {
        return type.getName();
    }

    @Override
    public boolean valueEquals(T value, T other) {
        return type.valueEquals(value, other);
    }
}
