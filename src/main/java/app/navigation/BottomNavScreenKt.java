/*
 * Shows an animated banner for the bottom navigation while the view model's isBannerVisible flag
 * is true, and registers a block that reruns this function with the same arguments. The outer
 * method reads that flag and checks whether AppGlobals.resolvePlan() is PREMIUM or FREE. Both
 * values are captured by BannerContent, which w.u_2.f shows or hides with enter and exit specs
 * built from 300. Inside the lambda, two remembered booleans are flipped only by
 * TokenEarnAnimEffect. They drive a scale between 1.0 and 1.4 and an offset between 0 and -20,
 * which size the lists icon and move a tinted strip over a color bar.
 */
package app.navigation;

import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.u2_2;

import app.settings3.AppGlobals;
import app.settings3.PlanType;

import b0.i2_2;

import com.obrador.yoorbit.presentation.core.MainViewModel;

import p0.h_2$a_2$a;
import p0.x2_2;
import p0.z_2$b;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

public final class BottomNavScreenKt {
    /**
     * The changed bitmask says which arguments are already known; dirty combines it with the bits
     * this method works out itself.
     */
    public static final void BottomNavScreen(final MainViewModel viewModel, p0.h_2 composer, final int changed) {
        int dirty;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        p0.i_2 restartGroup = composer.p(1550136852);
        // When the bits in 14 (0b1110) are clear, dirty becomes 4 if restartGroup.J(viewModel) is
        // true and 2 otherwise, and is then ORed with changed. For example, changed 0 with J false
        // gives dirty 2.
        if ((changed & 14) == 0) {
            if (restartGroup.J(viewModel)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Mask 11 (0b1011) lets only values with bit 2 set and bits 1 and 8 clear reach y(). Dirty
        // 2 takes that branch when s() is true. Dirty 4 gives 4 & 11 = 0, so it always builds the
        // banner.
        if ((dirty & 11) == 2 && restartGroup.s()) {
            restartGroup.y();
        } else {
            z_2$b composeKey = p0.z_2.a_5;
            // The banner visibility is unboxed once here and captured as the visible flag passed
            // to w.u_2.f below.
            final boolean booleanValue = ((Boolean) gc.a_2.s(viewModel.isBannerVisible, restartGroup).getValue()).booleanValue();
            // This is true only when the resolved plan is PREMIUM or FREE. The flag is captured by
            // BannerContent and ends up in GraphicsLayerFlip.
            final boolean contains = com.google.accompanist.permissions.c_2.u(new PlanType[]{PlanType.PREMIUM, PlanType.FREE}).contains(AppGlobals.resolvePlan());
            // Banner shown inside the animated visibility block
            final class BannerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    // The three arguments arrive untyped. The first must be the
                    // AnimatedVisibilityScope, and the third is unboxed and then discarded.
                    AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                    p0.h_2 innerComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    z_2$b innerComposeKey = p0.z_2.a_5;
                    innerComposer.e(-492369756);
                    // The stored slot is compared with the empty marker p0.h_2.a_2.a. Only on the
                    // first pass is a new false state created and stored with D, so later passes
                    // reuse the same object and keep its value.
                    Object expandStateSlot = innerComposer.f();
                    Object emptySlot = p0.h_2.a_2.a;
                    if (expandStateSlot == emptySlot) {
                        expandStateSlot = gc.a_2.L(Boolean.FALSE);
                        innerComposer.D(expandStateSlot);
                    }
                    innerComposer.H();
                    p0.g1_2 expandState = (p0.g1_2) expandStateSlot;
                    // The current value decides the scale target below, and the setter is handed
                    // to TokenEarnAnimEffect.
                    boolean expanded = (Boolean) expandState.r();
                    kotlin.jvm.functions.Function1 setExpanded = expandState.c();
                    innerComposer.e(-492369756);
                    // This second state follows the same create-once pattern but is independent of
                    // the first. Its value drives the offset instead of the scale.
                    Object showStateSlot = innerComposer.f();
                    if (showStateSlot == emptySlot) {
                        showStateSlot = gc.a_2.L(Boolean.FALSE);
                        innerComposer.D(showStateSlot);
                    }
                    innerComposer.H();
                    p0.g1_2 showState = (p0.g1_2) showStateSlot;
                    boolean shown = (Boolean) showState.r();
                    kotlin.jvm.functions.Function1 setShown = showState.c();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The key is the constant Unit.INSTANCE, which never changes between passes.
                    // TokenEarnAnimEffect gets both setters and the view model, and it is the only
                    // code here that changes expanded or shown.
                    p0.q0_2.e(unit, new TokenEarnAnimEffect(setShown, setExpanded, viewModel, null), innerComposer);
                    // The scale targets 1.4 while expanded and 1.0 otherwise, with a spec from
                    // 1000. The offset targets -20 while shown and 0 otherwise, with a spec from
                    // 3000.
                    State scale = x.d_2.c(expanded ? 1.4F : 1.0F, bb.a_2.O(1000, 0, null, 6), 0.0F, null, innerComposer, 48, 28);
                    State offset = x.d_2.a(shown ? (float) -20 : 0, bb.a_2.O(3000, 0, null, 6), null, innerComposer, 48, 12);
                    a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
                    a1.i_2 fillModifier = b0.t1_2.e(modifierCompanion, 1.0F);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fillModifier, "<this>");
                    a1.i_2 composedModifier = a1.g_2.a(fillModifier, androidx.compose.ui.platform.s1_2.a_5, new i2_2());
                    // The flag is passed twice: boxed as the key checked with J, and as a
                    // primitive for the block. The cached GraphicsLayerFlip is rebuilt only when
                    // that key changes or the slot is still empty.
                    Boolean isMaxPlanBoxed = contains;
                    boolean isMaxPlanValue = contains;
                    innerComposer.e(1157296644);
                    boolean keyChanged = innerComposer.J(isMaxPlanBoxed);
                    Object layerBlock = innerComposer.f();
                    if (keyChanged || layerBlock == emptySlot) {
                        layerBlock = new GraphicsLayerFlip(isMaxPlanValue);
                        innerComposer.D(layerBlock);
                    }
                    innerComposer.H();
                    a1.i_2 layerModifier = bb.a_2.s(composedModifier, (kotlin.jvm.functions.Function1) layerBlock);
                    innerComposer.e(733328855);
                    // The same alignment is reused for the icon box further down.
                    a1.b_2 boxAlignment = a1.a_2.a_3.a;
                    t1.b0_2 boxPolicy = b0.j_2.c(boxAlignment, false, innerComposer);
                    innerComposer.e(-1323940314);
                    // Density, layout direction and view configuration are read here for the outer
                    // box. They are read again at every nested level and applied to each new node.
                    x2_2 localDensity = androidx.compose.ui.platform.d1_2.e_4;
                    p2.b_2 density = (p2.b_2) innerComposer.w(localDensity);
                    x2_2 localLayoutDirection = androidx.compose.ui.platform.d1_2.k_3;
                    p2.j_2 layoutDirection = (p2.j_2) innerComposer.w(localLayoutDirection);
                    x2_2 localViewConfiguration = androidx.compose.ui.platform.d1_2.o_3;
                    u2_2 viewConfiguration = (u2_2) innerComposer.w(localViewConfiguration);
                    v1.f.E.getClass();
                    // Every layout level below creates its node with this same factory.
                    w_2$a nodeFactory = v1.f.a_2.b_5;
                    w0.a_2 boxContent = bv.h_2.q(layerModifier);
                    // The applier must be an Applier; throw null is reached only if q() returns.
                    if (!(innerComposer.v() instanceof androidx.compose.runtime.Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    innerComposer.r();
                    // When m() is true a new node is made with z(nodeFactory); otherwise B() is
                    // called instead.
                    if (innerComposer.m()) {
                        innerComposer.z(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    innerComposer.u();
                    f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
                    // The measure policy, density and layout direction are applied through
                    // ar.b_2.r using the setters from v1.f.a_2. The nested levels pass the same
                    // setters through androidx.fragment.app.e1_2.l.
                    ar.b_2.r(innerComposer, boxPolicy, setMeasurePolicy);
                    f$a_2$a setDensity = v1.f.a_2.d_4;
                    ar.b_2.r(innerComposer, density, setDensity);
                    f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
                    ar.b_2.r(innerComposer, layoutDirection, setLayoutDirection);
                    f$a_2$e setViewConfiguration = v1.f.a_2.g;
                    cw.j_2.e(0, boxContent, c0.g_2.g(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585, -2137368960);
                    // The row modifier is built from modifierCompanion with 1.0F and then 54, and
                    // rowAlignment is added through b0.i_2.
                    a1.i_2 rowBaseModifier = b0.t1_2.i(b0.t1_2.g(modifierCompanion, 1.0F), 54);
                    a1.b_2 rowAlignment = a1.a_2.a_3.h;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowBaseModifier, "<this>");
                    a1.i_2 rowModifier = rowBaseModifier.R(new b0.i_2(rowAlignment));
                    innerComposer.e(693286680);
                    t1.b0_2 rowPolicy = b0.k1_2.a(b0.d_2.a, a1.a_2.a_3.j, innerComposer);
                    innerComposer.e(-1323940314);
                    p2.b_2 rowDensity = (p2.b_2) innerComposer.w(localDensity);
                    p2.j_2 rowLayoutDirection = (p2.j_2) innerComposer.w(localLayoutDirection);
                    u2_2 rowViewConfiguration = (u2_2) innerComposer.w(localViewConfiguration);
                    w0.a_2 rowContent = bv.h_2.q(rowModifier);
                    if (!(innerComposer.v() instanceof androidx.compose.runtime.Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.z(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    cw.j_2.e(0, rowContent,
                            androidx.fragment.app.e1_2.l(innerComposer, innerComposer, rowPolicy, setMeasurePolicy, innerComposer, rowDensity, setDensity, innerComposer, rowLayoutDirection, setLayoutDirection, innerComposer, rowViewConfiguration,
                            setViewConfiguration, innerComposer), innerComposer, 2058660585, -678309503);
                    // The row gets five children built with rowScope.a(modifierCompanion, 1.0F,
                    // true): three empty boxes, the center box with the icon, and one more empty
                    // box after it. The icon therefore sits in the fourth of five matching slots.
                    b0.n1_2 rowScope = b0.n1_2.a;
                    b0.j_2.a(rowScope.a(modifierCompanion, 1.0F, true), innerComposer, 0);
                    b0.j_2.a(rowScope.a(modifierCompanion, 1.0F, true), innerComposer, 0);
                    b0.j_2.a(rowScope.a(modifierCompanion, 1.0F, true), innerComposer, 0);
                    // The center box starts from the same row-scope modifier, adjusted by bv.h_2.w
                    // with 8 and mask 13, and is aligned with centerAlignment.
                    a1.i_2 centerBoxModifier = bv.h_2.w(rowScope.a(modifierCompanion, 1.0F, true), 0.0F, 8, 0.0F, 0.0F, 13);
                    a1.b_2 centerAlignment = a1.a_2.a_3.e;
                    innerComposer.e(733328855);
                    t1.b0_2 centerPolicy = b0.j_2.c(centerAlignment, false, innerComposer);
                    innerComposer.e(-1323940314);
                    p2.b_2 centerDensity = (p2.b_2) innerComposer.w(localDensity);
                    p2.j_2 centerLayoutDirection = (p2.j_2) innerComposer.w(localLayoutDirection);
                    u2_2 centerViewConfiguration = (u2_2) innerComposer.w(localViewConfiguration);
                    w0.a_2 centerContent = bv.h_2.q(centerBoxModifier);
                    if (!(innerComposer.v() instanceof androidx.compose.runtime.Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    innerComposer.r();
                    if (innerComposer.m()) {
                        innerComposer.z(nodeFactory);
                    } else {
                        innerComposer.B();
                    }
                    p0.h_2 boxComposer = innerComposer;
                    cw.j_2.e(0, centerContent,
                            androidx.fragment.app.e1_2.l(innerComposer, innerComposer, centerPolicy, setMeasurePolicy, innerComposer, centerDensity, setDensity, innerComposer, centerLayoutDirection, setLayoutDirection, innerComposer, centerViewConfiguration,
                            setViewConfiguration, boxComposer), innerComposer, 2058660585, -2137368960);
                    // The lists icon is sized by the current scale value and tinted with f1.v_2.c,
                    // the same color used for the strip below.
                    i1.c_2 listsIcon = cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_bottom_nav_lists_selected, boxComposer);
                    long tint = f1.v_2.c;
                    k0.z1_2.a(listsIcon, null, bb.a_2.H(modifierCompanion, ((Number) scale.getValue()).floatValue()), tint, boxComposer, 3128, 0);
                    // The icon box also follows the current scale. It is built with 12 and 20 and
                    // clipped with the shape from h0.f.a(3).
                    a1.i_2 iconBoxModifier = ar.b_2.g(b0.t1_2.l(bb.a_2.H(modifierCompanion, ((Number) scale.getValue()).floatValue()), 12, 20),
                            h0.f.a(3));
                    boxComposer.e(733328855);
                    t1.b0_2 iconBoxPolicy = b0.j_2.c(boxAlignment, false, boxComposer);
                    boxComposer.e(-1323940314);
                    p2.b_2 iconBoxDensity = (p2.b_2) boxComposer.w(localDensity);
                    p2.j_2 iconBoxLayoutDirection = (p2.j_2) boxComposer.w(localLayoutDirection);
                    u2_2 iconBoxViewConfiguration = (u2_2) boxComposer.w(localViewConfiguration);
                    w0.a_2 iconBoxContent = bv.h_2.q(iconBoxModifier);
                    if (!(boxComposer.v() instanceof androidx.compose.runtime.Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    boxComposer.r();
                    if (boxComposer.m()) {
                        boxComposer.z(nodeFactory);
                    } else {
                        boxComposer.B();
                    }
                    cw.j_2.e(0, iconBoxContent,
                            androidx.fragment.app.e1_2.l(boxComposer, boxComposer, iconBoxPolicy, setMeasurePolicy, boxComposer, iconBoxDensity, setDensity, boxComposer, iconBoxLayoutDirection, setLayoutDirection, boxComposer, iconBoxViewConfiguration,
                            setViewConfiguration, boxComposer), boxComposer, 2058660585, -2137368960);
                    // The color bar image fills the icon box and sits under the strip drawn next.
                    ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_colorbar, boxComposer), null, b0.t1_2.e(modifierCompanion, 1.0F), null,
                            t1.f.a_2.a, 0.0F, null, boxComposer, 25016, 104);
                    // The strip fills the icon box, takes the tint color, and passes the offset
                    // state's current J value as the second offset argument. As shown becomes
                    // true, this value moves from 0 toward -20.
                    b0.j_2.a(gc.a_2.k(n7.b_2.Y(b0.t1_2.e(modifierCompanion, 1.0F), 0.0F, ((p2.d_2) offset.getValue()).J, 1), tint), boxComposer, 0);
                    // Each nested level ends with H, H, I, H, H, matching in reverse its two
                    // e(...) calls, its r() call and the two keys given to cw.j_2.e. These first
                    // two groups close the icon box, then the center box.
                    boxComposer.H();
                    boxComposer.H();
                    boxComposer.I();
                    boxComposer.H();
                    boxComposer.H();
                    boxComposer.H();
                    boxComposer.H();
                    boxComposer.I();
                    boxComposer.H();
                    boxComposer.H();
                    // This is the fifth row child, added after the center box is closed and before
                    // the row and outer box close.
                    b0.j_2.a(rowScope.a(modifierCompanion, 1.0F, true), boxComposer, 0);
                    boxComposer.H();
                    boxComposer.H();
                    boxComposer.I();
                    boxComposer.H();
                    boxComposer.H();
                    boxComposer.H();
                    boxComposer.H();
                    boxComposer.I();
                    boxComposer.H();
                    boxComposer.H();
                    return unit;
                }

                public BannerContent() {
                    super(3);
                }
            }
            // The visible flag comes from isBannerVisible. Enter and exit specs are built from
            // 300, and the content lambda is wrapped by d1.d0_2.q under key 181614316.
            w.u_2.f(booleanValue, null, w.h0_2.d(bb.a_2.O(300, 0, null, 6), 2), w.h0_2.e(bb.a_2.O(300, 0, null, 6), 2),
                    null, d1.d0_2.q(restartGroup, 181614316, new BannerContent()), restartGroup, 200064, 18);
        }
        // W() may return null. Only when it returns a record is the rerun block stored in its d
        // field.
        p0.v1_2 updateRecord = restartGroup.W();
        if (updateRecord != null) {
            // Recomposes this screen with the same arguments
            final class RestartBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 composer2 = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    // Passing changed | 1 sets bit 1, so (dirty & 11) can never equal 2 on that
                    // call and the body is always rebuilt.
                    BottomNavScreenKt.BottomNavScreen(viewModel, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            updateRecord.d = new RestartBlock();
        }
    }
}
