/*
 * Draws a clickable title label in the theme's h6 style, recolored to the primary color and
 * limited to two lines. The label is clipped to a rounded shape with an 8 corner radius and given
 * a 1-width border in the background color; tapping it calls onClick. It follows the Compose
 * restart-group protocol and skips when neither argument changed.
 */
package app.post.compose;

import a1.Modifier;

import kotlin.Unit;


import b2.TextStyle;


import compose.ComposeHelpers;


import h0.RoundedCornerShapeKt;

import k0.TextKt;
import k0.Typography;
import k0.TypographyKt;


import app.support.MiscUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.ComposeKey;
import p0.Composer;
import p0.ComposerImpl;
import p0.ComposerKt;
import p0.RecomposeScopeImpl;

import theme.AppColors;

import y.ClickableKt;

public final class TitleButtonKt {
    public static final void TitleButton(final String str, final Function0<Unit> function0, Composer composer, final int values) {
        int changed = values;
        ComposerImpl composerImpl = ComposeHelpers.checkAndStartRestartGroup(str, "title", function0, "onClick", composer, 1720011863);
        if ((values & 14) == 0) {
            changed = (composerImpl.changed(str) ? 4 : 2) | values;
        }
        if ((values & 112) == 0) {
            changed |= composerImpl.changed(function0) ? 32 : 16;
        }
        // 18 is 2+16, the same-value code for title and onClick. Mask 91 also covers bit 0, so the
        // body runs when forced or when either argument is new.
        if ((changed & 91) != 18 || !composerImpl.getSkipping()) {
            ComposeKey composeKey = ComposerKt.keyMarker;
            TextStyle textStyle = TextStyle.create(((Typography) composerImpl.consume(TypographyKt.LocalTypography)).h6,  AppColors.primary,  MiscUtils.packInt(12),  null,  null,  null,  0L,  253948);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            float cornerRadius = 8;
            // Modifiers apply in order: clip, border, clickable, then symmetric padding of 12 and
            // 6. Because the padding comes after clickable, it lies inside the tappable, bordered
            // area.
            TextKt.Text(str, ComposeHelpers.paddingSymmetric(ClickableKt.clickable(MiscUtils.withBorder(app.util.ComposeUtils.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),  1,  AppColors.background,  RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)),  false,  function0,  7),  12,  6),
                    0L,  0L,  null,  null,  null,  0L,  null,  null,  0L,  2,  false,  2,  null,  textStyle,  composerImpl,  changed & 14,  3120,  22524);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When Compose restarts this scope, the block calls TitleButton again with the force bit
        // set.
        RecomposeScopeImpl scopeUpdateRecord = composerImpl.endRestartGroup();
        if (scopeUpdateRecord != null) {
            final class RestartBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object i) {
                    Composer composer2 = (Composer) obj;
                    ((Number) i).intValue();
                    TitleButton(str,  function0,  composer2,  values | 1);
                    return Unit.INSTANCE;
                }

                RestartBlock() {
                    super(2);
                }
            }
            scopeUpdateRecord.block = new RestartBlock();
        }
    }
}
