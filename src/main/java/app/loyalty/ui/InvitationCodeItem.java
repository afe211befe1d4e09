/*
 * Draws the invitation-code card as a three-argument item lambda. The card is a full-width column
 * with the AppColors.cardBackground background and a spacing of 5. It holds a full-width row with
 * a localized label followed by the code, then a full-width localized description. The constructor
 * captures the code string and a CopyInviteCode as $onClick, which goes into the card's modifier
 * chain. Each invoke either skips through y() or emits the column, then the row with its two
 * texts, then the description, in that nested order.
 */
package app.loyalty.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import loyalty.CopyInviteCode;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function3;

import p0.x2_2;
import p0.z_2;

import t1.b0_2;

import theme.AppColors;

import compose.ComposeHelpers;

import y.t;

/**
 * Has arity 3 to match Function3. It is invoked with an item scope, a composer and the changed
 * flags, and always returns Unit.INSTANCE.
 */
public final class InvitationCodeItem extends kotlin.jvm.internal.Lambda implements Function3 {
    /**
     * Holds the CopyInviteCode given to the constructor, so that object must be a Function0<Unit>.
     * It is passed to t.d inside the card modifier and is never invoked directly here.
     */
    public final kotlin.jvm.functions.Function0<Unit> $onClick;
    /**
     * Shown exactly as given, as the second text of the row in AppColors.accent. Nothing here
     * formats or validates it.
     */
    public final String $invitationCode;

    @Override
    public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
        c0.h_2 itemScope = (c0.h_2) itemScopeArg;
        p0.h_2 composer = (p0.h_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x51 is 0x40 | 0x10 | 0x01, so the skip needs bit 0x10 set, bits 0x01 and 0x40 clear,
        // and s() returning true. For example, changed 16 can skip, while 17 or 80 always emit the
        // card.
        if ((changed & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2.b composerKt = z_2.a_5;
            a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
            // Built inside out: full width via t1_2.g with 1.0F, then ar.b_2.g with h0.f.a(15),
            // then t.d with $onClick, then the cardBackground colour, and last bv.h_2.s with 16.
            // Reordering the calls changes the resulting modifier chain.
            a1.i_2 cardModifier = bv.h_2.s(ComposeHelpers.background(t.d(ar.b_2.g(t1_2.g(modifierCompanion, 1.0F), h0.f.a(15)), false, $onClick, 7), AppColors.cardBackground), 16);
            b0.d_2.h_2 columnArrangement = b0.d_2.h(5);
            // Copied to a local before the layout calls, so both texts in the row read the same
            // captured string.
            String code = $invitationCode;
            composer.e(-483455358);
            b0_2 columnPolicy = b0.r.a(columnArrangement, a1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composer.w(localViewConfiguration);
            v1.f.E.getClass();
            v1.w_2.a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 columnMaterializer = bv.h_2.q(cardModifier);
            // The column node is emitted only when the composer's applier is an androidx Applier.
            // Otherwise p_2.q() runs and throw null raises a NullPointerException, so no content
            // follows.
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.B();
            }
            composer.u();
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composer, columnPolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composer, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composer, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            cw.j_2.e(0, columnMaterializer, c0.g_2.g(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            // Row with the label and the invitation code
            a1.i_2 rowModifier = t1_2.g(modifierCompanion, 1.0F);
            b0.d_2.f rowArrangement = b0.d_2.g;
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
            composer.e(693286680);
            b0_2 rowPolicy = k1_2.a(rowArrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            p2.b_2 rowDensity = (p2.b_2) composer.w(localDensity);
            p2.j_2 rowLayoutDirection = (p2.j_2) composer.w(localLayoutDirection);
            u2_2 rowViewConfiguration = (u2_2) composer.w(localViewConfiguration);
            w0.a_2 rowMaterializer = bv.h_2.q(rowModifier);
            if (!(composer.v() instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.z(nodeConstructor);
            } else {
                composer.B();
            }
            cw.j_2.e(0, rowMaterializer, e1_2.l(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration, composer), composer,
                    2058660585, -678309503);
            // The label and the code both use size 18 but different typography fields of u5_2. The
            // label is in AppColors.primaryText, the code in AppColors.accent.
            String codeLabel = ComposeHelpers.getString("V2_YOUR_INVITATION_CODE");
            x2_2 localTypography = v5_2.a_5;
            w_2 labelStyle = ((u5_2) composer.w(localTypography)).f;
            long textColor = AppColors.primaryText;
            q5_2.c(codeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(labelStyle, textColor, n7.b_2.K(18), null, null, null, 0L, 262140), composer, 0, 0, 32766);
            q5_2.c(code, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) composer.w(localTypography)).a, AppColors.accent, n7.b_2.K(18), null, null, null, 0L, 262140), composer, 0, 0,
                    32766);
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // Comes after the five closing calls for the row and column layouts, so it is a direct
            // child of the column below the row. It is full width, with size 15 and a second size
            // argument of 20.
            String description = ComposeHelpers.getString("V2_INVITATION_DESCRIPTION");
            w_2 descriptionStyle = w_2.a(((u5_2) composer.w(localTypography)).f, textColor, n7.b_2.K(15), null, null, null, n7.b_2.K(20), 196604);
            q5_2.c(description, t1_2.g(modifierCompanion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descriptionStyle, composer, 48,
                    0, 32764);
            bf.b_2.k(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * super(3) declares the arity that Function3 callers rely on. The CopyInviteCode becomes the
     * click action and invitationCode the displayed code.
     */
    public InvitationCodeItem(String invitationCode, CopyInviteCode copyInviteCode) {
        super(3);
        $onClick = copyInviteCode;
        $invitationCode = invitationCode;
    }
}
