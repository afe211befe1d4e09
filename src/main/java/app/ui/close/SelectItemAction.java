/*
 * Function0 that binds one InterestCategory to onSelect, so each grid cell's click reports its own
 * category. InterestGridItem creates a new instance every time a cell is composed, and invoke
 * forwards the stored item unchanged before returning Unit.
 */
package app.ui.close;

import kotlin.Unit;

import network.dto.InterestCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectItemAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<InterestCategory, Unit> onSelect;
    public final InterestCategory item;

    public SelectItemAction(Function1<? super InterestCategory, Unit> onSelect, InterestCategory item) {
        super(0);
        this.onSelect = (Function1<InterestCategory, Unit>) onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
