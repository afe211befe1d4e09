/*
 * Composable label for the manual-connect text button, shared as a single INSTANCE. It renders the
 * localized V2_WALLET_CONNECT_MANUALLY_BUTTON string. The style is the current theme typography,
 * copied with AppColors.buttonText and the value MiscUtils.packInt(14).
 */
package app.wallet.connect;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.support.MiscUtils;
import androidx.compose.foundation.layout.RowScope;
import textstyle.TextStyle;
import localization.Strings;
import material.LocalTypography;
import material.Text;
import material.Theme;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerKt.ComposeKey;
import theme.AppColors;

public final class ManualConnectButton extends Lambda implements Function3 {

    public static final ManualConnectButton INSTANCE = new ManualConnectButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope TextButton = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // When the masked flags test passes and the composer reports it is skipping, no text is
        // emitted and the previous output stays.
        if ((iIntValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposeKey composeKey = ComposerKt.key;
            // The string is looked up on every render, so the label follows whatever Strings.get
            // returns at that time.
            String strProvide = Strings.get("V2_WALLET_CONNECT_MANUALLY_BUTTON");
            Text.text(strProvide, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.copy(((Theme)composer.consume(LocalTypography.localTypography)).typography, AppColors.buttonText, MiscUtils.packInt(14), null, null, null, 0L, 262140), composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }

    public ManualConnectButton() {
        super(3);
    }

}
