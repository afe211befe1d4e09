/*
 * Function0 whose invoke passes null to the stored onSelect, which reports a cleared selection.
 * InterestHeaderItem caches one instance in the composer and hands it to its close icon button.
 */
package app.ui.close;

import kotlin.Unit;

import network.dto.InterestCategory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<InterestCategory, Unit> onSelect;

    public ClearSelectionAction(Function1<? super InterestCategory, Unit> onSelect) {
        super(0);
        this.onSelect = (Function1<InterestCategory, Unit>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
