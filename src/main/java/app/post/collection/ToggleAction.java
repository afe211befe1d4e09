package app.post.collection;

import nq.a_2;
import nq.l_2;

import app.kotlin.oq.m_2;

public final class ToggleAction extends m_2 implements a_2 {
    public final l_2<Boolean, aq.r> onToggle;
    public final boolean value;

    public ToggleAction(l_2<? super Boolean, aq.r> onToggle, boolean value) {
        super(0);
        this.onToggle = (l_2<Boolean, aq.r>) onToggle;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Sends the opposite of the value captured at construction, not of the current value. A
        // stale capture repeats the same value.
        this.onToggle.invoke(Boolean.valueOf(!this.value));
        return aq.r.a;
    }
}
