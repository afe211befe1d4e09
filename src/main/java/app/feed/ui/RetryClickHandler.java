package app.feed.ui;

import aq.r;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.m_2;

import app.profile4.ProfileAction;

/**
 * LoadingItem in ErrorItem gets this. Each call sends ProfileAction.Dismiss.INSTANCE to onAction.
 */
public final class RetryClickHandler extends m_2 implements kotlin.jvm.functions.Function0 {
    public final Function1<ProfileAction, r> onAction;

    @Override
    public final Object invoke() {
        onAction.invoke(ProfileAction.Dismiss.INSTANCE);
        return r.a;
    }

    public RetryClickHandler(Function1<? super ProfileAction, r> onAction) {
        super(0);
        this.onAction = (Function1<ProfileAction, r>) onAction;
    }
}
