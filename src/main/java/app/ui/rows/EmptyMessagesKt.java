/*
 * Builds the content shown when there are no messages: a column with the ic_empty_message image, a
 * localized description text and a button whose action calls onNavigate with "create_message".
 * EmptyMessages packs one flag per parameter into dirty (modifier in bits 0xe, onNavigate in bits
 * 0x70) and runs the body unless the skip test holds. After the body, when W() gives a non-null
 * value, a lambda that calls EmptyMessages again with the same modifier, onNavigate and defaults
 * is assigned to its d field. The button action object is reused between passes unless the
 * condition checked just before its creation holds.
 */
package app.ui.rows;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import b0.d_2$i;
import b0.t1_2;

import b2.w_2;

import app.init.component.PrimaryButtonKt;

import app.util2.dd_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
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

import androidx.compose.foundation.ImageKt;

public final class EmptyMessagesKt {
    /**
     * Bit 0 of defaults marks modifier as omitted and bit 1 marks onNavigate. onNavigate is
     * null-checked before any of this, so it must be passed even though it has a default bit. An
     * omitted modifier is replaced by i_2.a_2.J only once the body runs.
     */
    public static final void EmptyMessages(i_2 modifier, Function1<? super String, Unit> onNavigate, p0.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        p0.i_2 composerImpl = composer.p(1189917264);
        int modifierDefault = defaults & 1;
        i_2 currentModifier;
        // An omitted modifier puts 6 into dirty; of those bits only the 2 lies in the 0x5b skip
        // mask, so omission counts the same as the flag 2.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composerImpl.J(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // onNavigate uses the next slot, four bits higher: 0x30 when omitted, otherwise 32 or 16,
        // again only when the caller left bits 0x70 at zero.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(onNavigate) ? 32 : 16;
        }
        // 0x5b keeps the values 1, 2, 8, 16 and 64. With modifier flag 2 and onNavigate flag 16
        // the result is 2 + 16 = 18, so the body is bypassed if s() is also true. A flag of 4 or
        // 32 falls outside the mask and drops the 2 or 16, and bit 0 set adds 1, so either one
        // makes the body run.
        if ((dirty & 0x5b) == 18 && composerImpl.s()) {
            composerImpl.y();
        } else {
            if (modifierDefault != 0) {
                currentModifier = i_2.a_2.J;
            }
            z_2$b keyTag = z_2.a_5;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            d_2$i topArrangement = b0.d_2.a;
            b0.d_2.h_2 verticalArrangement = b0.d_2.j(10, a1.a_2.a_3.k);
            int columnChanged = dirty & 0xe | 0x1b0;
            composerImpl.e(-483455358);
            b0_2 measurePolicy = b0.r.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 density = (p2.b_2) composerImpl.w(d1_2.e_4);
            j_2 layoutDirection = (j_2) composerImpl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) composerImpl.w(d1_2.o_3);
            v1.f.E.getClass();
            w_2$a constructor = v1.f.a_2.b_5;
            w0.a_2 materializer = bv.h_2.q(currentModifier);
            int nodeChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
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
            dd_2.j(nodeChanged >> 3 & 0x70, materializer, d8.a_2.e(composerImpl, viewConfiguration, v1.f.a_2.g, composerImpl), composerImpl, 2058660585);
            composerImpl.e(-1163856341);
            if ((nodeChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
                composerImpl.y();
            } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.s()) {
                composerImpl.y();
            } else {
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_empty_message, composerImpl), null, null, null, null, 0.0F,
                        null, composerImpl, 56, 124);
                q5_2.c(Strings.getString("V2_MESSAGES_EMPTY_CARD_DESCRIPTION"), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null,
                        w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).f, AppColors.onSurface, n7.b_2.K(14), null, null, null, 0L, 262140), composerImpl, 0,
                        0, 32766);
                String buttonTitle = Strings.getString("V2_MESSAGES_EMPTY_CARD_BUTTON_TITLE");
                long buttonColor = AppColors.onPrimary;
                i_2 buttonModifier = t1_2.i(t1_2.g(i_2.a_2.J, 0.45F), 44);
                composerImpl.e(1157296644);
                boolean navigateChanged = composerImpl.J(onNavigate);
                Object createAction = composerImpl.d0();
                // A new CreateMessageAction is built only when J(onNavigate) is true or d0()
                // returned the sentinel p0.h_2.a_2.a. Otherwise the object from d0() is reused, so
                // PrimaryButton receives the same lambda instance from one pass to the next.
                if (navigateChanged || createAction == p0.h_2.a_2.a) {
                    final class CreateMessageAction extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            // Sends the same route string as the new-message action in
                            // MessagesHeader.
                            onNavigate.invoke("create_message");
                            return Unit.INSTANCE;
                        }

                        public CreateMessageAction() {
                            super(0);
                        }
                    }
                    createAction = new CreateMessageAction();
                    composerImpl.H0(createAction);
                }
                composerImpl.T(false);
                PrimaryButtonKt.PrimaryButton(true, buttonTitle, buttonModifier, buttonColor, (Function0) createAction, composerImpl, 3462, 0);
            }
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
        }
        v1_2 endRestartGroup = composerImpl.W();
        if (endRestartGroup != null) {
            // restartModifier holds i_2.a_2.J when the modifier was omitted, but because defaults
            // is passed again the same substitution happens on re-entry.
            i_2 restartModifier = currentModifier;
            final class EmptyMessagesContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    p0.h_2 restartComposer = (p0.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    // changed | 1 sets bit 0, which lies inside the 0x5b mask, so on this re-entry
                    // dirty & 0x5b cannot equal 18 and the body always runs.
                    EmptyMessagesKt.EmptyMessages(restartModifier, onNavigate, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public EmptyMessagesContent() {
                    super(2);
                }
            }
            endRestartGroup.d = new EmptyMessagesContent();
        }
    }
}
