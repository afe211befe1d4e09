/*
 * Lambda used as a list item's content: invoke casts its three arguments and hands them to
 * content. Content emits a card column with a title row, holding the V2_WALLET_SOCIAL_TITLE string
 * and the ic_twitter image at size 24, followed by two texts keyed V2_TWITTER_FOLLOW_BUTTON and
 * V2_TWITTER_FOLLOW_CHECK_BUTTON. The constructor's two callbacks are passed to t.c with each
 * text's modifier, onFollow for the first text and onCheck for the second. Each of those texts
 * also gets its own interaction source, which the composer keeps across recompositions.
 */
package app.loyalty.ui;

import androidx.activity.p_2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import kotlin.Unit;

import b0.k1_2;
import b0.t1_2;

import b2.w_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import loyalty.OpenTwitter;

import kotlin.jvm.functions.Function3;

import p0.x2_2;

import t1.b0_2;

import theme.AppColors;

import androidx.compose.foundation.ImageKt;
import y.t;

public final class SocialItem extends kotlin.jvm.internal.Lambda implements Function3 {
    public final kotlin.jvm.functions.Function0<Unit> $onCheck;
    public final kotlin.jvm.functions.Function0<Unit> $onFollow;

    /**
     * When ($changed & 81) == 16 and s() is true, y() is called and nothing is emitted; for
     * example changed = 16 gives 16 & 81 = 16. Otherwise every group opened below must be closed
     * before returning.
     */
    private void content(c0.h_2 $this$item, p0.h_2 $composer, int $changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
            return;
        }
        p0.z_2.b marker = p0.z_2.a_5;
        a1.i_2.a_2 modifier = a1.i_2.a_2.J;
        // The card modifier is built inside out: full width 1.0f, then h0.f.a(15), then
        // AppColors.cardBackground, then 16 through bv.h_2.s. The column spaces its children by
        // 10.
        a1.i_2 cardModifier = bv.h_2.s(gc.a_2.k(ar.b_2.g(t1_2.g(modifier, 1.0f), h0.f.a(15)), AppColors.cardBackground), 16);
        b0.d_2.h_2 columnArrangement = b0.d_2.h(10);
        kotlin.jvm.functions.Function0<Unit> onFollow = this.$onFollow;
        kotlin.jvm.functions.Function0<Unit> onCheck = this.$onCheck;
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
        // Creating a layout node needs v() to be an Applier. Any other value ends this branch in a
        // throw before a node is created.
        if (!($composer.v() instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        $composer.r();
        // m() chooses between z(constructor) and B(). The same constructor object is reused for
        // the title row below.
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
        a1.i_2 titleRowModifier = t1_2.g(modifier, 1.0f);
        b0.d_2.f rowArrangement = b0.d_2.g;
        a1.b_2.b_3 verticalCenter = a1.a_2.a_3.k;
        $composer.e(693286680);
        b0_2 rowMeasurePolicy = k1_2.a(rowArrangement, verticalCenter, $composer);
        $composer.e(-1323940314);
        p2.b_2 rowDensity = (p2.b_2) $composer.w(localDensity);
        p2.j_2 rowLayoutDirection = (p2.j_2) $composer.w(localLayoutDirection);
        u2_2 rowViewConfiguration = (u2_2) $composer.w(localViewConfiguration);
        w0.a_2 rowMaterializerOf = bv.h_2.q(titleRowModifier);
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
        // e1_2.l takes the row's own measure policy, density, layout direction and view
        // configuration, together with the four setters kept from the column, so both nodes are
        // configured the same way.
        cw.j_2.e(0, rowMaterializerOf, e1_2.l($composer, $composer, rowMeasurePolicy, setMeasurePolicy, $composer, rowDensity, setDensity, $composer, rowLayoutDirection, setLayoutDirection, $composer, rowViewConfiguration, setViewConfiguration, $composer), $composer,
                2058660585, -678309503);
        String title = gc.a_2.E("V2_WALLET_SOCIAL_TITLE");
        x2_2 localTypography = v5_2.a_5;
        q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                w_2.a(((u5_2) $composer.w(localTypography)).f, AppColors.textPrimary, n7.b_2.K(18), null, null, null, 0L, 262140), $composer, 0, 0,
                32766);
        ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_twitter, $composer), null, t1_2.k(modifier, 24), null, null, 0.0f,
                null, $composer, 440, 120);
        // These five end calls close the title row's groups, so the two texts that follow become
        // children of the column rather than of the row.
        $composer.H();
        $composer.H();
        $composer.I();
        $composer.H();
        $composer.H();
        String followText = gc.a_2.E("V2_TWITTER_FOLLOW_BUTTON");
        w_2 baseStyle = ((u5_2) $composer.w(localTypography)).f;
        long buttonColor = AppColors.textSecondary;
        // The follow and check texts share the secondary color, size 15 and the later value 20.
        // Only the title uses size 18 and the primary color.
        w_2 twitterStyle = w_2.a(baseStyle, buttonColor, n7.b_2.K(15), null, null, null, n7.b_2.K(20), 196604);
        a1.i_2 followModifier = t1_2.g(modifier, 1.0f);
        // Remember pattern: f() returns the stored slot. Only when that slot holds the empty
        // marker p0.h_2.a_2.a is a new a0.m_2 created and stored with D, so the same object
        // survives recomposition.
        $composer.e(-492369756);
        Object followState = $composer.f();
        Object empty = p0.h_2.a_2.a;
        if (followState == empty) {
            followState = new a0.m_2();
            $composer.D(followState);
        }
        $composer.H();
        a1.i_2 followClickable = t.c(followModifier, (MutableInteractionSource) followState, null, false, null, onFollow, 28);
        m2.h_2 textDecoration = m2.h_2.c;
        // followClickable, built from onFollow, stands in for the plain modifier here, and
        // m2.h_2.c fills the decoration slot. The check text below repeats this with onCheck.
        q5_2.c(followText, followClickable, 0L, 0L, null, null, null, 0L, textDecoration, null, 0L, 0, false, 0, null, twitterStyle, $composer, 100663296, 0, 32508);
        String checkText = gc.a_2.E("V2_TWITTER_FOLLOW_CHECK_BUTTON");
        w_2 checkStyle = w_2.a(((u5_2) $composer.w(localTypography)).f, buttonColor, n7.b_2.K(15), null, null, null, n7.b_2.K(20), 196604);
        a1.i_2 checkModifier = t1_2.g(modifier, 1.0f);
        $composer.e(-492369756);
        // This is a slot separate from followState, so the two texts never share an interaction
        // source.
        Object checkState = $composer.f();
        if (checkState == empty) {
            checkState = new a0.m_2();
            $composer.D(checkState);
        }
        $composer.H();
        q5_2.c(checkText, t.c(checkModifier, (MutableInteractionSource) checkState, null, false, null, onCheck, 28), 0L, 0L, null, null, null, 0L, textDecoration, null, 0L,
                0, false, 0, null, checkStyle, $composer, 100663296, 0, 32508);
        bf.b_2.k($composer);
    }

    /**
     * Stores the follow callback, an OpenTwitter, and the check callback. super(3) records the
     * arity matching invoke's three arguments.
     */
    public SocialItem(OpenTwitter onFollow, kotlin.jvm.functions.Function0 onCheck) {
        super(3);
        this.$onFollow = onFollow;
        this.$onCheck = onCheck;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        content((c0.h_2) itemScope, (p0.h_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
