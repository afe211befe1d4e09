/*
 * Composable lambda body that draws the ic_back drawable as an Image with no content description.
 * A single shared instance is wrapped in a cached composable lambda elsewhere.
 */
package app.resetpassword;

import kotlin.Unit;

import app.notification.extrausers.DrawableResources;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.ComposeKey;
import p0.Composer;
import p0.ComposerKt;

import androidx.compose.foundation.ImageKt;

public final class BackIcon extends Lambda implements Function2 {
    public static final BackIcon instance = new BackIcon();

    @Override
    public final Object invoke(Object obj, Object i) {
        Composer $composer = (Composer) obj;
        Number number = (Number) i;
        int $changed = number.intValue();
        // Bits 0, 1 and 3 equal to 2 mean an unforced call with nothing changed. While the
        // composer is skipping, the image from the last composition is kept.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposeKey composeKey = ComposerKt.keyMarker;
            ImageKt.Image(DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_back, $composer), null,  null,  null,  null,  0.0f,  null,  $composer,  56,  124);
        }
        return Unit.INSTANCE;
    }

    public BackIcon() {
        super(2);
    }
}
