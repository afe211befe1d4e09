package app.post.collection;

import nq.a_2;
import nq.l_2;

import app.kotlin.oq.m_2;

public final class HideDialogAction extends m_2 implements a_2 {
    public final l_2<Boolean, aq.r> $onResult;

    public HideDialogAction(l_2<? super Boolean, aq.r> onResult) {
        super(0);
        this.$onResult = (l_2<Boolean, aq.r>) onResult;
    }

    @Override
    public final Object invoke() {
        // Always reports false, and the callback is the only effect.
        this.$onResult.invoke(Boolean.FALSE);
        return aq.r.a;
    }
}
