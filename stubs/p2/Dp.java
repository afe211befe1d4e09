// Stand-in for Compose's Dp boxed (androidx.compose.ui.unit.Dp, a value class: a float in Java) under a second name the Java files use (p2.d_2 is one)
package p2;

/* A Dp value boxed: value is the float. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && Float.compare(((Dp) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
