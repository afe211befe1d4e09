/*
 * Draws the ic_back_create drawable through ImageKt.Image, as one shared two-argument lambda that
 * CollectionComposablesKt wraps once.
 */
package app.collection2;

import kotlin.Unit;

import app.notification.extrausers.DrawableResources;

import com.obrador.yoorbit.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.ComposeKeys;
import p0.Composer;

import androidx.compose.foundation.ImageKt;

public final class BackIcon extends Lambda implements Function2 {
    public static final BackIcon instance = new BackIcon();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The image is drawn unless this test holds: changed = 2 gives 2 & 11 = 2 and composer.s()
        // then decides, while changed = 3 gives 3 and always reaches the image.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            ComposeKeys.ComposeKey composeKey = ComposeKeys.composeKey;
            ImageKt.Image(DrawableResources.painterResource(R.drawable.ic_back_create, composer), null, null, null, null, 0.0f, null, composer, 56, 124);
        }
        return Unit.INSTANCE;
    }

    public BackIcon() {
        super(2);
    }
}
