package app.feed.ui;

import aq.r;

import nq.l_2;

import app.kotlin.oq.m_2;

import app.profile4.ProfileAction;

/**
 * LoadingItem in ErrorItem gets this. Each call sends ProfileAction.Dismiss.INSTANCE to onAction.
 */
public final class RetryClickHandler extends m_2 implements nq.a_2 {
    public final l_2<ProfileAction, r> onAction;

    @Override
    public final Object invoke() {
        onAction.invoke(ProfileAction.Dismiss.INSTANCE);
        return r.a;
    }

    public RetryClickHandler(l_2<? super ProfileAction, r> onAction) {
        super(0);
        this.onAction = (l_2<ProfileAction, r>) onAction;
    }
}
