/*
 * Composes one localized info text inside a padded, clipped box whose background is overlayColor
 * at 0.45. The text style is built from the theme's style f with textColor, packInt(16) and
 * packInt(24). The body is skipped only when the change mask has bit 4 set, bits 0 and 6 clear,
 * and $composer.s() returns true.
 */
package app.tagedit;

import app.util.AppUtils;

import kotlin.Unit;

import b2.w_2;

import compose.ComposeHelpers;

import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import app.support.MiscUtils;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import res.Strings;

import theme.AppColors;

public final class TokenInfoItem extends Lambda implements Function3 {
    public final boolean withoutLocation;

    public TokenInfoItem(boolean withoutLocation) {
        super(3);
        this.withoutLocation = withoutLocation;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        c0.h_2 $this$item = (c0.h_2) o;
        p0.h_2 $composer = (p0.h_2) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 0x51) == 16 && $composer.s()) {
            $composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // withoutLocation selects which of the two keys is looked up, and Strings.localized is
            // called on each run of the body.
            String info = Strings.localized(this.withoutLocation ? "V2_CRAETE_TOKEN_INFO_WO_LOCATION" : "V2_CRAETE_TOKEN_INFO");
            w_2 b2 = ((u5_2) $composer.w(v5_2.a_5)).f;
            w_2 colorInfo = w_2.a(b2, AppColors.textColor, MiscUtils.packInt(16), null, null, null, MiscUtils.packInt(24), 196604);
            a1.i_2.a_2 modifier = a1.i_2.a_2.J;
            // The same 16 serves as outer padding before clipping and as inner padding after the
            // background, so the text sits 16 inside the tinted area, which sits 16 inside the
            // item.
            float i = 16;
            q5_2.c(info, ComposeHelpers.padding(Strings.background(AppUtils.clip(ComposeHelpers.padding(modifier, i), h0.f.a(15)), v_2.b(AppColors.overlayColor, 0.45f)), i), 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0, null, colorInfo, $composer, 0, 0, 32252);
        }
        return Unit.INSTANCE;
    }
}
