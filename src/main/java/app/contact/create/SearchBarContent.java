/*
 * Singleton composable body that draws the ic_home_search drawable as an IconButton tinted
 * AppColors.content. It uses the same skip test as the back icon, and CreateScreenComponents wraps
 * INSTANCE as searchIcon.
 */
package app.contact.create;

import kotlin.Unit;

import app.survey.model.Modifier2;

import kotlin.jvm.internal.Lambda;

import app.notification.extrausers.DrawableResources;

import layout.Padding;

import com.obrador.yoorbit.R;

import compose.ComposeHelpers;

import material.IconButton;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposeKey;
import runtime.ComposerKt;

import theme.AppColors;

public final class SearchBarContent extends Lambda implements Function2 {
    public static final SearchBarContent INSTANCE = new SearchBarContent();

    public SearchBarContent() {
        super(2);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        if ((((Number)o2).intValue() & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ComposeKey composeKey = ComposerKt.composeKey;

            // The modifier puts 8 in the third slot of paddingWithDefaults, leaves the other slots
            // at 0, and then fixes the size at 16.
            IconButton.render(DrawableResources.painter(R.drawable.ic_home_search, composer), null,
                    Padding.size(ComposeHelpers.paddingWithDefaults(Modifier2.Companion.INSTANCE, 0.0f, 0.0f, 8, 0.0f, 11), (float) 16),
                    AppColors.content, composer, 440, 0);

        }
        return Unit.INSTANCE;
    }
}
