/*
 * Click handler for a user row. It reports the user's name and id to onUserSelect, then passes a
 * profile route path built from the id and name to onOpenLink.
 */
package search.ui;

import app.feed3.UserData;

import app.nav.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UserRowAction extends Lambda implements Function0 {
    public final Function2<String, String, Unit> onUserSelect;
    public final UserData user;
    public final Function1<String, Unit> onOpenLink;

    @Override
    public final Object invoke() {
        Function2<String, String, Unit> function2 = onUserSelect;
        UserData userData = user;
        // Name comes first and id second, and onUserSelect always runs before the profile path is
        // opened.
        function2.invoke(userData.getUserName(), userData.getId());
        // The path is built by Route.ProfileRoute.buildPath$default from the user's id and name,
        // with false as the first argument.
        onOpenLink.invoke(Route.ProfileRoute.buildPath$default(false, user.getId(), user.getUserName(), 1));
        return Unit.INSTANCE;
    }

    public UserRowAction(Function2<? super String, ? super String, Unit> onUserClick, UserData userData,
            Function1<? super String, Unit> onOpenLink) {
        super(0);
        this.onUserSelect = (Function2<String, String, Unit>) onUserClick;
        this.user = userData;
        this.onOpenLink = (Function1<String, Unit>) onOpenLink;
    }
}
