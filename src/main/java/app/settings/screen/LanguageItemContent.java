/*
 * Draws the trailing value of the language row. After the same change-flag test as the other row
 * contents, it picks a display name from uiState.currentLanguage and renders it with q5_2.c. The
 * text style is taken from the composer-provided u5_2 value with 13 passed through n7.b_2.K. The
 * modifier chain is built from the row scope with an AppColors.border outline.
 */
package app.settings.screen;

import theme.AppColors;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2$b;

public final class LanguageItemContent extends Lambda implements Function3 {
    public final SettingsScreenState $uiState;

    public LanguageItemContent(SettingsScreenState settingsScreenState) {
        super(3);
        this.$uiState = settingsScreenState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        b0.l_2 settingsItemScope = (b0.l_2) scopeArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(settingsItemScope, "$this$singleSettingsItem");
        // Skip when neither the scope nor anything else changed since the last composition.
        if ((((i & 0xe) == 0 ? i | (composer.J(settingsItemScope) ? 4 : 2) : i) & 0x5b) == 18 && composer.s()) {
            composer.y();
        } else {
            z_2$b runtimeMarker = p0.z_2.a_5;
            // The match is a case-sensitive substring test, because ignoreCase is false. "en-US"
            // shows "English"; "tr-TR" or any label without "en" shows the Turkish name.
            String str = kotlin.text.StringsKt.contains(this.$uiState.currentLanguage, "en", false) ? "English" : "T\u00fcrk\u00e7e";
            b2.w_2 textStyle = b2.w_2.a(((u5_2) composer.w(v5_2.a_5)).f, 0L, n7.b_2.K(13), null, null, null, 0L, 262141);
            q5_2.c(str, settingsItemScope.i(bv.h_2.t(n7.b_2.o(a1.i_2.a_2.J, 1, AppColors.border, h0.f.a(15)), 20, 6), a1.a_2.a_3.f), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0, 32764);
        }
        return Unit.INSTANCE;
    }
}
