// Stand-in for Kotlin's kotlin.jvm.internal.SpreadBuilder under the name the Java files use (builders.NavigatorBuilder)
package builders;

import java.util.ArrayList;
import java.util.Collections;

public final class NavigatorBuilder {
    /** The elements added so far, in order. */
    public final ArrayList<Object> items;

    public NavigatorBuilder(int size) {
        items = new ArrayList<>(size);
    }

    /** Adds every element of array (a spread argument). */
    public void addAll(Object[] array) {
        if (array != null && array.length > 0) {
            items.ensureCapacity(items.size() + array.length);
            Collections.addAll(items, array);
        }
    }
}
