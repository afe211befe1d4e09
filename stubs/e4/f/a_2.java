// Stand-in for androidx.navigation.NavArgument.Builder under its obfuscated name (e4.f.a_2); build() makes the real NavArgument.
package e4.f;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class a_2 {
    /** type. */
    @SuppressWarnings("rawtypes")
    public NavType a;
    /** isNullable. */
    public boolean b;
    /** defaultValue. */
    public Object c;
    /** defaultValuePresent. */
    public boolean d;

    @SuppressWarnings("unchecked")
    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder();
        if (a != null) {
            builder.setType((NavType<Object>) a);
        }
        builder.setIsNullable(b);
        if (d) {
            builder.setDefaultValue(c);
        }
        return builder.build();
    }
}
