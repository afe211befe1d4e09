/*
 * Composable body that draws the ic_home_search drawable tinted with AppColors.textColor.
 * SearchIcons wraps the shared INSTANCE once, and SearchBarScreen passes it to SearchTextField as
 * the field's icon.
 */
package app.listitem;

import com.obrador.yoorbit.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import layout.Padding;

import material.Icon;

import compose.ComposeHelpers;

import app.notification.extrausers.DrawableResources;

import runtime.Composer;
import runtime.GroupKeys;

import theme.AppColors;

import app.survey.model.Modifier2;

public final class HomeSearchIconComposable extends Lambda implements Function2 {

    public static final HomeSearchIconComposable INSTANCE = new HomeSearchIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj1).intValue();
        // Skips redrawing when the flags masked with 11 equal 2 and the composer allows it, since
        // nothing here depends on caller input.
        if ((intValue & 11) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            GroupKeys.ComposeKey groupKey = GroupKeys.keyMarker;
            // The companion modifier first gets paddingWithDefaults with 8 as its third padding
            // value, then Padding.padding with 16 wraps that result, so both paddings apply to the
            // icon.
            Icon.icon(
                    DrawableResources.painterResource(R.drawable.ic_home_search, composer),
                    null,
                    Padding.padding(
                            ComposeHelpers.paddingWithDefaults(Modifier2.Companion.INSTANCE,
                                    0.0f, 0.0f, 8, 0.0f, 11),
                            16),
                    AppColors.textColor, composer, 3512, 0);
        }
        return Unit.INSTANCE;
    }

    public HomeSearchIconComposable() {
        super(2);
    }
}
