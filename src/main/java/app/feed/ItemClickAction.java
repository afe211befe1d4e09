package app.feed;

import app.feed3.UserData;
import app.nav.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback for a user row: opens the profile route of the clicked user.
 */
public final class ItemClickAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Function1<String, Unit> onSelect;
    public final UserData item;

    public ItemClickAction(UserData item, Function1 onSelect) {
        super(0);
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Only the user id varies per call; the other three buildPath arguments are the same for
        // every row.
        this.onSelect.invoke(Route.ProfileRoute.buildPath$default(false, this.item.getId(), null, 5));
        return Unit.INSTANCE;
    }
}
