// Stand-in for the img.ly engine's list of the composition's parts as the composer's list items.
package composition;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LayoutItem;
import kotlin.jvm.functions.Function1;

/**
 * One item per part, made by the item factory, in the parts' order; then the given number of
 * trailing items made by the trailing factory (given their index), such as the add button.
 */
public class PartItemList extends ArrayList<LayoutItem> {

    public PartItemList(List<? extends EventListener> parts, Function1<Object, ?> trailingFactory, int trailingCount,
                        Function1<Object, ?> itemFactory) {
        for (EventListener part : parts) {
            add((LayoutItem) itemFactory.invoke(part));
        }
        for (int i = 0; i < trailingCount; i++) {
            add((LayoutItem) trailingFactory.invoke(i));
        }
    }
}
