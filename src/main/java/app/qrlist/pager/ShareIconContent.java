/*
 * Draws the share icon inside the app bar's share button. It is a stateless singleton taking a
 * Composer and an int of flags, and QrListDetailIcons wraps INSTANCE as shareIcon.
 */
package app.qrlist.pager;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.notification.extrausers.DrawableResources;

import graphics.Color2;

import material.IconButton;

import kotlin.jvm.functions.Function2;

import composition.ComposeKey;
import composition.Composer;
import composition.ComposerKt;

public final class ShareIconContent extends Lambda implements Function2 {
    public static final ShareIconContent INSTANCE = new ShareIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The icon is skipped only when the flags masked by 11 equal 2 and the composer reports it
        // may skip; otherwise the ic_list_detail_share drawable is drawn in Color2.contentColor.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey composeKey = ComposerKt.marker;
            IconButton.drawIcon(DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_list_detail_share, composer), null, null, Color2.contentColor, composer, 3128, 4);
        }
        return Unit.INSTANCE;
    }

    public ShareIconContent() {
        super(2);
    }
}
