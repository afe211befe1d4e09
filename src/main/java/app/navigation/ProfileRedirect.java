/*
 * Zero-argument action that sends navController to profileRoute's route unless the current
 * destination already matches it. It reads Q from the destination that e() returns, and a null
 * destination counts as a mismatch. It passes the chosen path and ClearStackOptions2 to i.
 */
package app.navigation;

import app.nav.BottomNavItem;
import app.nav.Route;
import e4.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ProfileRedirect extends Lambda implements Function0 {
    public final k_2 $this_createRoute;
    public final BottomNavItem $profileRoute;

    public ProfileRedirect(k_2 navController, BottomNavItem bottomNavItem) {
        super(0);
        this.$this_createRoute = navController;
        this.$profileRoute = bottomNavItem;
    }

    @Override
    public final Unit invoke() {
        e4.t currentDestination = this.$this_createRoute.e();
        String destination = currentDestination != null ? currentDestination.Q : null;
        // Examples: route "profile" while on "profile/{userId}" does nothing. Route "search" while
        // on "home" goes to "search". Route "profile" while on "home" uses the path from
        // buildPath$default instead of the raw route. Both prefix checks are case-sensitive.
        if (!Intrinsics.areEqual(destination, this.$profileRoute.route)
                && (!Intrinsics.areEqual(destination, "profile/{userId}")
                        || !StringsKt.startsWith(this.$profileRoute.route, "profile", false))) {
            String str = StringsKt.startsWith(this.$profileRoute.route, "profile", false)
                    ? Route.ProfileRoute.buildPath$default(true, (String) null, (String) null, 6)
                    : this.$profileRoute.route;
            this.$this_createRoute.i(str, ClearStackOptions2.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
