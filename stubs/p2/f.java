// Stand-in for Compose's DpSize boxed (androidx.compose.ui.unit.DpSize, a value class: a packed long in Java) under the name the Java files use
package p2;

/* A DpSize boxed: a is the packed long (the width's float bits high, the height's low). */
public final class f {
    public final long a;

    public f(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
