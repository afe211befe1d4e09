package gallery.sheet;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * The gallery sheet's state: the phone's album names, its media items (newest first), the items
 * of each album, the item last clicked, and whether several items are being picked.
 */
public final class ScreenState {
    public final List albumNames;
    public final List items;
    public final Map itemsByAlbum;
    public final Object clickedItem;
    public final boolean isSelecting;

    public ScreenState(List albumNames, List items, Map itemsByAlbum, Object clickedItem, boolean isSelecting) {
        this.albumNames = albumNames;
        this.items = items;
        this.itemsByAlbum = itemsByAlbum;
        this.clickedItem = clickedItem;
        this.isSelecting = isSelecting;
    }

    /**
     * The empty state; the int is ignored.
     */
    public ScreenState(int ignored) {
        this(CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), null, false);
    }

    /**
     * A set bit keeps the old value: 1 albumNames, 2 items, 4 itemsByAlbum, 8 clickedItem and 32
     * isSelecting (bit 16 names no field). Toggling (31) thus changes only isSelecting, a click (23)
     * the clicked item and isSelecting, and loading the albums (56) the three lists.
     */
    public static ScreenState copy(ScreenState state, List albumNames, List items, Map itemsByAlbum, Object clickedItem, boolean isSelecting, int mask) {
        return new ScreenState(
                (mask & 1) != 0 ? state.albumNames : albumNames,
                (mask & 2) != 0 ? state.items : items,
                (mask & 4) != 0 ? state.itemsByAlbum : itemsByAlbum,
                (mask & 8) != 0 ? state.clickedItem : clickedItem,
                (mask & 32) != 0 ? state.isSelecting : isSelecting);
    }
}
