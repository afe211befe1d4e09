package editor.items;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One list entry holding several variants (such as 16:9 and 9:16); it stands for the selected one.
 */
public class ItemListHolder extends Identifiable implements IdCollection<Identifiable> {

    public final List<Identifiable> items;
    public int selectedIndex;

    public ItemListHolder(Identifiable... items) {
        super(items[0].getKey());
        this.items = new ArrayList<>(Arrays.asList(items));
    }

    public Identifiable getSelectedItem() {
        return items.get(selectedIndex);
    }

    /** The key of the selected variant. */
    @Override
    public String getKey() {
        return items == null ? key : getSelectedItem().getKey();
    }

    /** Selects the variant of this id; an id not held leaves the selection. */
    public void select(String id) {
        Integer index = (Integer) new IdIndexMapProvider(this).invoke().get(id);
        if (index != null) {
            selectedIndex = index;
            setDirtyFlag(true);
        }
    }

    @Override
    public void addId(String id) {
        items.add(new Identifiable(id));
    }

    @Override
    public Set<String> getIds() {
        Set<String> ids = new LinkedHashSet<>();
        for (Identifiable item : items) {
            ids.add(item.getKey());
        }
        return ids;
    }

    @Override
    public boolean equals(Object object) {
        return object == this;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
