// Stand-in holder of the arrangement types that b0.d_2 (Compose's Arrangement) shows under its own names (b0.d_2.i is this i)
package b0;

import androidx.compose.foundation.layout.Arrangement;

/*
 * i and j are Arrangement.Horizontal and Vertical; f (with b and h_2, its forms) an arrangement of
 * both axes handing on to a real one. They live here, not in b0.d_2, so that the binary names
 * b0.d_2$i and b0.d_2$f stay free for the top-level classes the Java files also name.
 */
public interface ArrangementTypes {
    interface i extends Arrangement.Horizontal {
    }

    interface j extends Arrangement.Vertical {
    }

    class f extends ArrangementWrapper implements i, j {
        public f(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    class b extends f {
        public b(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }

    class h_2 extends f {
        public h_2(Arrangement.HorizontalOrVertical real) {
            super(real);
        }
    }
}
