// Stand-in for Kotlin's EmptyMap (kotlin.collections.EmptyMap, internal there) under the name the Java files use
package collections;

import java.util.Map;

/* INSTANCE is Kotlin's own empty map (emptyMap()): a layout's empty map of alignment lines. */
public final class PostRoomState {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private PostRoomState() {
    }
}
