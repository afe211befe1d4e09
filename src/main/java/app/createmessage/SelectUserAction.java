/*
 * Zero-argument action for one user row. When run, it builds a route path from the stored user's
 * profile picture, user name and id and passes that string to the selection callback.
 */
package app.createmessage;

import kotlin.Unit;

import app.feed3.UserData;

import kotlin.jvm.internal.Lambda;

import app.nav.Route;

public final class SelectUserAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1<String, Unit> $onSelect;
    public final UserData $user;

    public SelectUserAction(UserData userData, kotlin.jvm.functions.Function1 function1) {
        super(0);
        this.$onSelect = function1;
        this.$user = userData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        kotlin.jvm.functions.Function1<String, Unit> function1 = this.$onSelect;
        // The id, name and picture are read when the action runs, not when it is constructed.
        String id2 = this.$user.getId();
        String userName = this.$user.getUserName();
        function1.invoke(Route.RenviTecRoute.buildPath$default(null, this.$user.getProfilePicture(), userName, id2, 1));
        return Unit.INSTANCE;
    }
}
