// Stand-in for Compose's SemanticsConfiguration under the name the files use
package z1;

import java.util.LinkedHashMap;
import java.util.Map;

/* The semantics properties of a node: J the values by key, K whether it merges its descendants, L whether it clears theirs. */
public final class k_2 {
    public final Map<Object, Object> J = new LinkedHashMap<>();
    public boolean K;
    public boolean L;
}
