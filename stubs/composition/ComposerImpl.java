// Stand-in for Compose's ComposerImpl (the composer the runtime makes) under the name the Java files use: one link of p0.h_2's chain
package composition;

/* See p0.h_2: every composer name is one wrapper of the real composer; this is the class made. */
public final class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
