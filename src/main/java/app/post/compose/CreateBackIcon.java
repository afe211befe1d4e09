/*
 * Composable lambda body that draws the ic_back_create drawable as an Icon tinted with the primary
 * app color. A single shared instance is wrapped in a cached composable lambda elsewhere.
 */
package app.post.compose;

import kotlin.Unit;

import app.notification.extrausers.DrawableResources;

import k0.IconKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.ComposeKey;
import p0.Composer;
import p0.ComposerKt;

import theme.AppColors;

public final class CreateBackIcon extends Lambda implements Function2 {
    public static final CreateBackIcon instance = new CreateBackIcon();

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer $composer = (Composer) obj;
        Number number = (Number) i;
        int $changed = number.intValue();
        // Bits 0, 1 and 3 equal to 2 mean an unforced call with nothing changed. While the
        // composer is skipping, the icon drawn last time is kept.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeKey composeKey = ComposerKt.keyMarker;
            IconKt.Icon(DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_back_create, $composer), null,  null,   AppColors.primary, $composer,  3128,  4);
        }
        return Unit.INSTANCE;
    }

    public CreateBackIcon() {
        super(2);
    }
}
