// Stand-in for Compose's RecomposeScopeImpl under the name the Java files use: one link of p0.v1_2's chain
package composition;

/* See p0.v1_2; this is the class made. */
public final class ScopeUpdateRecord extends runtime.ScopeUpdateRecord {
    public ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
