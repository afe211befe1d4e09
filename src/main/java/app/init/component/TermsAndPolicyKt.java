/*
 * Builds a sentence from Strings.get in which two substrings carry the tags "privacy" and "terms".
 * Each tag's value is an address template filled with a language code. The text goes to i0.i_2.a
 * with a TermsAndPolicyKtTermsAndPolicy2 handler. That handler queries both tags at the integer it
 * receives and passes each value found to AndroidUtils.openLink with the Context read from the
 * composition. TermsAndPolicyKtTermsAndPolicy3 replays the call with the original modifier and
 * flags.
 */
package app.init.component;

import a1.i_2;

import android.content.Context;

import androidx.compose.ui.platform.i0_2;

import b2.l_2;
import b2.p_2;
import b2.w_2;

import bq.s_2;

import app.settings3.AppGlobals;

import g2.k_2;

import k0.u5_2;
import k0.v5_2;

import localization.Strings;

import m2.g_2;

import p0.h_2;
import p0.v1_2;
import p0.z_2;

import app.util3.AndroidUtils;

import kotlin.text.StringsKt;

public final class TermsAndPolicyKt {
    public static final void TermsAndPolicy(i_2 modifier, h_2 composer, int changed, int defaults) {
        p0.i_2 composer2;
        composer2 = composer.p(-1284332971);
        int defaultsI = defaults;
        int defaultsChangedI = changed;
        // Only modifier has a field (bits 1-3); mask 11 = 1+2+8, so changed 0 with J false gives 2
        // and lets s() decide skipping, while a replay with changed | 1 gives 3 and always runs.
        if ((defaultsI & 1) != 0) {
            defaultsChangedI |= 6;
        } else if ((changed & 14) == 0) {
            defaultsChangedI |= composer2.J(modifier) ? 4 : 2;
        }
        if ((defaultsChangedI & 11) == 2 && composer2.s()) {
            composer2.y();
        } else {
            if ((defaultsI & 1) != 0) {
                modifier = i_2.a_2.J;
            }
            z_2.b compositionLocal = z_2.a_5;
            Context context = (Context) composer2.w(i0_2.b_5);
            String language = AppGlobals.language;
            // Falls back to English unless the app language is Turkish.
            String str = "tr";
            // The check ignores case and matches anywhere, so "TR" or "tr-TR" give "tr", while
            // "en-US" or "de" give "en".
            if (!StringsKt.contains(language, "tr", true)) {
                str = "en";
            }
            String sliceOfCharts = Strings.get("V2_AUTH_TERMS_AND_POLICY_DESC");
            String part2 = Strings.get("V2_DESC_PART_PRIVACY_POLICY");
            // Each part's span runs from its first index to that index plus its length; the two
            // spans are found independently in the same sentence.
            int privacyStart = StringsKt.indexOf(sliceOfCharts, part2, 0, false);
            int length = part2.length() + privacyStart;
            String part3 = Strings.get("V2_DESC_PART_TERMS_OF_SERVICE");
            int termsStart = StringsKt.indexOf(sliceOfCharts, part3, 0, false);
            int length2 = part3.length() + termsStart;
            composer2.e(-489146222);
            b2.b_2.a_2 linkStyle = new b2.b_2.a_2();
            linkStyle.h(new l_2(new g_2(3)));
            linkStyle.d(sliceOfCharts);
            m2.h_2 decoration = m2.h_2.c;
            k_2 privacyFontWeight = ((u5_2) composer2.w(v5_2.a_5)).a.a.f;
            p_2 spanStyle = new p_2(0L, 0L, null, null, null, privacyFontWeight, null, 0L, null, null, null, 0L, decoration, null, 12255);
            // The stored value is the template with {lang} replaced by str; the handler later
            // casts this value to String before opening it.
            linkStyle.a("privacy", privacyStart, StringsKt.replace("https://docs.example/aggrements/privacy/privacy_{lang}.htm", "{lang}", str, false), length);
            linkStyle.b(spanStyle, privacyStart, length);
            k_2 termsFontWeight = ((u5_2) composer2.w(v5_2.a_5)).a.a.f;
            p_2 spanStyle2 = new p_2(0L, 0L, null, null, null, termsFontWeight, null, 0L, null, null, null, 0L, decoration, null, 12255);
            linkStyle.a("terms", termsStart, StringsKt.replace("https://docs.example/aggrements/terms/terms_{lang}.htm", "{lang}", str, false), length2);
            linkStyle.b(spanStyle2, termsStart, length2);
            linkStyle.e();
            b2.b_2 annotatedText = linkStyle.i();
            composer2.T(false);
            // A new handler capturing the built text and the Context is created on each run of
            // this branch; (defaultsChangedI << 3) & 112 moves modifier's field to bits 4-6.
            i0.i_2.a(annotatedText, modifier, w_2.a(((u5_2) composer2.w(v5_2.a_5)).l, 0L, 0L, null, null, null, n7.b_2.K(16), 196607), false, 0, 0, null, new TermsAndPolicyKtTermsAndPolicy2(annotatedText, context), composer2, (defaultsChangedI << 3) & 112, 120);
        }
        v1_2 scope = composer2.W();
        if (scope != null) {
            // Re-invokes this composable when its scope is invalidated.
            scope.d = new TermsAndPolicyKtTermsAndPolicy3(modifier, changed, defaults);
        }
    }

    static final class TermsAndPolicyKtTermsAndPolicy2 implements kotlin.jvm.functions.Function1<Integer, kotlin.Unit> {
        final b2.b_2 annotatedText;

        final Context context;

        TermsAndPolicyKtTermsAndPolicy2(b2.b_2 annotatedText, Context context) {
            this.annotatedText = annotatedText;
            this.context = context;
        }

        @Override
        public final kotlin.Unit invoke(Integer num) {
            int intValue = num.intValue();
            b2.b_2.b_3 privacyPolicyLink = (b2.b_2.b_3) s_2.W(this.annotatedText.b(intValue, intValue, "privacy"));
            if (privacyPolicyLink != null) {
                AndroidUtils.openLink(this.context, (String) privacyPolicyLink.a);
            }
            // Both tags are queried at the same position, so a position inside both spans would
            // open both links, one after the other.
            b2.b_2.b_3 termsAndPolicyLink = (b2.b_2.b_3) s_2.W(this.annotatedText.b(intValue, intValue, "terms"));
            if (termsAndPolicyLink != null) {
                AndroidUtils.openLink(this.context, (String) termsAndPolicyLink.a);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class TermsAndPolicyKtTermsAndPolicy3 implements kotlin.jvm.functions.Function2<h_2, Integer, kotlin.Unit> {
        final i_2 modifier;

        final int changed;

        final int defaults;

        TermsAndPolicyKtTermsAndPolicy3(i_2 modifier, int changed, int defaults) {
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final kotlin.Unit invoke(h_2 composer, Integer num) {
            num.intValue();
            // changed | 1 sets bit 0, so the mask 11 test gives 3 and the body runs again.
            TermsAndPolicyKt.TermsAndPolicy(this.modifier, composer, this.changed | 1, this.defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
