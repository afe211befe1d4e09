/*
 * Click callback for one Repost row. It turns the reposting user's id and username into a profile
 * route path and passes that path to the navigation callback.
 */
package app.prisarex.ui;

import app.dto.Repost;
import app.nav.Route;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UserClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Repost user;
    public final Function1<String, Unit> onNavigate;

    @Override
    public final Object invoke() {
        // A null user id makes the click do nothing. A null username becomes an empty string, so
        // only the id is required.
        if (user.getUser().getId() != null) {
            Function1<String, Unit> navigate = onNavigate;
            String id = user.getUser().getId();
            String username = user.getUser().getUsername();
            navigate.invoke(Route.ProfileRoute.buildPath$default(false, id, username == null ? "" : username, 1));
        }
        return Unit.INSTANCE;
    }

    public UserClickAction(Repost user, Function1<? super String, Unit> onNavigate) {
        super(0);
        this.user = user;
        this.onNavigate = (Function1<String, Unit>) onNavigate;
    }
}
