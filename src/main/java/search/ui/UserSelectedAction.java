/*
 * Toggle handler for a user row that reports the user's id to onSelectedChange.
 */
package search.ui;

import app.feed3.UserData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserSelectedAction extends Lambda implements Function0 {
    public final Function2<String, Boolean, Unit> onSelectedChange;
    public final UserData user;

    @Override
    public final Object invoke() {
        // Always sends true, so repeated invocations never report false for this user.
        this.onSelectedChange.invoke(this.user.getId(), Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public UserSelectedAction(Function2<? super String, ? super Boolean, Unit> function2, UserData userData) {
        super(0);
        this.onSelectedChange = (Function2<String, Boolean, Unit>) function2;
        this.user = userData;
    }
}
