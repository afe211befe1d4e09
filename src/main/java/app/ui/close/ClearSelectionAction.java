package app.ui.close;

import aq.r;

import network.dto.InterestCategory;

import nq.l_2;

import app.kotlin.oq.m_2;

/**
 * Click action that clears the selection by passing null to onSelect.
 */
public final class ClearSelectionAction extends m_2 implements nq.a_2 {
    public final l_2<InterestCategory, r> onSelect;

    /**
     * Holds the callback it was built with; callers rebuild it when onSelect changes.
     */
    public ClearSelectionAction(l_2<? super InterestCategory, r> onSelect) {
        super(0);
        this.onSelect = (l_2<InterestCategory, r>) onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(null);
        return r.a;
    }
}
