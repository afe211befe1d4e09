// Stand-in for Compose animation's SpringSpec (androidx.compose.animation.core.SpringSpec, final there) under the name the files use
package x;

import androidx.compose.animation.core.SpringSpec;

/* The real SpringSpec, as the Java files hold it. */
public final class s0_2<T> {
    public final SpringSpec<T> real;

    public s0_2(SpringSpec<T> real) {
        this.real = real;
    }
}
