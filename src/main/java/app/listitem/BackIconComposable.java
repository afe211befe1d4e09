/*
 * Composable body, called with a composer and change flags, that draws the ic_back_create drawable
 * as an icon with no content description. SearchIcons wraps the shared INSTANCE once, and
 * SearchBarScreen uses it as the content of its back IconButton.
 */
package app.listitem;

import com.obrador.yoorbit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import material.Icon;

import app.notification.extrausers.DrawableResources;

import runtime.Composer;
import runtime.GroupKeys;

public final class BackIconComposable extends Lambda implements Function2 {

    public static final BackIconComposable INSTANCE = new BackIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj1).intValue();
        // When the flags masked with 11 equal 2 and the composer allows skipping, the icon is not
        // drawn again, because the body reads no inputs of its own.
        if ((intValue & 11) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            GroupKeys.ComposeKey groupKey = GroupKeys.keyMarker;
            Icon.icon(
                    DrawableResources.painterResource(R.drawable.ic_back_create, composer),
                    null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }

    public BackIconComposable() {
        super(2);
    }
}
