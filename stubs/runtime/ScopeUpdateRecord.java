// Stand-in for Compose's RecomposeScopeImpl under the name the Java files use: one link of p0.v1_2's chain
package runtime;

/* See p0.v1_2; this name is a supertype of the next. */
public abstract class ScopeUpdateRecord extends p0.ScopeUpdateRecord {
    protected ScopeUpdateRecord(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }
}
