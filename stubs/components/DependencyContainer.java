// Stand-in for Firebase components' ComponentContainer (AAR only): hands a factory the instances it depends on
package components;

import java.util.Set;

public interface DependencyContainer {
    /* Every registered instance of the given type. */
    Set setOf(Class type);
}
