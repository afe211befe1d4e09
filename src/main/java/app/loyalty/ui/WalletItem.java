/*
 * Lambda used as a list item's content that renders a wallet card from a WalletScreenState. The
 * card has, in order: a balance row with earnedToken plus " RATE"; a row with an optional withdraw
 * text, a weight modifier of 1.0 and a value row with the estimated USD value and a warning icon;
 * a wallet id row with state.balance; and, when no address is set, a connect text.
 * isWalletAddressEmpty decides between withdraw and connect, so exactly one of the two appears.
 * The three callbacks wrap the same onEvent and send LoadingState, ConnectingState or
 * DismissedState. Each is remembered by the composer and rebuilt only when onEvent changes.
 */
package app.loyalty.ui;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import app.wallet.WalletDialogState;
import app.wallet.WalletScreenState;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;
import b0.y0_2;

import b2.w_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function3;

import p0.x2_2;

import t1.b0_2;

import theme.AppColors;

import androidx.compose.foundation.ImageKt;
import y.t;

public final class WalletItem extends kotlin.jvm.internal.Lambda implements Function3 {
    public final kotlin.jvm.functions.Function1<WalletDialogState, Unit> $onEvent;
    public final WalletScreenState $state;

    /**
     * Same skip rule as SocialItem: when ($changed & 81) == 16 and s() is true, nothing is
     * emitted. Otherwise the card column, both rows and all their groups are opened and closed
     * before returning.
     */
    private void content(c0.h_2 $this$item, p0.h_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
            return;
        }
        p0.z_2.b marker = p0.z_2.a_5;
        a1.i_2 modifier = a1.i_2.a_2.J;
        // The card modifier is built inside out: full width, then h0.f.a(15), then cardBackground,
        // then padding 16 through bv.h_2.s. padding is reused as the warning icon's size, and
        // spacing 5 serves both the column and the value row.
        a1.i_2 backgroundModifier = gc.a_2.k(ar.b_2.g(t1_2.g(modifier, 1.0f), h0.f.a(15)), AppColors.cardBackground);
        float padding = 16;
        a1.i_2 cardModifier = bv.h_2.s(backgroundModifier, padding);
        float spacing = 5;
        b0.d_2.h_2 columnArrangement = b0.d_2.h(spacing);
        // These are local copies of the constructor's fields. state is read for earnedToken,
        // estimatedValue, balance and isWalletAddressEmpty.
        WalletScreenState state = this.$state;
        kotlin.jvm.functions.Function1<WalletDialogState, Unit> onEvent = this.$onEvent;
        $composer.e(-483455358);
        b0_2 columnMeasurePolicy = b0.r.a(columnArrangement, a1.a_2.a_3.m, $composer);
        $composer.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) $composer.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) $composer.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) $composer.w(localViewConfiguration);
        v1.f.E.getClass();
        v1.w_2.a constructor = v1.f.a_2.b_5;
        w0.a_2 materializerOf = bv.h_2.q(cardModifier);
        // Each nested layout repeats this check. Any composer whose v() is not an Applier ends in a
        // throw.
        if (!($composer.v() instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        $composer.r();
        if ($composer.m()) {
            $composer.z(constructor);
        } else {
            $composer.B();
        }
        $composer.u();
        v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r($composer, columnMeasurePolicy, setMeasurePolicy);
        v1.f.a_2.a setDensity = v1.f.a_2.d_4;
        ar.b_2.r($composer, density, setDensity);
        v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r($composer, layoutDirection, setLayoutDirection);
        v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
        cw.j_2.e(0, materializerOf, c0.g_2.g($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -1163856341);
        // The first child is the V2_YOUR_BALANCE label with earnedToken formatted with "%.2f" and
        // " RATE" appended; an earnedToken of 3.14159 becomes "3.14 RATE". Passing 0 as changed
        // makes showBalance work out its own change bits.
        BalanceRowKt.showBalance(gc.a_2.E("V2_YOUR_BALANCE"),
                androidx.vectordrawable.graphics.drawable.d_2.h(new Object[]{state.earnedToken}, 1, "%.2f",
                "format(this, *args)") + " RATE", $composer, 0);
        a1.i_2 rowModifier = t1_2.g(modifier, 1.0f);
        b0.d_2.f rowArrangement = b0.d_2.g;
        $composer.e(693286680);
        // The second row aligns its children with a1.a_2.a_3.j, whereas the value row below and
        // BalanceRowKt use a1.a_2.a_3.k.
        b0_2 measurePolicy = k1_2.a(rowArrangement, a1.a_2.a_3.j, $composer);
        $composer.e(-1323940314);
        p2.b_2 $this$currentValue$iv = (p2.b_2) $composer.w(localDensity);
        p2.j_2 $this$currentValue$iv2 = (p2.j_2) $composer.w(localLayoutDirection);
        u2_2 $this$currentValue$iv3 = (u2_2) $composer.w(localViewConfiguration);
        w0.a_2 materializerOf2 = bv.h_2.q(rowModifier);
        if (!($composer.v() instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        $composer.r();
        if ($composer.m()) {
            $composer.z(constructor);
        } else {
            $composer.B();
        }
        cw.j_2.e(0, materializerOf2, e1_2.l($composer, $composer, measurePolicy, setMeasurePolicy, $composer, $this$currentValue$iv, setDensity, $composer, $this$currentValue$iv2, setLayoutDirection, $composer, $this$currentValue$iv3, setViewConfiguration, $composer), $composer,
                2058660585, -678309503);
        // This e/H pair wraps the optional withdraw text, so the group is opened and closed
        // whether or not the text is emitted.
        $composer.e(-996091567);
        // Withdrawing needs a wallet address
        if (!state.isWalletAddressEmpty) {
            String withdrawText = gc.a_2.E("V2_WITHDRAW");
            w_2 withdrawStyle = w_2.a(((u5_2) $composer.w(v5_2.a_5)).f, AppColors.textPrimary, n7.b_2.K(14), null, null, null, 0L, 262140);
            m2.h_2 textDecoration = m2.h_2.c;
            // The stored WithdrawAction is replaced only when J reports onEvent as changed or the
            // slot still holds the empty marker. A new onEvent therefore never leaves a callback
            // bound to the old one.
            $composer.e(1157296644);
            boolean changed = $composer.J(onEvent);
            Object it = $composer.f();
            if (changed || it == p0.h_2.a_2.a) {
                it = new WithdrawAction(onEvent);
                $composer.D(it);
            }
            $composer.H();
            q5_2.c(withdrawText, t.d(modifier, false, (kotlin.jvm.functions.Function0) it, 7), 0L, 0L, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, null,
                    withdrawStyle, $composer, 100663296, 0, 32508);
        }
        $composer.H();
        // weight is fixed at 1.0f, so the check below never throws. A value of 0 or less would
        // raise IllegalArgumentException with the weight in its message.
        float weight = 1.0f;
        if ((weight > 0.0 ? 1 : 0) == 0) {
            String message = l0.b("invalid weight ", weight, "; must be greater than zero").toString();
            throw new IllegalArgumentException(message);
        }
        s1_2.a inspectorInfo = s1_2.a_5;
        y0_2 weightModifier = new y0_2(weight, true);
        modifier.R(weightModifier);
        aq.g_2.c(weightModifier, $composer, 0);
        b0.d_2.h_2 valueArrangement = b0.d_2.h(spacing);
        a1.b_2.b_3 verticalCenter = a1.a_2.a_3.k;
        // The same remember rule applies here to ViewAction, which sends ConnectingState. t.d
        // combines it with the base modifier to make the value row's modifier.
        $composer.e(1157296644);
        boolean valueChanged = $composer.J(onEvent);
        Object valueClick = $composer.f();
        if (valueChanged || valueClick == p0.h_2.a_2.a) {
            valueClick = new ViewAction(onEvent);
            $composer.D(valueClick);
        }
        $composer.H();
        a1.i_2 valueModifier = t.d(modifier, false, (kotlin.jvm.functions.Function0) valueClick, 7);
        $composer.e(693286680);
        b0_2 measurePolicy2 = k1_2.a(valueArrangement, verticalCenter, $composer);
        $composer.e(-1323940314);
        p2.b_2 $this$currentValue$iv4 = (p2.b_2) $composer.w(localDensity);
        p2.j_2 $this$currentValue$iv5 = (p2.j_2) $composer.w(localLayoutDirection);
        u2_2 $this$currentValue$iv6 = (u2_2) $composer.w(localViewConfiguration);
        w0.a_2 materializerOf3 = bv.h_2.q(valueModifier);
        if (!($composer.v() instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        $composer.r();
        if ($composer.m()) {
            $composer.z(constructor);
        } else {
            $composer.B();
        }
        cw.j_2.e(0, materializerOf3, e1_2.l($composer, $composer, measurePolicy2, setMeasurePolicy, $composer, $this$currentValue$iv4, setDensity, $composer, $this$currentValue$iv5, setLayoutDirection, $composer, $this$currentValue$iv6, setViewConfiguration, $composer), $composer,
                2058660585, -678309503);
        // Builds "(" plus estimatedValue to two decimals plus " USD)"; an estimatedValue of 12.5
        // becomes "(12.50 USD)".
        String estimatedValue = l0.c("(",
                androidx.vectordrawable.graphics.drawable.d_2.h(new Object[]{state.estimatedValue}, 1, "%.2f",
                "format(this, *args)"), " USD)");
        x2_2 localTypography = v5_2.a_5;
        q5_2.c(estimatedValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                w_2.a(((u5_2) $composer.w(localTypography)).f, AppColors.textSecondary, n7.b_2.K(14), null, null, null, 0L, 262140), $composer, 0, 0,
                32766);
        // The warning icon is sized with padding (16) and follows the value text inside the value
        // row.
        ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_warning_pop_up, $composer), null, t1_2.k(modifier, padding), null, null,
                0.0f, null, $composer, 440, 120);
        // These ten end calls close the value row and the second row, so the next showBalance is
        // emitted as a child of the card column.
        $composer.H();
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        $composer.H();
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        // The label is the V2_WALLET string joined with " Id". state.balance is shown as is, with
        // no formatting.
        BalanceRowKt.showBalance(e1_2.j(gc.a_2.E("V2_WALLET"), " Id"), state.balance, $composer, 0);
        // Only an empty address reaches this text. It is aligned with a1.a_2.a_3.o through b0.b0_2
        // and carries ConnectAction, which sends DismissedState.
        if (state.isWalletAddressEmpty) {
            String connectText = gc.a_2.E("V2_CONNECT_WALLET");
            w_2 connectStyle = w_2.a(((u5_2) $composer.w(localTypography)).f, AppColors.textPrimary, n7.b_2.K(14), null, null, null, 0L, 262140);
            m2.h_2 connectDecoration = m2.h_2.c;
            a1.b_2.a_2 alignment = a1.a_2.a_3.o;
            s1_2.a connectInspectorInfo = s1_2.a_5;
            b0.b0_2 alignModifier = new b0.b0_2(alignment);
            // Remembered like the other callbacks, and rebuilt only when onEvent changes or the
            // slot is empty.
            $composer.e(1157296644);
            boolean connectChanged = $composer.J(onEvent);
            Object connectClick = $composer.f();
            if (connectChanged || connectClick == p0.h_2.a_2.a) {
                connectClick = new ConnectAction(onEvent);
                $composer.D(connectClick);
            }
            $composer.H();
            q5_2.c(connectText, t.d(alignModifier, false, (kotlin.jvm.functions.Function0) connectClick, 7), 0L, 0L, null, null, null, 0L, connectDecoration, null, 0L, 0, false, 0,
                    null, connectStyle, $composer, 100663296, 0, 32508);
        }
        bf.b_2.k($composer);
    }

    /**
     * Stores the screen state and the event handler that content reads. super(3) sets the arity to
     * invoke's three arguments.
     */
    public WalletItem(WalletScreenState walletScreenState, kotlin.jvm.functions.Function1<? super WalletDialogState, Unit> onEvent) {
        super(3);
        this.$state = walletScreenState;
        this.$onEvent = (kotlin.jvm.functions.Function1<WalletDialogState, Unit>) onEvent;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        content((c0.h_2) itemScope, (p0.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
