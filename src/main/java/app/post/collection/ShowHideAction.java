package app.post.collection;

import nq.a_2;
import nq.l_2;

import app.kotlin.oq.m_2;

public final class ShowHideAction extends m_2 implements a_2 {
    public final l_2<Boolean, aq.r> $onHide;
    public final l_2<Boolean, aq.r> $onShow;

    public ShowHideAction(l_2<? super Boolean, aq.r> onShow, l_2<? super Boolean, aq.r> onHide) {
        super(0);
        this.$onShow = (l_2<Boolean, aq.r>) onShow;
        this.$onHide = (l_2<Boolean, aq.r>) onHide;
    }

    @Override
    public final Object invoke() {
        // onShow(true) runs before onHide(false). If both are the same callback, the last value it
        // sees is false.
        this.$onShow.invoke(Boolean.TRUE);
        this.$onHide.invoke(Boolean.FALSE);
        return aq.r.a;
    }
}
