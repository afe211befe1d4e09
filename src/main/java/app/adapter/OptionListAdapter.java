package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Constructor;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import editor.items.FolderItem;
import editor.items.ListItem;

import kotlin.jvm.functions.Function1;

/**
 * The adapter of the editor's option lists (tools, filters, fonts, colours...). Each row is a
 * LayoutItem that names its layout and its view holder class; the adapter inflates the layout,
 * creates the item's holder for it and binds the item. A click is handed to the listener and
 * selects the item when it is selectable.
 */
public class OptionListAdapter extends RecyclerView.Adapter<OptionListAdapter.WrapperViewHolder> {

    public static final String FLAVOR_OPTION_LIST = ListItem.FLAVOR_OPTION_LIST;

    /**
     * The rows shown. items, dataList, dataSource and state.items are the same list.
     */
    public DataList dataList = new DataList(new ArrayList<>());
    public List<LayoutItem> items = dataList;
    public DataList dataSource = dataList;
    public final ListState state = new ListState(this);
    public final Updater updater = new Updater(this);
    public final Notifier notifier = new Notifier(this);
    public final ChangeObservable changeObservable = new ChangeObservable(this);
    public final ItemMover itemMover = new ItemMover(this);

    public OnItemClickListener onItemClickListener;
    public OnItemClickListener itemClickListener;
    public Function1<LayoutItem, ?> onItemClick;

    public LayoutItem selectedItem;

    /**
     * Flags the owners set when the list must be rebuilt on the next show.
     */
    public boolean needsUpdate;
    public boolean itemsChanged;
    public boolean dataChanged;

    /**
     * A font list in large mode shows its items in the big font layout flavor.
     */
    public boolean largeMode;

    private final HashMap<Integer, Class<? extends ItemViewHolder>> holderClasses = new HashMap<>();

    public OptionListAdapter() {
    }

    /**
     * Shows the given items; a later change of that list shows once the adapter is refreshed.
     */
    public void setItems(List items) {
        DataList list = new DataList(items != null ? items : new ArrayList<>());
        this.dataList = list;
        this.items = list;
        this.dataSource = list;
        this.state.items = list;
        this.state.version.incrementAndGet();
        notifyDataSetChanged();
    }

    public void setData(List items) {
        setItems(items);
    }

    public void setOptionItems(List items) {
        setItems(items);
    }

    public void setDataSource(List items) {
        setItems(items);
    }

    public LayoutItem getItem(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    public int indexOfItem(LayoutItem item) {
        return item == null ? -1 : dataList.indexOf(item);
    }

    public int indexOf(LayoutItem item) {
        return indexOfItem(item);
    }

    public int getItemPosition(LayoutItem item) {
        return indexOfItem(item);
    }

    /**
     * The row of the item at the given index of the list shown.
     */
    public int getItemPosition(int index) {
        return index;
    }

    public int getPosition(LayoutItem item) {
        return indexOfItem(item);
    }

    public int getSelectedIndex() {
        return indexOfItem(selectedItem);
    }

    public int getSelectedPosition() {
        return getSelectedIndex();
    }

    public int itemCount() {
        return getItemCount();
    }

    /**
     * Selects the item (null clears the selection) and redraws the old and the new selected row.
     */
    public void setSelection(LayoutItem item) {
        int oldIndex = getSelectedIndex();
        selectedItem = item;
        int newIndex = getSelectedIndex();
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }
        if (newIndex >= 0 && newIndex != oldIndex) {
            notifyItemChanged(newIndex);
        }
    }

    public void setSelectedItem(LayoutItem item) {
        setSelection(item);
    }

    public void selectItem(LayoutItem item) {
        setSelection(item);
    }

    public void highlightItem(LayoutItem item) {
        setSelection(item);
    }

    public void updateSelection(LayoutItem item) {
        setSelection(item);
    }

    public void setItem(LayoutItem item) {
        setSelection(item);
    }

    /**
     * Redraws the row of the item, if it is shown.
     */
    public void updateItem(LayoutItem item) {
        int index = indexOfItem(item);
        if (index >= 0) {
            notifyItemChanged(index);
        }
    }

    public void invalidateItem(LayoutItem item) {
        updateItem(item);
    }

    public void refreshItem(LayoutItem item) {
        updateItem(item);
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }

    public void notifyChanges() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * The view type is the row's layout; the holder class is kept for it.
     */
    @Override
    public int getItemViewType(int position) {
        LayoutItem item = dataList.get(position);
        int layout = item.getLayout(largeMode ? "FLAVOR_BIG" : FLAVOR_OPTION_LIST);
        holderClasses.put(layout, item.getViewHolderClass());
        return layout;
    }

    @Override
    public WrapperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        Class<? extends ItemViewHolder> holderClass = holderClasses.get(viewType);
        try {
            Constructor<? extends ItemViewHolder> constructor = holderClass.getConstructor(View.class);
            return new WrapperViewHolder(constructor.newInstance(view));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No view holder for " + holderClass, e);
        }
    }

    @Override
    public void onBindViewHolder(WrapperViewHolder holder, int position) {
        final LayoutItem item = dataList.get(position);
        ItemViewHolder wrapped = holder.wrapped;
        wrapped.adapter = this;
        wrapped.bindItem(item);
        wrapped.setSelectedState(item == selectedItem);
        item.onBind(holder.itemView);
        item.setDirtyFlag(false);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dispatchClick(item);
            }
        });
    }

    /**
     * A click selects a selectable item and is then handed on.
     */
    public void dispatchClick(LayoutItem item) {
        if (item.isSelectable()) {
            setSelection(item);
        }
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(item);
        }
        if (itemClickListener != null) {
            itemClickListener.onItemClick(item);
        }
        if (onItemClick != null) {
            onItemClick.invoke(item);
        }
    }

    /**
     * Called with the clicked item.
     */
    public interface OnItemClickListener<T extends LayoutItem> {
        void onItemClick(T item);
    }

    /**
     * The holder of one row: binds the item to the row's views.
     */
    public abstract static class ItemViewHolder extends RecyclerView.ViewHolder {

        public OptionListAdapter adapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindItem(LayoutItem item);

        public void setSelectedState(boolean selected) {
            itemView.setSelected(selected);
        }
    }

    public abstract static class ItemHolder extends ItemViewHolder {

        public ItemHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A holder that binds items of type DATA.
     */
    public abstract static class ViewHolder<DATA extends LayoutItem, PAYLOAD> extends ItemHolder {

        public DATA data;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindData(DATA data);

        @Override
        @SuppressWarnings("unchecked")
        public final void bindItem(LayoutItem item) {
            this.data = (DATA) item;
            bindData(this.data);
        }
    }

    /**
     * The holder the list view sees; the item's own holder is wrapped inside.
     */
    public static final class WrapperViewHolder extends RecyclerView.ViewHolder {

        public final ItemViewHolder wrapped;

        public WrapperViewHolder(ItemViewHolder wrapped) {
            super(wrapped.itemView);
            this.wrapped = wrapped;
        }

        public RecyclerView.ViewHolder unwrap(ItemViewHolder holder) {
            return holder;
        }
    }

    /**
     * The rows shown: the given items.
     */
    public static final class DataList extends AbstractList<LayoutItem> {

        public final List<LayoutItem> items;

        @SuppressWarnings("unchecked")
        public DataList(List items) {
            this.items = items;
        }

        @Override
        public LayoutItem get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public LayoutItem set(int index, LayoutItem item) {
            return items.set(index, item);
        }

        @Override
        public void add(int index, LayoutItem item) {
            items.add(index, item);
        }

        @Override
        public LayoutItem remove(int index) {
            return items.remove(index);
        }

        public List<LayoutItem> getItems() {
            return this;
        }

        public ListItem getItem(int index) {
            return (ListItem) get(index);
        }

        /**
         * Opens a folder: its items are shown right after it.
         */
        public void openFolder(FolderItem<?> folder) {
            if (!folder.expanded) {
                folder.expanded = true;
                addAll(indexOf(folder) + 1, folder.items);
            }
        }
    }

    /**
     * The rows and a version that grows with each change of them.
     */
    public static final class ListState {
        public List<LayoutItem> items;
        public final AtomicInteger version = new AtomicInteger();

        public ListState(OptionListAdapter adapter) {
            this.items = adapter.dataList;
        }
    }

    /**
     * Shows a change of the list state that the adapter has not shown yet.
     */
    public static final class Updater {
        private final OptionListAdapter adapter;
        public int current;

        public Updater(OptionListAdapter adapter) {
            this.adapter = adapter;
        }

        public void update(int seenVersion) {
            int version = adapter.state.version.get();
            if (seenVersion != version || current != version) {
                current = version;
                adapter.notifyDataSetChanged();
            }
        }
    }

    public static final class Notifier {
        private final OptionListAdapter adapter;

        public Notifier(OptionListAdapter adapter) {
            this.adapter = adapter;
        }

        public void notifyChanged() {
            adapter.notifyDataSetChanged();
        }
    }

    public static final class ChangeObservable {
        private final OptionListAdapter adapter;

        public ChangeObservable(OptionListAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Redraws the row at index with the payload; an index under 0 is no row.
         */
        public void notifyChanged(Object payload, int index) {
            if (index >= 0) {
                adapter.notifyItemChanged(index, payload);
            }
        }
    }

    /**
     * Moves rows while they are dragged; commit shows the new order as a whole.
     */
    public static final class ItemMover {
        private final OptionListAdapter adapter;

        public ItemMover(OptionListAdapter adapter) {
            this.adapter = adapter;
        }

        public void move(int from, int to) {
            List<LayoutItem> rows = adapter.dataList;
            rows.add(to, rows.remove(from));
            adapter.notifyItemMoved(from, to);
        }

        public void commit() {
            adapter.state.version.incrementAndGet();
            adapter.notifyDataSetChanged();
        }
    }
}
