package app.ui.close;

import aq.r;

import network.dto.InterestCategory;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.m_2;

/**
 * Click action for one grid cell that passes its own category to onSelect.
 */
public final class SelectItemAction extends m_2 implements kotlin.jvm.functions.Function0 {
    public final Function1<InterestCategory, r> onSelect;
    public final InterestCategory item;

    /**
     * The item and callback are fixed at construction, so each cell needs its own instance.
     */
    public SelectItemAction(Function1<? super InterestCategory, r> onSelect, InterestCategory item) {
        super(0);
        this.onSelect = (Function1<InterestCategory, r>) onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.item);
        return r.a;
    }
}
