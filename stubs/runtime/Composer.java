// Stand-in for Compose's Composer under the name the Java files use: one link of p0.h_2's chain
package runtime;

/* See p0.h_2: every composer name is one wrapper of the real composer; this name is a supertype of the next. */
public abstract class Composer extends p0.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /* Compose's Composer.inserting read as a call, as the Kotlin files under this name read it. */
    public boolean isInserting() {
        return getInserting();
    }
}
