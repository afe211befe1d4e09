// Stand-in for androidx.navigation.NavArgumentBuilder under its obfuscated name (e4.g_2): a is the argument's builder, b its default value.
package e4;

public class g_2 {
    public final e4.f.a_2 a = new e4.f.a_2();
    /** defaultValue, as last set; a.c holds the same value for the build. */
    public Object b;

    public androidx.navigation.NavArgument build() {
        return a.build();
    }
}
