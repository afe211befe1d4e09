// Stand-in for Compose's Composer under the name the Java files use: one link of p0.h_2's chain
package compose;

/* See p0.h_2: every composer name is one wrapper of the real composer; this name is a supertype of the next. */
public abstract class Composer extends composition.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
