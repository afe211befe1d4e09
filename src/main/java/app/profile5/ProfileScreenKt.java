/*
 * Builds the top of a profile screen as composable UI from three static methods. profileContent
 * lays out a column that holds one of the other two methods, chosen by showSettingsRow, and then
 * one more element built with AppColors.divider. Both verifiedUserHeader and collectionSettingsRow
 * show userName, add a tick image when isVerified is true, and turn icon presses into UiEvent
 * values for onNavigate or ProfileAction values for onAction. Each method packs its parameters
 * into 3-bit slots of an int named dirty. It skips its body only when every slot holds its lower
 * test value and impl.s() is true. When impl.W() is not null, it stores a lambda that calls the
 * method again with the same arguments.
 */
package app.profile5;

import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.j_2;
import b0.k1_2;
import b0.m_2;
import b0.t1_2;

import b2.w_2;

import com.obrador.yoorbit.util.event.UiEvent;

import app.util2.dd_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import m2.g_2;

import kotlin.jvm.functions.Function1;

import p0.h_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import app.profile4.ProfileAction;

import t1.b0_2;

import theme.AppColors;

import v1.f;

import androidx.compose.foundation.ImageKt;

public final class ProfileScreenKt {
    /**
     * Lays out three children inside one parent: a row with the name and an optional tick, a back
     * icon, and a row with two more icons. The slots in dirty, from the low end, are userName
     * (14), modifier (112), isVerified (896), onNavigate (7168) and onAction (57344).
     */
    public static final void verifiedUserHeader(String userName, i_2 modifier, boolean isVerified,
            Function1<? super UiEvent, Unit> onNavigate, Function1<? super ProfileAction, Unit> onAction, h_2 composer, int changed) {
        int dirty = changed;
        p0.i_2 impl = composer.p(-741832298);
        // A slot is tested only when the caller left it zero in changed; otherwise the caller's
        // bits pass through. A true test writes the higher value (4, 32, 256, 2048, 16384) and a
        // false one writes the lower value (2, 16, 128, 1024, 8192).
        if ((changed & 14) == 0) {
            dirty = (impl.J(userName) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.J(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.c(isVerified) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.J(onNavigate) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= impl.J(onAction) ? 16384 : 8192;
        }
        // Skip when no parameter changed
        if ((46811 & dirty) == 9362 && impl.s()) {
            impl.y();
        } else {
            z_2.b compositeKey = z_2.a_5;
            // Moves modifier's slot (bits 4-6) down to bits 1-3, so modifierFlags is never above
            // 14.
            int modifierFlags = dirty >> 3 & 14;
            impl.e(733328855);
            b0_2 boxMeasurePolicy = j_2.c(a1.a_2.a_3.a, false, impl);
            impl.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) impl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) impl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) impl.w(localViewConfiguration);
            f.E.getClass();
            v1.w_2.a constructor = f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(modifier);
            // Trace: modifierFlags << 3 & 112 lands in bits 4-6, and << 9 moves those to bits
            // 13-15, which 7168 does not cover. So layoutFlags is 6 for every dirty, and the call
            // below receives 6 >> 3 & 112, which is 0.
            int layoutFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            // If impl.a is not an Applier, execution never continues: p_2.q() runs and then throw
            // null raises a NullPointerException.
            if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            impl.r();
            if (impl.L) {
                impl.z(constructor);
            } else {
                impl.B();
            }
            impl.x = false;
            f.a_2.c setMeasurePolicy = f.a_2.e_4;
            ar.b_2.r(impl, boxMeasurePolicy, setMeasurePolicy);
            f.a_2.a setDensity = f.a_2.d_4;
            ar.b_2.r(impl, density, setDensity);
            f.a_2.b setLayoutDirection = f.a_2.f_3;
            ar.b_2.r(impl, layoutDirection, setLayoutDirection);
            f.a_2.e setViewConfiguration = f.a_2.g;
            dd_2.j(layoutFlags >> 3 & 112, content, d8.a_2.e(impl, viewConfiguration, setViewConfiguration, impl), impl,
                    2058660585);
            impl.e(-2137368960);
            int changedFlag = 2;
            // With layoutFlags equal to 6, 6 >> 9 is 0, so this test is false and the else branch
            // runs.
            if ((layoutFlags >> 9 & 14 & 11) == 2 && impl.s()) {
                impl.y();
            } else {
                m_2 boxScope = m_2.a;
                // Because modifierFlags is at most 14, modifierFlags >> 6 is 0 and scopeFlags is
                // 6. Its low slot is nonzero, so impl.J(boxScope) is not called, and 6 & 91 is 2,
                // not 18, so the else branch runs.
                int scopeFlags = modifierFlags >> 6 & 112 | 6;
                if ((((scopeFlags & 14) == 0 ? scopeFlags | (impl.J(boxScope) ? 4 : changedFlag) : scopeFlags) & 91) == 18
                        && impl.s()) {
                    impl.y();
                } else {
                    i_2.a_2 companion = i_2.a_2.J;
                    // Each of the three children gets its own a1.a_2.a_3 value through boxScope.i:
                    // e for this name row, d for the back icon and f for the actions row.
                    i_2 nameRowModifier = boxScope.i(companion, a1.a_2.a_3.e);
                    a1.b_2.b_3 rowAlignment = a1.a_2.a_3.k;
                    b0.d_2.i arrangement = b0.d_2.a;
                    b0.d_2.h_2 spacedBy = b0.d_2.i(5, a1.a_2.a_3.n);
                    impl.e(693286680);
                    // The name row combines spacedBy with rowAlignment. The actions row below
                    // reuses the same rowAlignment but takes b0.d_2.a in place of spacedBy.
                    b0_2 nameRowMeasurePolicy = k1_2.a(spacedBy, rowAlignment, impl);
                    impl.e(-1323940314);
                    // Density, layout direction and view configuration are read again through the
                    // keys captured for the outer node. l0.d then sets them with the same setters
                    // and in the same order as the outer node.
                    p2.b_2 nameRowDensity = (p2.b_2) impl.w(localDensity);
                    p2.j_2 nameRowLayoutDirection = (p2.j_2) impl.w(localLayoutDirection);
                    u2_2 nameRowViewConfiguration = (u2_2) impl.w(localViewConfiguration);
                    w0.a_2 nameRowContent = bv.h_2.q(nameRowModifier);
                    // The same Applier guard as the outer node, repeated before each nested node
                    // is emitted.
                    if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    impl.r();
                    if (impl.L) {
                        impl.z(constructor);
                    } else {
                        impl.B();
                    }
                    impl.x = false;
                    bj.a_2.i(0, nameRowContent,
                            l0.d(impl, nameRowMeasurePolicy, setMeasurePolicy, impl, nameRowDensity, setDensity, impl,
                                    nameRowLayoutDirection, setLayoutDirection, impl, nameRowViewConfiguration,
                                    setViewConfiguration, impl),
                            impl, 2058660585, -678309503);
                    // Only userName's slot, dirty & 14, is forwarded as the text's flags. The
                    // style comes from w_2.a applied to the value read through v5_2.a_5, with
                    // n7.b_2.K(18) as its third argument.
                    q5_2.c(userName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                            w_2.a(((u5_2) impl.w(v5_2.a_5)).a, 0L, n7.b_2.K(18), null, null, null, 0L, 262141), impl,
                            dirty & 14, 0, 32766);
                    impl.e(1037863520);
                    // When isVerified is false no image is emitted, so the name row holds only the
                    // text. The tick uses R.drawable.ic_blue_tick with a modifier built from
                    // companion and 12.
                    if (isVerified) {
                        ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, impl), null, t1_2.k(companion, 12),
                                null, null, 0.0F, null, impl, 440, 120);
                    }
                    androidx.fragment.app.d1_2.i(impl, false, false, false, true);
                    impl.T(false);
                    impl.T(false);
                    impl.e(1157296644);
                    // The back lambda is rebuilt and handed to impl.H0 only when
                    // impl.J(onNavigate) is true or impl.d0() returns h_2.a_2.a. Otherwise the
                    // object returned by impl.d0() is passed on unchanged.
                    boolean navigateChanged = impl.J(onNavigate);
                    Object rememberedValue = impl.d0();
                    if (navigateChanged || rememberedValue == h_2.a_2.a) {
                        final class UserHeaderOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                // The back icon sends UiEvent.ClearBackStackEvent.INSTANCE to
                                // onNavigate, not a Navigate event.
                                onNavigate.invoke(UiEvent.ClearBackStackEvent.INSTANCE);
                                return Unit.INSTANCE;
                            }

                            public UserHeaderOnClick() {
                                super(0);
                            }
                        }
                        rememberedValue = new UserHeaderOnClick();
                        impl.H0(rememberedValue);
                    }
                    impl.T(false);
                    // The icon is NftIcons.backIcon, placed through boxScope.i with a1.a_2.a_3.d.
                    y1_2.a((kotlin.jvm.functions.Function0) rememberedValue, boxScope.i(companion, a1.a_2.a_3.d), false, null,
                            NftIcons.backIcon, impl, 24576, 12);
                    i_2 actionsModifier = boxScope.i(companion, a1.a_2.a_3.f);
                    impl.e(693286680);
                    b0_2 actionsMeasurePolicy = k1_2.a(b0.d_2.a, rowAlignment, impl);
                    impl.e(-1323940314);
                    p2.b_2 actionsDensity = (p2.b_2) impl.w(localDensity);
                    p2.j_2 actionsLayoutDirection = (p2.j_2) impl.w(localLayoutDirection);
                    u2_2 actionsViewConfiguration = (u2_2) impl.w(localViewConfiguration);
                    w0.a_2 actionsContent = bv.h_2.q(actionsModifier);
                    if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    impl.r();
                    if (impl.L) {
                        impl.z(constructor);
                    } else {
                        impl.B();
                    }
                    impl.x = false;
                    bj.a_2.i(0, actionsContent,
                            l0.d(impl, actionsMeasurePolicy, setMeasurePolicy, impl, actionsDensity, setDensity, impl,
                                    actionsLayoutDirection, setLayoutDirection, impl, actionsViewConfiguration,
                                    setViewConfiguration, impl),
                            impl, 2058660585, -678309503);
                    impl.e(1157296644);
                    // onAction is tested here and again before the third icon. The two lambdas are
                    // stored one after the other, so each icon keeps its own Function0 and is
                    // rebuilt on its own.
                    boolean actionChanged = impl.J(onAction);
                    Object rememberedValue2 = impl.d0();
                    if (actionChanged || rememberedValue2 == h_2.a_2.a) {
                        final class ProfileOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                // The icon built from NftIcons.listShareIcon reports
                                // ProfileAction.Cancel.INSTANCE. collectionSettingsRow sends the
                                // same action from its share icon.
                                onAction.invoke(ProfileAction.Cancel.INSTANCE);
                                return Unit.INSTANCE;
                            }

                            public ProfileOnClick() {
                                super(0);
                            }
                        }
                        rememberedValue2 = new ProfileOnClick();
                        impl.H0(rememberedValue2);
                    }
                    impl.T(false);
                    y1_2.a((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, NftIcons.listShareIcon, impl, 24576, 14);
                    impl.e(1157296644);
                    boolean sheetActionChanged = impl.J(onAction);
                    Object rememberedValue3 = impl.d0();
                    if (sheetActionChanged || rememberedValue3 == h_2.a_2.a) {
                        final class ShowSheetOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                // A new ProfileAction.ShowSheet wrapping
                                // ListAction.DismissAction.INSTANCE is created on each press, not
                                // once per composition.
                                onAction.invoke(new ProfileAction.ShowSheet(ListAction.DismissAction.INSTANCE));
                                return Unit.INSTANCE;
                            }

                            public ShowSheetOnClick() {
                                super(0);
                            }
                        }
                        rememberedValue3 = new ShowSheetOnClick();
                        impl.H0(rememberedValue3);
                    }
                    impl.T(false);
                    // The more icon gets null as its modifier and 14 as its last flag. The back
                    // icon got a boxScope.i modifier and 12.
                    y1_2.a((kotlin.jvm.functions.Function0) rememberedValue3, null, false, null, NftIcons.moreIcon, impl, 24576, 14);
                    androidx.fragment.app.d1_2.i(impl, false, false, true, false);
                    impl.T(false);
                }
            }
            androidx.fragment.app.d1_2.i(impl, false, false, true, false);
            impl.T(false);
            z_2.b compositeKeyEnd = z_2.a_5;
        }
        // If impl.W() returns null, no restart lambda is stored, and nothing from this call
        // re-invokes the method.
        v1_2 scope = impl.W();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class VerifiedUserHeaderRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object restartComposer, Object restartFlags) {
                    h_2 nextComposer = (h_2) restartComposer;
                    ((Number) restartFlags).intValue();
                    // changed | 1 sets bit 0, which 46811 keeps and 9362 lacks, so a restarted
                    // call never takes the skip branch and always re-emits its layout.
                    // restartFlags is read and discarded.
                    ProfileScreenKt.verifiedUserHeader(userName, modifier, isVerified, onNavigate, onAction,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public VerifiedUserHeaderRestart() {
                    super(2);
                }
            }
            // The lambda captures the arguments of this call, so a rerun uses these values.
            scope.d = new VerifiedUserHeaderRestart();
        }
    }

    /**
     * Slots in dirty: userName 14, onEvent 112, onProfileEvent 896, showSettingsRow 7168,
     * isVerified 57344 and modifier 458752. Bits 1, 2, 4, 8, 16 and 32 of defaults each fill the
     * matching slot with a fixed value instead of testing the argument.
     */
    public static final void profileContent(String userName, Function1<? super UiEvent, Unit> onEvent,
            Function1<? super ProfileAction, Unit> onProfileEvent, boolean showSettingsRow, boolean isVerified, i_2 modifier,
            h_2 composer, int changed, int defaults) {
        int dirty = changed;
        // Only these three references are checked. Intrinsics throws for a null one before the
        // composer is used, while modifier and the booleans are not checked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userName, "userName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
        p0.i_2 impl = composer.p(-516229925);
        // A defaulted slot receives 6, or 6 shifted into its slot. Masked by 374491 this gives the
        // slot's lower value, for example 6 & 10 = 2, so a default never prevents the skip by
        // itself.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (impl.J(userName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= impl.J(onEvent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= impl.J(onProfileEvent) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= impl.c(showSettingsRow) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= impl.c(isVerified) ? 16384 : 8192;
        }
        // currentModifier starts as the passed modifier on all three paths. It is replaced by
        // i_2.a_2.J only inside the body, when bit 32 of defaults is set.
        int modifierDefault = defaults & 32;
        i_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 196608;
            currentModifier = modifier;
        } else if ((458752 & changed) == 0) {
            currentModifier = modifier;
            dirty |= impl.J(modifier) ? 131072 : 65536;
        } else {
            currentModifier = modifier;
        }
        // 374491 is 46811 plus bits 16 and 18 for the modifier slot. 74898 is 9362 + 65536, the
        // lower values of all six slots. As in the child methods, bit 0 of changed rules out the
        // skip.
        if ((374491 & dirty) == 74898 && impl.s()) {
            impl.y();
        } else {
            // The replacement happens after the skip test, so that test saw the fixed slot value
            // 196608, not a test of i_2.a_2.J.
            if (modifierDefault != 0) {
                currentModifier = i_2.a_2.J;
            }
            z_2.b compositeKey = z_2.a_5;
            impl.e(-483455358);
            i_2.a_2 companion = i_2.a_2.J;
            // The column uses b0.d_2.c and a1.a_2.a_3.m. Its own content is built from companion,
            // while currentModifier goes only to the child method.
            b0_2 columnMeasurePolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, impl);
            impl.e(-1323940314);
            p2.b_2 density = (p2.b_2) impl.w(d1_2.e_4);
            p2.j_2 layoutDirection = (p2.j_2) impl.w(d1_2.k_3);
            u2_2 viewConfiguration = (u2_2) impl.w(d1_2.o_3);
            f.E.getClass();
            v1.w_2.a constructor = f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(companion);
            if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            impl.r();
            if (impl.L) {
                impl.z(constructor);
            } else {
                impl.B();
            }
            impl.x = false;
            ar.b_2.r(impl, columnMeasurePolicy, f.a_2.e_4);
            ar.b_2.r(impl, density, f.a_2.d_4);
            ar.b_2.r(impl, layoutDirection, f.a_2.f_3);
            bj.a_2.i(0, content, d8.a_2.e(impl, viewConfiguration, f.a_2.g, impl), impl, 2058660585, -1163856341);
            // When showSettingsRow is true the body renders collectionSettingsRow, and when false
            // it renders verifiedUserHeader. Each branch sits between impl.e with its own number
            // and impl.T(false).
            if (showSettingsRow) {
                impl.e(369747777);
                int shifted = dirty << 6;
                // Flags are remapped to the child's slots. dirty & 14 keeps userName, dirty >> 12
                // & 112 moves modifier from 458752 to 112, and dirty >> 6 & 896 moves isVerified
                // from 57344 to 896. shifted moves onEvent from 112 to 7168 and onProfileEvent
                // from 896 to 57344. showSettingsRow's slot is dropped.
                collectionSettingsRow(userName, currentModifier, isVerified, onEvent, onProfileEvent, impl,
                        dirty & 14 | dirty >> 12 & 112 | dirty >> 6 & 896 | shifted & 7168 | shifted & 57344);
                impl.T(false);
            } else {
                impl.e(369747862);
                int shifted = dirty << 6;
                // Same remapping as the other branch. onEvent becomes verifiedUserHeader's
                // onNavigate and onProfileEvent becomes its onAction.
                verifiedUserHeader(userName, currentModifier, isVerified, onEvent, onProfileEvent, impl,
                        dirty & 14 | dirty >> 12 & 112 | dirty >> 6 & 896 | shifted & 7168 | shifted & 57344);
                impl.T(false);
            }
            // This element comes after either branch. It is built from a companion modifier made
            // with t1_2.i and 1, and from AppColors.divider.
            d6.w_2.c(0.0F, 0.0F, 0, 14, 0L, impl, gc.a_2.k(t1_2.i(companion, 1), AppColors.divider));
            androidx.fragment.app.d1_2.i(impl, false, false, true, false);
            impl.T(false);
        }
        v1_2 scope = impl.W();
        if (scope != null) {
            // restartModifier holds currentModifier as it stands after the body. Because defaults
            // is passed again unchanged, a rerun with bit 32 set replaces the modifier with
            // i_2.a_2.J again.
            i_2 restartModifier = currentModifier;
            final class ProfileContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object restartComposer, Object restartFlags) {
                    h_2 nextComposer = (h_2) restartComposer;
                    ((Number) restartFlags).intValue();
                    // changed | 1 makes the rerun skip test fail, so the column is emitted again.
                    ProfileScreenKt.profileContent(userName, onEvent, onProfileEvent, showSettingsRow, isVerified,
                            restartModifier, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public ProfileContentRestart() {
                    super(2);
                }
            }
            scope.d = new ProfileContentRestart();
        }
    }

    /**
     * Lays out one row: a name row whose modifier comes from rowScope.a with 6.0F, followed by
     * three icons that each get 1.0F. The slots in dirty are the same as in verifiedUserHeader:
     * userName 14, modifier 112, isVerified 896, onNavigate 7168 and onAction 57344.
     */
    public static final void collectionSettingsRow(String userName, i_2 modifier, boolean isVerified,
            Function1<? super UiEvent, Unit> onNavigate, Function1<? super ProfileAction, Unit> onAction, h_2 composer, int changed) {
        int dirty = changed;
        p0.i_2 impl = composer.p(-1773062802);
        if ((changed & 14) == 0) {
            dirty = (impl.J(userName) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.J(modifier) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= impl.c(isVerified) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= impl.J(onNavigate) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= impl.J(onAction) ? 16384 : 8192;
        }
        // Skip when no parameter changed
        if ((46811 & dirty) == 9362 && impl.s()) {
            impl.y();
        } else {
            z_2.b compositeKey = z_2.a_5;
            int modifierFlags = dirty >> 3 & 14;
            impl.e(693286680);
            b0_2 rowMeasurePolicy = k1_2.a(b0.d_2.a, a1.a_2.a_3.j, impl);
            impl.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) impl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) impl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) impl.w(localViewConfiguration);
            f.E.getClass();
            v1.w_2.a constructor = f.a_2.b_5;
            w0.a_2 content = bv.h_2.q(modifier);
            // The same trace as in verifiedUserHeader: layoutFlags is 6 for any dirty.
            int layoutFlags = (modifierFlags << 3 & 112) << 9 & 7168 | 6;
            if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            impl.r();
            if (impl.L) {
                impl.z(constructor);
            } else {
                impl.B();
            }
            impl.x = false;
            f.a_2.c setMeasurePolicy = f.a_2.e_4;
            ar.b_2.r(impl, rowMeasurePolicy, setMeasurePolicy);
            f.a_2.a setDensity = f.a_2.d_4;
            ar.b_2.r(impl, density, setDensity);
            f.a_2.b setLayoutDirection = f.a_2.f_3;
            ar.b_2.r(impl, layoutDirection, setLayoutDirection);
            f.a_2.e setViewConfiguration = f.a_2.g;
            dd_2.j(layoutFlags >> 3 & 112, content, d8.a_2.e(impl, viewConfiguration, setViewConfiguration, impl), impl,
                    2058660585);
            impl.e(-678309503);
            int changedFlag = 2;
            // 6 >> 9 is 0, so this test is false and the else branch runs.
            if ((layoutFlags >> 9 & 14 & 11) == 2 && impl.s()) {
                impl.y();
            } else {
                b0.n1_2 rowScope = b0.n1_2.a;
                int scopeFlags = modifierFlags >> 6 & 112 | 6;
                // scopeFlags is 6, so rowScope is not tested, and 6 & 91 equals 2, not 18.
                if ((((scopeFlags & 14) == 0 ? scopeFlags | (impl.J(rowScope) ? 4 : changedFlag) : scopeFlags) & 91) == 18
                        && impl.s()) {
                    impl.y();
                } else {
                    i_2.a_2 companion = i_2.a_2.J;
                    a1.b_2.b_3 rowAlignment = a1.a_2.a_3.k;
                    // The name row gets 6.0F and each icon below gets 1.0F from the same
                    // rowScope.a call, so the four children's values stand in the ratio 6:1:1:1.
                    i_2 nameRowModifier = rowScope.a(rowScope.b(), 6.0F, true);
                    b0.d_2.h_2 spacedBy = b0.d_2.i(5, a1.a_2.a_3.n);
                    impl.e(693286680);
                    b0_2 nameRowMeasurePolicy = k1_2.a(spacedBy, rowAlignment, impl);
                    impl.e(-1323940314);
                    p2.b_2 nameRowDensity = (p2.b_2) impl.w(localDensity);
                    p2.j_2 nameRowLayoutDirection = (p2.j_2) impl.w(localLayoutDirection);
                    u2_2 nameRowViewConfiguration = (u2_2) impl.w(localViewConfiguration);
                    w0.a_2 nameRowContent = bv.h_2.q(nameRowModifier);
                    if (!(impl.a instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    impl.r();
                    if (impl.L) {
                        impl.z(constructor);
                    } else {
                        impl.B();
                    }
                    impl.x = false;
                    bj.a_2.i(0, nameRowContent,
                            l0.d(impl, nameRowMeasurePolicy, setMeasurePolicy, impl, nameRowDensity, setDensity, impl,
                                    nameRowLayoutDirection, setLayoutDirection, impl, nameRowViewConfiguration,
                                    setViewConfiguration, impl),
                            impl, 2058660585, -678309503);
                    w_2 textStyle = w_2.a(((u5_2) impl.w(v5_2.a_5)).a, 0L, n7.b_2.K(18), null, null, null, 0L, 262141);
                    // Unlike the header, the text here also receives new g_2(3) and 32254 as its
                    // last flag argument. userName's slot again comes from dirty & 14.
                    q5_2.c(userName, null, 0L, 0L, null, null, null, 0L, null, new g_2(3), 0L, 0, false, 0, null,
                            textStyle, impl, dirty & 14, 0, 32254);
                    impl.e(-564335549);
                    // When isVerified is false no tick is emitted, and the name row holds only the
                    // text.
                    if (isVerified) {
                        ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_blue_tick, impl), null, t1_2.k(companion, 12),
                                null, null, 0.0F, null, impl, 440, 120);
                    }
                    androidx.fragment.app.d1_2.i(impl, false, false, false, true);
                    impl.T(false);
                    impl.T(false);
                    impl.e(1157296644);
                    // As in the header, each click lambda is rebuilt only when its tested callback
                    // makes impl.J return true or impl.d0() returns h_2.a_2.a. Otherwise the
                    // stored object is reused.
                    boolean collectionChanged = impl.J(onNavigate);
                    Object rememberedValue = impl.d0();
                    if (collectionChanged || rememberedValue == h_2.a_2.a) {
                        final class CollectionClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                // The collection icon navigates with the route string
                                // "collection", a new UiEvent.Navigate per press.
                                onNavigate.invoke(new UiEvent.Navigate("collection"));
                                return Unit.INSTANCE;
                            }

                            public CollectionClick() {
                                super(0);
                            }
                        }
                        rememberedValue = new CollectionClick();
                        impl.H0(rememberedValue);
                    }
                    impl.T(false);
                    // NftIcons.profileCollectionIcon gets the 1.0F rowScope modifier, as do the
                    // share and settings icons.
                    y1_2.a((kotlin.jvm.functions.Function0) rememberedValue, rowScope.a(rowScope.b(), 1.0F, true), false, null,
                            NftIcons.profileCollectionIcon, impl, 24576, 12);
                    impl.e(1157296644);
                    boolean actionChanged = impl.J(onAction);
                    Object rememberedValue2 = impl.d0();
                    if (actionChanged || rememberedValue2 == h_2.a_2.a) {
                        final class SettingsProfileClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                // The share icon reports ProfileAction.Cancel.INSTANCE through
                                // onAction, the same action the header's list-share icon sends.
                                onAction.invoke(ProfileAction.Cancel.INSTANCE);
                                return Unit.INSTANCE;
                            }

                            public SettingsProfileClick() {
                                super(0);
                            }
                        }
                        rememberedValue2 = new SettingsProfileClick();
                        impl.H0(rememberedValue2);
                    }
                    impl.T(false);
                    y1_2.a((kotlin.jvm.functions.Function0) rememberedValue2, rowScope.a(rowScope.b(), 1.0F, true), false, null,
                            NftIcons.shareIcon, impl, 24576, 12);
                    impl.e(1157296644);
                    // onNavigate is tested a second time here, so the settings lambda is stored
                    // and rebuilt on its own, apart from the collection lambda.
                    boolean settingsChanged = impl.J(onNavigate);
                    Object rememberedValue3 = impl.d0();
                    if (settingsChanged || rememberedValue3 == h_2.a_2.a) {
                        final class SettingsClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                            @Override
                            public final Object invoke() {
                                // The settings icon sends a new UiEvent.Navigate("settings") to
                                // onNavigate on each press.
                                onNavigate.invoke(new UiEvent.Navigate("settings"));
                                return Unit.INSTANCE;
                            }

                            public SettingsClick() {
                                super(0);
                            }
                        }
                        rememberedValue3 = new SettingsClick();
                        impl.H0(rememberedValue3);
                    }
                    impl.T(false);
                    y1_2.a((kotlin.jvm.functions.Function0) rememberedValue3, rowScope.a(rowScope.b(), 1.0F, true), false, null,
                            NftIcons.settingsIcon, impl, 24576, 12);
                }
            }
            androidx.fragment.app.d1_2.i(impl, false, false, true, false);
            impl.T(false);
        }
        v1_2 scope = impl.W();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class CollectionSettingsRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object restartComposer, Object restartFlags) {
                    h_2 nextComposer = (h_2) restartComposer;
                    ((Number) restartFlags).intValue();
                    // changed | 1 makes the rerun run the body again. The arguments are the ones
                    // captured from this call.
                    ProfileScreenKt.collectionSettingsRow(userName, modifier, isVerified, onNavigate, onAction,
                            nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public CollectionSettingsRowRestart() {
                    super(2);
                }
            }
            scope.d = new CollectionSettingsRowRestart();
        }
    }
}
