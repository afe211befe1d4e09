/*
 * Click callback for a media grid cell that forwards the stored GalleryItem's id, uri and boxed
 * isVideo flag to onSelected; MediaItemContent builds one on each render.
 */
package app.ui.compose;

import media.GalleryItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SelectionClickHandler extends Lambda implements Function0 {
    public final GalleryItem $item;
    public final Function3<Integer, String, Boolean, Unit> $onSelected;

    public SelectionClickHandler(Function3<? super Integer, ? super String, ? super Boolean, Unit> onSelected, GalleryItem item) {
        super(0);
        this.$onSelected = (Function3<Integer, String, Boolean, Unit>) onSelected;
        this.$item = item;
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        // The fields are read when the click happens, so the values come from the item object held
        // since construction.
        this.$onSelected.invoke(this.$item.id, this.$item.uri, Boolean.valueOf(this.$item.isVideo));
    }
}
