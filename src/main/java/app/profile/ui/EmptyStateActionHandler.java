package app.profile.ui;

import app.profile4.ProfileAction;

import aq.r;

import nq.l_2;

import app.kotlin.oq.m_2;

/**
 * This holds nothing but the callback, and every invocation sends the single Retry instance.
 */
public final class EmptyStateActionHandler extends m_2 implements nq.a_2 {
    public final l_2<ProfileAction, r> onAction;

    @Override
    public final Object invoke() {
        onAction.invoke(ProfileAction.Retry.INSTANCE);
        return r.a;
    }

    public EmptyStateActionHandler(l_2<? super ProfileAction, r> onAction) {
        super(0);
        this.onAction = (l_2<ProfileAction, r>) onAction;
    }
}
