package app.profile2;

import app.profile4.ProfileAction;
import aq.r;
import nq.l_2;
import app.kotlin.oq.m_2;

/**
 * Click callback of the grid loading item. Every call sends ProfileAction.ClearSelection.
 */
public final class ProfileClickAction extends m_2 implements nq.a_2 {
    public final l_2<ProfileAction, r> onClick;

    public ProfileClickAction(l_2<? super ProfileAction, r> onClick) {
        super(0);
        this.onClick = (l_2<ProfileAction, r>) onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(ProfileAction.ClearSelection.INSTANCE);
        return r.a;
    }
}
