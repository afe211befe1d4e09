/*
 * Decorates an inner text field with a placeholder. When the captured $text is empty it first
 * draws the localized V2_COLLECTION_ADD_DESCRIPTION string in a 16-unit style. It then always
 * invokes the inner content. $text is fixed at construction, so a new instance is needed once the
 * text changes.
 */
package app.velnelix;

import localization.Strings;

import b2.w_2;

import f1.v_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.z_2;
import p0.z_2$b;

public final class CollectionAddDescriptionContent extends Lambda<Unit> implements Function3<Function2<? super h_2, ? super Integer, ? extends Unit>, h_2, Integer, Unit> {
    public final /* synthetic */ String $text;

    public CollectionAddDescriptionContent(String str) {
        super(3);
        this.$text = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(Function2<? super h_2, ? super Integer, ? extends Unit> function2, h_2 composer, Integer num) {
        Function2<? super h_2, ? super Integer, ? extends Unit> inner = function2;
        h_2 composer2 = composer;
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // Mark whether the inner content changed since the last composition
        int i = (intValue & 14) == 0 ? intValue | (composer2.J(inner) ? 4 : 2) : intValue;
        // Masked by 91, the flags must equal 18 before skipping is possible. For example, incoming
        // 16 with J(inner) false gives i = 18, and the body is skipped only if s() is also true.
        // Incoming 0 gives 2 or 4 and always draws.
        if ((i & 91) == 18 && composer2.s()) {
            composer2.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // The e(...) and H() calls bracket the placeholder check, so both run whether or not
            // the placeholder is drawn.
            composer2.e(793748376);
            if (this.$text.length() == 0) {
                String s = Strings.get("V2_COLLECTION_ADD_DESCRIPTION");
                // The text style is built by w_2.a from a base style read through composer2.w,
                // with a colour derived from a looked-up value using factor 0.3f and size
                // n7.b_2.K(16).
                w_2 style = w_2.a(((u5_2) composer2.w(v5_2.a_5)).f, v_2.b(((k0.k_2) composer2.w(k0.l_2.a_5)).d(), 0.3f), n7.b_2.K(16), null, null, null, 0L, 262140);
                q5_2.c(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer2, 0, 0, 32766);
            }
            composer2.H();
            // Only the bits under mask 14 are forwarded to the inner content, so it receives its
            // own change state and none of this lambda's other flags.
            inner.invoke(composer2, Integer.valueOf(i & 14));
        }
        return Unit.INSTANCE;
    }
}
