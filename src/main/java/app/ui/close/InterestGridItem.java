/*
 * Content lambda run once per interest grid cell. It casts its four arguments to the grid scope,
 * the InterestCategory, the composer and an ignored int, and rejects a null scope or category. It
 * then renders ContactItem with false and a new SelectItemAction, so tapping the cell passes that
 * exact category to onSelect.
 */
package app.ui.close;

import contacts.item.ContactItemKt;

import network.dto.InterestCategory;

import kotlin.jvm.functions.Function1;
import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.h_2;

public final class InterestGridItem extends Lambda implements r {
    public final Function1<InterestCategory, kotlin.Unit> onSelect;

    public InterestGridItem(Function1<? super InterestCategory, kotlin.Unit> onSelect) {
        super(4);
        this.onSelect = (Function1<InterestCategory, kotlin.Unit>) onSelect;
    }

    @Override
    public final Object P(Object o, Object o1, Object o2, Object o3) {
        b0.l_2 gridScope = (b0.l_2) o;
        InterestCategory category = (InterestCategory) o1;
        runtime.Composer composer = (runtime.Composer) o2;
        ((Number) o3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gridScope, "$this$gridItems");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "it");
        ContactItemKt.ContactItem(category, false, new SelectItemAction(this.onSelect, category), composer, 56, 0);
        return kotlin.Unit.INSTANCE;
    }
}
