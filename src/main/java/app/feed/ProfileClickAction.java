package app.feed;

import aq.r;
import nq.l_2;
import notifications.NotificationEvent;
import app.kotlin.oq.m_2;

/**
 * Click callback of the loading row. Each call sends NotificationEvent.LoadNextPage, so repeated
 * clicks request further pages.
 */
public final class ProfileClickAction extends m_2 implements nq.a_2 {
    public final l_2<NotificationEvent, r> onClick;

    public ProfileClickAction(l_2<? super NotificationEvent, r> onClick) {
        super(0);
        this.onClick = (l_2<NotificationEvent, r>) onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(NotificationEvent.LoadNextPage.instance);
        return r.a;
    }
}
