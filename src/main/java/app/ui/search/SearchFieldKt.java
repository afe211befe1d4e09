/*
 * Draws a search field: a styled row holding one input bound to text and onTextChange, with the
 * hint shown while the text is empty. changed and defaults carry three flag bits per argument (14
 * text, 112 onTextChange, 896 hint, 7168 focusRequester). Defaults bit 8 lets the caller omit the
 * focus requester, and a new one is then made. After the body, a SearchFieldUpdate is stored that
 * calls the function again with the same arguments and changed | 1.
 */
package app.ui.search;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import ar.b_2;

import b0.d_2;
import b0.d_2$b;
import b0.k1_2;
import b0.t1_2;

import d1.d0_2;
import d1.w_2;
import d1.y_2;

import f1.r0_2;
import f1.v_2;

import h0.f;

import i0.e_2;

import k0.k_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.h_2;
import p0.i_2;
import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

import p2.j_2;

import t1.b0_2;

import theme.AppColors;

import v1.w_2$a;

public final class SearchFieldKt {
    public static final void SearchField(final String text, final Function1<? super String, Unit> onTextChange, final String hint, w_2 focusRequester, h_2 composer, final int changed, final int defaults) {
        int i3 = changed;
        int i4;
        w_2 requester;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(hint, "hint");
        i_2 p = composer.p(-1412567324);
        // With defaults bit 1, the text slot is forced to 6 without consulting p.J. Otherwise an
        // empty slot becomes 4 when p.J(text) is true and 2 when false. The next two blocks do the
        // same for onTextChange and hint, shifted three and six bits (48, 384).
        if ((defaults & 1) != 0) {
            i3 = changed | 6;
        } else if ((changed & 14) == 0) {
            if (p.J(text)) {
                i4 = 4;
            } else {
                i4 = 2;
            }
            i3 = i4 | changed;
        }
        if ((defaults & 2) != 0) {
            i3 |= 48;
        } else if ((changed & 112) == 0) {
            if (p.J(onTextChange)) {
                i4 = 32;
            } else {
                i4 = 16;
            }
            i3 |= i4;
        }
        if ((defaults & 4) != 0) {
            i3 |= 384;
        } else if ((changed & 896) == 0) {
            if (p.J(hint)) {
                i4 = 256;
            } else {
                i4 = 128;
            }
            i3 |= i4;
        }
        // i6 is set when the focus requester was omitted; p.J is then skipped and the slot gets
        // 1024.
        int i6 = defaults & 8;
        if ((changed & 7168) == 0) {
            if (i6 == 0 && p.J(focusRequester)) {
                i4 = 2048;
            } else {
                i4 = 1024;
            }
            i3 |= i4;
        }
        // Example: changed 0, defaults 0 and every p.J false give 2+16+128+1024 = 1170, which
        // survives the 5851 mask, so p.s() decides whether to skip. If p.J(text) is true instead,
        // 4 replaces 2, 1172 masks to 1168, and the field is drawn.
        if ((i3 & 5851) != 1170 || !p.s()) {
            p.w0();
            // SearchFieldUpdate passes changed | 1. On that call, if p.a0() is false, the
            // requester it carries is kept even with defaults bit 8, and no new one is made.
            if ((changed & 1) != 0 && !p.a0()) {
                p.y();
                if (i6 != 0) {
                    i3 &= -7169;
                }
                requester = focusRequester;
            } else {
                // No focus requester passed: use a fresh one
                if (i6 != 0) {
                    requester = new w_2();
                    // -7169 is ~7168, so the focus slot is cleared once the requester comes from
                    // the default.
                    i3 &= -7169;
                } else {
                    requester = focusRequester;
                }
            }
            final int flags = i3;
            p.U();
            z_2$b composeKey = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            a1.i_2 fieldModifier = bv.h_2.u(gc.a_2.k(b_2.g(t1_2.i(t1_2.g(companion, 1.0f), 44), f.a(10)), AppColors.searchFieldBackground), 16, 0.0f, 2);
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            d_2$b horizontalArrangement = d_2.e;
            p.e(693286680);
            b0_2 measurePolicy = k1_2.a(horizontalArrangement, verticalAlignment, p);
            p.e(-1323940314);
            p2.b_2 density = (p2.b_2) p.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) p.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) p.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 composableLambda = bv.h_2.q(fieldModifier);
            // The row can only be emitted into an Applier, and any other applier aborts
            // here.
            if (!(p.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            p.r();
            if (p.L) {
                p.z(nodeFactory);
            } else {
                p.B();
            }
            p.x = false;
            b_2.r(p, measurePolicy, v1.f.a_2.e_4);
            b_2.r(p, density, v1.f.a_2.d_4);
            b_2.r(p, layoutDirection, v1.f.a_2.f_3);
            bj.a_2.i(0, composableLambda, d8.a_2.e(p, viewConfiguration, v1.f.a_2.g, p), p, 2058660585, -678309503);
            b2.w_2 textStyle = ((u5_2) p.w(v5_2.a_5)).f;
            long textColor = AppColors.primaryText;
            b2.w_2 type = b2.w_2.a(textStyle, textColor, n7.b_2.K(16), null, null, null, 0L, 262140);
            r0_2 cursorBrush = new r0_2(textColor);
            // The requester chosen above, passed or fresh, is the one attached to the input here.
            a1.i_2 inputWrapperModifier = y_2.a(t1_2.g(companion, 1.0f), requester);
            // Receives the input's inner content as function2. The hint is emitted before
            // function2 runs, and function2 gets only the low slot (intValue & 14).
            final class TextFieldContent extends Lambda implements Function3 {
                @Override // kotlin.jvm.functions.Function3
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    kotlin.jvm.functions.Function2 function2 = (kotlin.jvm.functions.Function2) obj;
                    h_2 composer2 = (h_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "inner");
                    if ((intValue & 14) == 0) {
                        intValue |= composer2.J(function2) ? 4 : 2;
                    }
                    if ((intValue & 91) == 18 && composer2.s()) {
                        composer2.y();
                    } else {
                        z_2$b composeKey2 = z_2.a_5;
                        composer2.e(2016215620);
                        // The hint is only shown while the field is empty
                        if (text.length() == 0) {
                            b2.w_2 hintStyle = b2.w_2.a(((u5_2) composer2.w(v5_2.a_5)).f, v_2.b(((k_2) composer2.w(k0.l_2.a_5)).d(), 0.3f), n7.b_2.K(16), null, null, null, 0L, 262140);
                            // (flags >> 6) & 14 moves the hint slot down to the lowest slot, where
                            // hint is this call's first argument. For example, a hint slot of 256
                            // becomes 4.
                            q5_2.c(hint, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, hintStyle, composer2, (flags >> 6) & 14, 0, 32766);
                        }
                        composer2.H();
                        function2.invoke(composer2, intValue & 14);
                    }
                    return Unit.INSTANCE;
                }

                public TextFieldContent() {
                    super(3);
                }
            }

            w0.a_2 composableLambda4 = d0_2.q(p, 2026252119, new TextFieldContent());
            // text and onTextChange keep their slots (flags & 14 and flags & 112) because they are
            // also the first two arguments here.
            e_2.b(text, (kotlin.jvm.functions.Function1) onTextChange, inputWrapperModifier, false, false, type, null, null, true, 1, null, null, null, cursorBrush, composableLambda4, p, (flags & 14) | 0x36000000 | (flags & 112), 24576, 7384);
            androidx.fragment.app.d1_2.i(p, false, false, true, false);
            p.T(false);
        } else {
            // On the skip path, the caller's requester is kept, and that is the one
            // SearchFieldUpdate passes on.
            p.y();
            requester = focusRequester;
        }
        v1_2 W = p.W();
        if (W != null) {
            // updatedRequester is the requester actually used, so a requester made for an omitted
            // argument is handed to the next call instead of the original argument.
            final w_2 updatedRequester = requester;
            final class SearchFieldUpdate extends Lambda implements kotlin.jvm.functions.Function2 {
                public SearchFieldUpdate() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    ((Number) obj2).intValue();
                    // Passes the same text, callback, hint and defaults, with bit 1 added to
                    // changed, which the requester check near the top reads.
                    SearchFieldKt.SearchField(text, onTextChange, hint, updatedRequester, (h_2) obj, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            W.d = new SearchFieldUpdate();
        }
    }
}
