/*
 * Draws a search bar: a row holding the ic_home_search icon and a text field bound to text and
 * onTextChange. The field's decoration lambda shows the localized SEARCH_PLACEHOLDER text while
 * text is empty and then invokes the field's inner content. SearchBar packs the flags of its two
 * parameters into dirty2 (text in bits 0xe, onTextChange in 0x70), runs the body unless the skip
 * test holds, and forwards those same bits to the field call. After the body it stores a restart
 * lambda that calls SearchBar again with the same text and onTextChange.
 */
package app.ui.rows;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import b0.d_2$i;
import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import d1.d0_2;

import f1.r0_2;
import f1.v_2;

import k0.k_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import localization.Strings;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import t1.b0_2;

import theme.AppColors;

import v1.w_2$a;

public final class SearchBarKt {
    public static final void SearchBar(String text, Function1<? super String, Unit> onTextChange, p0.h_2 composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        p0.i_2 composerImpl = composer.p(-661980420);
        // text gets 4 or 2 and onTextChange 32 or 16, each only when the caller left its slot at
        // zero. As in EmptyMessages, 2 plus 16 with bit 0 clear gives the 18 the skip test needs.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(text) ? 4 : 2) | changed;
        }
        int dirty2 = (changed & 0x70) == 0 ? dirty | (composerImpl.J(onTextChange) ? 32 : 16) : dirty;
        if ((dirty2 & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.y();
        } else {
            z_2$b keyTag = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            a1.i_2 backgroundModifier = Strings.background(t1_2.g(companion, 1.0F), AppColors.background);
            // horizontalPadding is also the argument to t1_2.k for the icon and to the final
            // bv.h_2.u, and verticalPadding is also the h0.f.a argument, so changing either
            // variable moves several measurements at once.
            float horizontalPadding = 16;
            float verticalPadding = 8;
            // Reading from the inside out, the chain applies backgroundModifier, then bv.h_2.t
            // with 16 and 8, t1_2.i with 36, ar.b_2.g with the value from h0.f.a,
            // Strings.background with AppColors.surfaceVariant, and last bv.h_2.u with 16.
            a1.i_2 rowModifier = bv.h_2.u(Strings.background(ar.b_2.g(t1_2.i(bv.h_2.t(backgroundModifier, horizontalPadding, verticalPadding), 36), h0.f.a(verticalPadding)), AppColors.surfaceVariant), horizontalPadding, 0.0F,
                    2);
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            d_2$i startArrangement = b0.d_2.a;
            b0.d_2.h_2 horizontalArrangement = b0.d_2.i(12, a1.a_2.a_3.n);
            composerImpl.e(693286680);
            b0_2 measurePolicy = k1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(rowModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            ar.b_2.r(composerImpl, measurePolicy, v1.f.a_2.e_4);
            ar.b_2.r(composerImpl, density, v1.f.a_2.d_4);
            ar.b_2.r(composerImpl, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, materializer, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
            z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_home_search, composerImpl), null, t1_2.k(companion, horizontalPadding), 0L, composerImpl, 440, 8);
            w_2 bodyStyle = ((u5_2) composerImpl.w(v5_2.a_5)).f;
            long textColor = AppColors.onSurface;
            w_2 textStyle = w_2.a(bodyStyle, textColor, n7.b_2.K(16), null, null, null, 0L, 262140);
            // The cursor brush uses the same onSurface value as the typed text style, so both
            // follow one color.
            r0_2 cursorBrush = new r0_2(textColor);
            a1.i_2 fieldModifier = t1_2.g(companion, 1.0F);
            // Decoration box: shows the placeholder while the text is empty, then the inner field.
            final class SearchFieldContent extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object innerObj, Object composerObj, Object changedObj) {
                    Function2 inner = (Function2) innerObj;
                    p0.h_2 fieldComposer = (p0.h_2) composerObj;
                    int fieldChanged = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    int fieldDirty = (fieldChanged & 0xe) == 0 ? fieldChanged | (fieldComposer.J(inner) ? 4 : 2) : fieldChanged;
                    if ((fieldDirty & 0x5b) == 18 && fieldComposer.s()) {
                        fieldComposer.y();
                    } else {
                        z_2$b innerKeyTag = z_2.a_5;
                        fieldComposer.e(-1057801752);
                        // Only a length of 0 shows the placeholder, so a string holding a single
                        // space hides it. text is the value captured from the SearchBar call that
                        // created this lambda.
                        if (text.length() == 0) {
                            String placeholder = Strings.getString("SEARCH_PLACEHOLDER");
                            // The placeholder color comes from v_2.b applied to a value read
                            // through k0.l_2.a_5 with 0.3, not from AppColors, while the 16
                            // matches the typed text style.
                            w_2 placeholderStyle = w_2.a(((u5_2) fieldComposer.w(v5_2.a_5)).f, v_2.b(((k_2) fieldComposer.w(k0.l_2.a_5)).d(), 0.3F),
                                    n7.b_2.K(16), null, null, null, 0L, 262140);
                            q5_2.c(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, placeholderStyle, fieldComposer,
                                    0, 0, 32766);
                        }
                        fieldComposer.H();
                        inner.invoke(fieldComposer, fieldDirty & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                public SearchFieldContent() {
                    super(3);
                }
            }
            // A new SearchFieldContent is created on every run of the body, so the decoration
            // always captures the current text. -760281745 is the fixed key passed with it to
            // d0_2.q.
            w0.a_2 decorationBox = d0_2.q(composerImpl, -760281745, new SearchFieldContent());
            // The field's first two arguments are text and onTextChange, so their flags are copied
            // unshifted from dirty2 into slots 0xe and 0x70 and combined with the constant
            // 0x36000180.
            i0.e_2.b(text, onTextChange, fieldModifier, false, false, textStyle, null, null, true, 1, null, null, null, cursorBrush, decorationBox, composerImpl,
                    0x36000180 | dirty2 & 0xe | dirty2 & 0x70, 24576, 7384);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            final class SearchBarContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    p0.h_2 restartComposer = (p0.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    // changed | 1 sets bit 0 inside the 0x5b mask, so this re-entry always runs
                    // the body, using the text captured when the lambda was stored.
                    SearchBarKt.SearchBar(text, onTextChange, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SearchBarContent() {
                    super(2);
                }
            }
            endRestartGroup.d = new SearchBarContent();
        }
    }
}
