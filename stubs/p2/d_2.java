// Stand-in for Compose's Dp boxed (androidx.compose.ui.unit.Dp, a value class: a float in Java) under the name the Java files use
package p2;

/* A Dp value boxed: J is the float. */
public final class d_2 {
    public final float J;

    public d_2(float value) {
        this.J = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Float.compare(((d_2) other).J, J) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(J);
    }
}
