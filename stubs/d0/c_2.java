// Stand-in for Compose foundation's GridCells (androidx.compose.foundation.lazy.grid.GridCells) under the name the Java files use
package d0;

import androidx.compose.foundation.lazy.grid.GridCells;

/* The cells of a lazy grid's cross axis; real() is the GridCells the real grid takes. */
public abstract class c_2 {
    public abstract GridCells real();

    /* GridCells.Fixed: the given number of rows or columns. */
    public static final class a_2 extends c_2 {
        public final int count;

        public a_2(int count) {
            this.count = count;
        }

        @Override
        public GridCells real() {
            return new GridCells.Fixed(count);
        }
    }
}
