// Stand-in for Compose's ComposerImpl (the composer the runtime makes) under the name the Java files use: one link of p0.h_2's chain
package p0;

/* See p0.h_2: every composer name is one wrapper of the real composer; this name is a supertype of the next. */
public abstract class i_2 extends composeruntime.Composer {
    protected i_2(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
