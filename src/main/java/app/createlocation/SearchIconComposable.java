/*
 * Composable body for the search icon. It draws ic_home_search with no content description, tinted
 * with the app's icon colour. The modifier adds an 8-unit padding and then sizes the icon to 16.
 */
package app.createlocation;

import modifiers.Modifier2;

import kotlin.jvm.internal.Lambda;

import app.notification.extrausers.DrawableResources;

import sizes.Padding;

import compose.ComposeHelpers;

import material.IconButton;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposeKeys;
import runtime.ComposeKeys.ComposeKey;

import theme.AppColors;

import kotlin.Unit;

import com.obrador.yoorbit.R;

public final class SearchIconComposable extends Lambda implements Function2 {
    public static final SearchIconComposable INSTANCE = new SearchIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the change flags show nothing changed and the composer is skipping, the icon is not
        // redrawn.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey key = ComposeKeys.key;
            IconButton.Icon(DrawableResources.painterResource(R.drawable.ic_home_search, composer), null, Padding.size(ComposeHelpers.paddingWithDefaults(Modifier2.Companion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), 16), AppColors.iconTint, composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }

    public SearchIconComposable() {
        super(2);
    }
}
