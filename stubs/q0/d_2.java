// Stand-in for Compose's MutableVector (androidx.compose.runtime.collection.MutableVector) under the name the files use
package q0;

import java.util.Arrays;

/* A growable array: J the content, L the size; c adds at the end. */
public final class d_2<T> {
    public Object[] J;
    public int L;

    public d_2(Object[] content, int size) {
        this.J = content;
        this.L = size;
    }

    public d_2() {
        this(new Object[16], 0);
    }

    public boolean c(T element) {
        if (L == J.length) {
            J = Arrays.copyOf(J, Math.max(1, L * 2));
        }
        J[L++] = element;
        return true;
    }
}
