/*
 * Lazy-list item lambda that draws one user as a follower row. Each composition remembers two
 * click objects keyed on their inputs: a UserRowAction for taps on the row, which reports the user
 * and opens their profile path, and a UserSelectedAction for the row's toggle, which reports the
 * user id with true. Both reach FollowComponents.followerRow along with a full-width, padded,
 * clickable modifier.
 */
package search.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;
import androidx.compose.ui.Modifier;

import app.feed3.UserData;

import interaction.Clickable;

import compose.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import app.follow.FollowComponents;

public final class UserListItem extends Lambda implements Function3 {
    public final UserData user;
    /**
     * Called with the user's name first and id second when the row is tapped.
     */
    public final Function2<String, String, Unit> onUserClick;
    /**
     * Receives the profile route path built from the tapped user.
     */
    public final Function1<String, Unit> onOpenLink;
    /**
     * Called with the user id and true when the row's toggle action runs.
     */
    public final Function2<String, Boolean, Unit> onToggle;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public Unit invoke(LazyItemScope item, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masked with 81, the flags must read exactly 16 and the composer must allow skipping;
        // then the row keeps what was drawn last time.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            z_2$b marker = z_2.a_5;
            UserData userData = user;
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Function2<String, String, Unit> function2 = onUserClick;
            UserData userData2 = user;
            Function1<String, Unit> function1 = onOpenLink;
            composer.startReplaceableGroup(1618982084);
            // The row action captures onUserClick, the user and onOpenLink, so it is rebuilt when
            // any of the three changes; otherwise the stored object is reused.
            boolean rowActionInvalid = composer.changed(function2) | composer.changed(userData2) | composer.changed(function1);
            Object rowAction = composer.rememberedValue();
            if (rowActionInvalid || rowAction == Composer.Companion.Empty) {
                UserRowAction userRowAction = new UserRowAction(function2, userData2, function1);
                composer.updateRememberedValue(userRowAction);
                rowAction = userRowAction;
            }
            composer.endReplaceableGroup();
            // Taps on the full-width row run the remembered UserRowAction.
            Modifier rowModifier = ComposeHelpers.withPadding(Clickable.clickable(fullWidth, false, (Function0) rowAction, 7), 15, 6);
            Function2<String, Boolean, Unit> function22 = onToggle;
            UserData userData3 = user;
            composer.startReplaceableGroup(511388516);
            // The toggle action depends only on onToggle and the user, so a change to onUserClick
            // or onOpenLink does not rebuild it.
            boolean toggleInvalid = composer.changed(function22) | composer.changed(userData3);
            Object toggleAction = composer.rememberedValue();
            if (toggleInvalid || toggleAction == Composer.Companion.Empty) {
                UserSelectedAction userSelectedAction = new UserSelectedAction(function22, userData3);
                composer.updateRememberedValue(userSelectedAction);
                toggleAction = userSelectedAction;
            }
            composer.endReplaceableGroup();
            // followerRow gets the user, the padded clickable modifier, false, and the toggle
            // action as a Function0 method reference.
            FollowComponents.followerRow(userData, a1.i_2.of(rowModifier), false, (kotlin.jvm.functions.Function0) ((Function0) toggleAction)::invoke, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    public UserListItem(UserData userData, Function2 function2, Function1 function1, int i, Function2 function22) {
        super(3);
        this.user = userData;
        this.onUserClick = (Function2<String, String, Unit>) function2;
        this.onOpenLink = (Function1<String, Unit>) function1;
        this.onToggle = (Function2<String, Boolean, Unit>) function22;
    }
}
