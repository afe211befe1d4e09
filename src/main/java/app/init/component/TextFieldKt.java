/*
 * Two Compose text fields laid out alike: a column with an optional label, then a row holding an
 * optional leading icon, the text input and, for passwords, a visibility toggle, then supporting
 * text shown only when non-empty. TextField hands value and onValueChange to i0.e_2.a;
 * FilteredTextField takes a String and sends each edit through filter before onValueChange, via
 * i0.e_2.b. Each call builds change bits, skips when nothing changed, otherwise fills omitted
 * arguments and emits the layout. A restart lambda registered at the end calls the same function
 * again with the resolved arguments. Neither field keeps its own text or visibility state.
 */
package app.init.component;

import a1.i_2;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.i1_2;
import b0.k1_2;
import b0.n1_2;
import b0.t1_2;
import b0.v_2;

import b2.u_2;

import c0.g_2;

import d1.d0_2;
import d1.y_2;

import app.util2.dd_2;

import f1.r0_2;

import androidx.compose.ui.text.input.VisualTransformation;
import h2.f0_2$a_2$a;
import h2.q_2;
import h2.w_2;

import i0.l0;
import i0.t0_2;

import k0.k_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;
import k0.z1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.ComposerImpl;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

import w.o1_2;

import androidx.compose.runtime.State;

import theme.AppColors;

/**
 * Has no fields: the two static composables share no state with each other, and whatever they
 * remember is kept by the composer they are given.
 */
public final class TextFieldKt {

    /**
     * Argument scheme: changed holds one slot for each parameter from value to enabled, changed1
     * one for each from maxLines to onPasswordVisibilityChange, and defaultsFlags has bit i set
     * when the i-th parameter was omitted, counting value as bit 0 and onPasswordVisibilityChange
     * as bit 17. Example: omitting only label and isPassword gives defaultsFlags 16 | 32768 =
     * 32784. Bit 0 of changed is not a parameter slot; the restart lambda at the end sets it.
     * value and onValueChange must be non-null and have no defaults.
     */
    public static final void TextField(w_2 value, Function1<? super w_2, Unit> onValueChange, i_2 modifier,
            d1.w_2 mutableInteractionSource, String label, String placeholder, String supportingText,
            b2.w_2 textStyle, boolean singleLine, boolean enabled, int maxLines, float minHeight,
            Alignment.Vertical verticalAlignment, Function2<? super Composer, ? super Integer, Unit> leadingIcon, int imeAction,
            boolean isPassword, boolean passwordVisible, Function1<? super Boolean, Unit> onPasswordVisibilityChange,
            Composer composer, int changed, int changed1, int defaultsFlags) {
        // defaultsInvalid becomes the dirty mask for the first ten parameters and changed2 for the
        // other eight. A slot the caller already filled is kept as is; an empty one gets 2 when
        // composer.changed reports the same value, 4 when it differs, and 6 when the argument was
        // omitted, except for mutableInteractionSource, textStyle, imeAction and isPassword, which
        // get 2 when omitted because their defaults are computed further down.
        int defaultsInvalid = changed;
        int changed2 = changed1;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        // The group opened here is closed by endRestartGroup on every path, the skip branch
        // included; an early return before that call would leave it open.
        ComposerImpl startRestartGroup = composer.startRestartGroup(-529054392);
        // Three change bits per parameter slot
        if ((defaultsFlags & 1) != 0) {
            // An omitted value puts 6 in slot 0 without asking the composer; the skip test only
            // looks at the 2 and 8 bits of each slot, so 6 counts as unchanged just like 2.
            defaultsInvalid = changed | 6;
        } else if ((changed & 14) == 0) {
            defaultsInvalid = (startRestartGroup.changed(value) ? 4 : 2) | changed;
        }
        if ((defaultsFlags & 2) != 0) {
            defaultsInvalid |= 48;
        } else if ((changed & 112) == 0) {
            defaultsInvalid |= startRestartGroup.changed(onValueChange) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            defaultsInvalid |= 384;
        } else if ((changed & 896) == 0) {
            defaultsInvalid |= startRestartGroup.changed(modifier) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            // When mutableInteractionSource is omitted its slot gets 1024, the value 2 in slot 3,
            // without a changed call; the defaults block then clears those bits to 0 after
            // choosing the real source.
            defaultsInvalid |= (defaultsFlags & 8) == 0 && startRestartGroup.changed(mutableInteractionSource) ? 2048 : 1024;
        }
        if ((defaultsFlags & 16) != 0) {
            defaultsInvalid |= 24576;
        } else if ((57344 & changed) == 0) {
            defaultsInvalid |= startRestartGroup.changed(label) ? 16384 : 8192;
        }
        if ((defaultsFlags & 32) != 0) {
            defaultsInvalid |= 196608;
        } else if ((changed & 458752) == 0) {
            defaultsInvalid |= startRestartGroup.changed(placeholder) ? 131072 : 65536;
        }
        if ((defaultsFlags & 64) != 0) {
            defaultsInvalid |= 1572864;
        } else if ((changed & 3670016) == 0) {
            defaultsInvalid |= startRestartGroup.changed(supportingText) ? 1048576 : 524288;
        }
        if ((changed & 29360128) == 0) {
            defaultsInvalid |= (defaultsFlags & 128) == 0 && startRestartGroup.changed(textStyle) ? 8388608 : 4194304;
        }
        if ((defaultsFlags & 256) != 0) {
            defaultsInvalid |= 100663296;
        } else if ((changed & 234881024) == 0) {
            defaultsInvalid |= startRestartGroup.changed(singleLine) ? 67108864 : 33554432;
        }
        if ((defaultsFlags & 512) != 0) {
            defaultsInvalid |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            defaultsInvalid |= startRestartGroup.changed(enabled) ? 536870912 : 268435456;
        }
        if ((defaultsFlags & 1024) != 0) {
            // changed1 restarts the slot numbering: maxLines is its slot 0, so an omitted maxLines
            // gets 6 here exactly as value does in changed.
            changed2 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            changed2 = changed1 | (startRestartGroup.changed(maxLines) ? 4 : 2);
        }
        if ((defaultsFlags & 2048) != 0) {
            changed2 |= 48;
        } else if ((changed1 & 112) == 0) {
            changed2 |= startRestartGroup.changed(minHeight) ? 32 : 16;
        }
        if ((defaultsFlags & 4096) != 0) {
            changed2 |= 384;
        } else if ((changed1 & 896) == 0) {
            changed2 |= startRestartGroup.changed(verticalAlignment) ? 256 : 128;
        }
        if ((defaultsFlags & 8192) != 0) {
            changed2 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            changed2 |= startRestartGroup.changed(leadingIcon) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            changed2 |= (defaultsFlags & 16384) == 0 && startRestartGroup.changed(imeAction) ? 16384 : 8192;
        }
        if ((changed1 & 458752) == 0) {
            changed2 |= (defaultsFlags & 32768) == 0 && startRestartGroup.changed(isPassword) ? 131072 : 65536;
        }
        if ((defaultsFlags & 65536) != 0) {
            changed2 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            changed2 |= startRestartGroup.changed(passwordVisible) ? 1048576 : 524288;
        }
        if ((defaultsFlags & 131072) != 0) {
            changed2 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            changed2 |= startRestartGroup.changed(onPasswordVisibilityChange) ? 8388608 : 4194304;
        }
        i_2 modifier2;
        d1.w_2 mutableInteractionSource2;
        String placeholder2;
        String supportingText2;
        b2.w_2 textStyle2;
        Alignment.Vertical verticalAlignment2;
        Function2 leadingIcon2;
        Function1 onPasswordVisibilityChange2;
        String label2;
        // 1533916891 keeps bit 0 plus the 2 and 8 bits of all ten slots, and 306783378 is 2 in
        // each slot with bit 0 clear; 23967451 and 4793490 do the same for the eight slots of
        // changed2. The test therefore passes only when no slot holds 4, no slot has its 8 bit
        // set, bit 0 is clear and the composer allows skipping. Example: an omitted value (slot 0
        // = 6) passes, a changed one (slot 0 = 4) fails, and any rerun through the restart lambda
        // fails because of bit 0.
        if ((defaultsInvalid & 1533916891) == 306783378 && (23967451 & changed2) == 4793490
                && startRestartGroup.getSkipping()) {
            // Nothing changed, so the emitted content is kept; the locals only mirror the
            // arguments so that the restart lambda captures exactly what the caller passed.
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            mutableInteractionSource2 = mutableInteractionSource;
            placeholder2 = placeholder;
            supportingText2 = supportingText;
            textStyle2 = textStyle;
            verticalAlignment2 = verticalAlignment;
            leadingIcon2 = leadingIcon;
            onPasswordVisibilityChange2 = onPasswordVisibilityChange;
            label2 = label;
        } else {
            startRestartGroup.startDefaults();
            // The restart lambda passes changed | 1 together with the values resolved on the
            // earlier run. While getDefaultsInvalid() is false those values are reused as they are
            // and only the slots of the four composition-computed defaults are cleared, so omitted
            // arguments are not defaulted a second time. A first call, or one for which the
            // composer reports invalid defaults, takes the else branch.
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultsFlags & 8) != 0) {
                    defaultsInvalid &= ~7168;
                }
                if ((defaultsFlags & 128) != 0) {
                    defaultsInvalid &= ~29360128;
                }
                if ((defaultsFlags & 16384) != 0) {
                    changed2 &= ~57344;
                }
                changed2 = (defaultsFlags & 32768) != 0 ? changed2 & ~458752 : changed2;
                modifier2 = modifier;
                mutableInteractionSource2 = mutableInteractionSource;
                label2 = label;
                placeholder2 = placeholder;
                supportingText2 = supportingText;
                textStyle2 = textStyle;
                leadingIcon2 = leadingIcon;
                verticalAlignment2 = verticalAlignment;
                onPasswordVisibilityChange2 = onPasswordVisibilityChange;
            } else {
                // Each omitted argument takes the literal below. With every optional argument
                // omitted: modifier i_2.a_2.J, empty label, placeholder and supportingText,
                // singleLine and enabled true, maxLines 1, minHeight 44, vertical alignment
                // a1.a_2.a_3.k, no leading icon, imeAction 1, isPassword false, passwordVisible
                // false and IgnoreFlagLambda as the callback.
                modifier2 = (defaultsFlags & 4) != 0 ? i_2.a_2.J : modifier;
                if ((defaultsFlags & 8) != 0) {
                    startRestartGroup.startReplaceableGroup(-492369756);
                    // When the value from d0() equals Composer.a_2.a, g_2.f builds the source; any
                    // other value from d0() is cast and used instead. The slot 3 bits are cleared
                    // afterwards because the source came from inside this function rather than
                    // from the caller.
                    Object remembered = startRestartGroup.d0();
                    Object source = remembered == Composer.a_2.a ? g_2.f(startRestartGroup) : remembered;
                    startRestartGroup.T(false);
                    mutableInteractionSource2 = (d1.w_2) source;
                    defaultsInvalid &= ~7168;
                } else {
                    mutableInteractionSource2 = mutableInteractionSource;
                }
                // Empty strings mean absent: the label and the placeholder are drawn only when
                // their text is non-empty, the supporting text is shown only when supportingText
                // is non-empty, and an empty supportingText also gives the typed text
                // AppColors.InactiveColor.
                label2 = (defaultsFlags & 16) != 0 ? "" : label;
                placeholder2 = (defaultsFlags & 32) != 0 ? "" : placeholder;
                supportingText2 = (defaultsFlags & 64) != 0 ? "" : supportingText;
                if ((defaultsFlags & 128) != 0) {
                    z_2$b composerKey = z_2.a_5;
                    // This default is derived from the style read through v5_2.a_5, a value
                    // obtained from the composer rather than from the caller, so the slot 7 bits
                    // are cleared.
                    textStyle2 = b2.w_2.a(((u5_2) startRestartGroup.consume(v5_2.a_5)).d, 0L, n7.b_2.K(14), null, null,
                            null, n7.b_2.K(16), 196605);
                    defaultsInvalid &= ~29360128;
                } else {
                    textStyle2 = textStyle;
                }
                singleLine = (defaultsFlags & 256) != 0 ? true : singleLine;
                enabled = (defaultsFlags & 512) != 0 ? true : enabled;
                maxLines = (defaultsFlags & 1024) != 0 ? 1 : maxLines;
                minHeight = (defaultsFlags & 2048) != 0 ? 44 : minHeight;
                verticalAlignment2 = (defaultsFlags & 4096) != 0 ? a1.a_2.a_3.k : verticalAlignment;
                leadingIcon2 = (defaultsFlags & 8192) != 0 ? null : leadingIcon;
                if ((defaultsFlags & 16384) != 0) {
                    changed2 &= ~57344;
                    imeAction = 1;
                }
                if ((defaultsFlags & 32768) != 0) {
                    // Order matters: this reads imeAction after its own default was applied.
                    // Omitting both gives 1 == 7, so false; passing imeAction 7 and omitting
                    // isPassword gives true, which switches the input to q_2(0), drops the row's
                    // third padding value to 0 and adds the toggle.
                    isPassword = imeAction == 7;
                    changed2 &= ~458752;
                }
                passwordVisible = (defaultsFlags & 65536) != 0 ? false : passwordVisible;
                // IgnoreFlagLambda discards its argument, so with both passwordVisible and this
                // callback omitted, pressing the toggle leaves the field as it is.
                onPasswordVisibilityChange2 = (defaultsFlags & 131072) != 0 ? IgnoreFlagLambda.INSTANCE
                        : onPasswordVisibilityChange;
            }
            startRestartGroup.endDefaults();
            z_2$b composerKey = z_2.a_5;
            // Target for x.d_2.c: 1.0 when isPassword and value.a_5.J is non-empty, otherwise 0.0.
            // The State it returns is read only by the toggle icon modifier, through bb.a_2.H.
            // Example: an empty password field gives 0.0, typing one character gives 1.0, and
            // clearing the text returns to 0.0.
            State labelPos$delegate = x.d_2.c(isPassword && value.a_5.J.length() > 0 ? 1.0F : 0.0F, null, 0.0F,
                    null, startRestartGroup, 0, 30);
            // The colour picked here, ActiveColor for a non-empty supportingText and InactiveColor
            // otherwise, goes into the typed-text style inside the row; the supporting message
            // itself is always drawn in ActiveColor.
            State supportingTextColor$delegate = o1_2.a(
                    supportingText2.length() > 0 ? AppColors.ActiveColor : AppColors.InactiveColor, startRestartGroup);
            // fieldModifier moves the modifier's slot 2 bits down to slot 0; the next shift moves
            // them to slot 1 as fieldModifier4.
            int fieldModifier = defaultsInvalid >> 6 & 14;
            startRestartGroup.startReplaceableGroup(-483455358);
            b0_2 columnPolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, startRestartGroup);
            int fieldModifier4 = fieldModifier << 3 & 112;
            startRestartGroup.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read once here for the column
            // node; the row below reads its own copies from the same three locals.
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) startRestartGroup.consume(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.consume(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) startRestartGroup.consume(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 columnContent = bv.h_2.q(modifier2);
            // Since fieldModifier is at most 14, fieldModifier4 is at most 112, and 112 << 9 is
            // 57344, which has no bits inside 7168, so columnNodeFlags works out to 6 for any
            // modifier bits.
            int columnNodeFlags = fieldModifier4 << 9 & 7168 | 6;
            // The layout node can only be emitted into a composer whose applier is an Applier. Any
            // other applier ends the call here with an exception.
            if (!(startRestartGroup.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            // On the inserting pass a new node is created with nodeConstructor; otherwise the
            // existing node is reused. Either way the measure policy, density, layout direction
            // and view configuration are then passed with their v1.f.a_2 setters, in that order.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(startRestartGroup, columnPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(startRestartGroup, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(startRestartGroup, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            dd_2.j(columnNodeFlags >> 3 & 112, columnContent,
                    d8.a_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            // With columnNodeFlags at 6, columnNodeFlags >> 9 & 14 & 11 is 0, not 2, so this skip
            // branch is not taken and the column body runs whenever this point is reached.
            if ((columnNodeFlags >> 9 & 14 & 11) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                v_2 columnScope = v_2.a;
                int columnScopeFlags = fieldModifier >> 6 & 112 | 6;
                // columnScopeFlags is 6 because fieldModifier >> 6 is 0; its slot 0 is then
                // non-zero, so changed(columnScope) is not called, and 6 & 91 gives 2 rather than
                // 18, so the body below runs.
                int columnScopeDirty = (columnScopeFlags & 14) == 0
                        ? columnScopeFlags | (startRestartGroup.changed(columnScope) ? 4 : 2) : columnScopeFlags;
                if ((columnScopeDirty & 91) != 18 || !startRestartGroup.getSkipping()) {
                    startRestartGroup.startReplaceableGroup(-1482372496);
                    if (label2.length() > 0) {
                        b2.w_2 labelStyle = b2.w_2.a(((u5_2) startRestartGroup.consume(v5_2.a_5)).d, 0L,
                                n7.b_2.K(16), null, null, null, 0L, 262141);
                        // The label's own slot 4 bits are forwarded as slot 0 (defaultsInvalid >>
                        // 12 & 14), and 48 puts 6 in slot 1 for the padding modifier built here.
                        // Example: a changed label has 16384 in defaultsInvalid, which gives 4 |
                        // 48 = 52.
                        q5_2.c(label2, bv.h_2.w(i_2.a_2.J, 15, 0.0F, 0.0F, 8, 6), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, labelStyle, startRestartGroup,
                                defaultsInvalid >> 12 & 14 | 48, 0, 32764);
                    }
                    startRestartGroup.T(false);
                    i_2.a_2 modifierCompanion = i_2.a_2.J;
                    // Only minHeight comes from the caller in this chain; the colours are
                    // AppColors values and 1.5 and 15 are fixed, so callers cannot restyle this
                    // frame through parameters.
                    i_2 border = bv.h_2.u(n7.b_2.o(t1_2.i(gc.a_2.k(t1_2.g(modifierCompanion, 1.0F),
                            AppColors.BackgroundColor), minHeight), (float) 1.5, AppColors.BorderColor, h0.f.a(15)),
                            0.0F, 8, 1);
                    float horizontal = 16;
                    // The third padding value is 16 normally and 0 when isPassword, the same
                    // condition under which the toggle is emitted as the row's last child.
                    i_2 field = bv.h_2.w(border, horizontal, 0.0F, isPassword ? 0 : horizontal, 0.0F, 10);
                    // rowFlags keeps verticalAlignment's changed1 slot 2 bits in place for the row
                    // policy. By the same trace as the column, rowFlags << 3 & 112 is 0, so
                    // rowNodeFlags is 6, the row skip test below compares 0 with 2, and rowWeight
                    // comes out as 6.
                    int rowFlags = changed2 & 896;
                    startRestartGroup.startReplaceableGroup(693286680);
                    b0_2 rowPolicy = k1_2.a(b0.d_2.a, verticalAlignment2, startRestartGroup);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    p2.b_2 rowDensity = (p2.b_2) startRestartGroup.consume(localDensity);
                    p2.j_2 rowLayoutDirection = (p2.j_2) startRestartGroup.consume(localLayoutDirection);
                    u2_2 rowViewConfiguration = (u2_2) startRestartGroup.consume(localViewConfiguration);
                    w0.a_2 rowContent = bv.h_2.q(field);
                    int rowNodeFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
                    if (!(startRestartGroup.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(nodeConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.x = false;
                    dd_2.j(rowNodeFlags >> 3 & 112, rowContent,
                            l0.d(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup, rowDensity,
                                    setDensity, startRestartGroup, rowLayoutDirection, setLayoutDirection,
                                    startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup),
                            startRestartGroup, 2058660585);
                    startRestartGroup.startReplaceableGroup(-678309503);
                    if ((rowNodeFlags >> 9 & 14 & 11) == 2 && startRestartGroup.getSkipping()) {
                        startRestartGroup.skipToGroupEnd();
                    } else {
                        n1_2 rowScope = n1_2.a;
                        int rowWeight = rowFlags >> 6 & 112 | 6;
                        if ((((rowWeight & 14) == 0 ? rowWeight | (startRestartGroup.changed(rowScope) ? 4 : 2)
                                : rowWeight) & 91) != 18 || !startRestartGroup.getSkipping()) {
                            startRestartGroup.startReplaceableGroup(264137915);
                            if (leadingIcon2 != null) {
                                // leadingIcon gets its own changed1 slot 3 bits moved to slot 0.
                                // Example: an unchanged icon has 1024 there, and 1024 >> 9 & 14 is
                                // 2.
                                leadingIcon2.invoke(startRestartGroup, changed2 >> 9 & 14);
                            }
                            startRestartGroup.T(false);
                            // The typed text uses textStyle2 with the colour from
                            // supportingTextColor$delegate passed in, so its colour follows
                            // whether supportingText is empty.
                            b2.w_2 create$default = b2.w_2.a(textStyle2,
                                    ((f1.v_2) supportingTextColor$delegate.getValue()).a, 0L, null, null, null, 0L,
                                    262142);
                            // Only imeAction comes from the caller in the keyboard options; the
                            // other two values are fixed.
                            t0_2 keyboardOptions = new t0_2(imeAction, 0, 11);
                            VisualTransformation visualTransformation;
                            // q_2(0) is used only when isPassword is true and passwordVisible
                            // false; a non-password field ignores passwordVisible and always gets
                            // f0_2$a_2$a.J. Example: a password with passwordVisible false gets
                            // q_2(0), and passing passwordVisible true switches it to J.
                            if (!passwordVisible && isPassword) {
                                visualTransformation = new q_2(0);
                            } else {
                                VisualTransformation.Companion.getClass();
                                visualTransformation = f0_2$a_2$a.J;
                            }
                            i_2 weight = y_2.a(rowScope.a(modifierCompanion, 1.0F, true), mutableInteractionSource2);
                            // Java local classes may capture only effectively final locals;
                            // defaultsInvalid and placeholder2 are reassigned above, so their
                            // current values are copied into finals for the decoration class.
                            final int labelFlags = defaultsInvalid;
                            final String placeholderText = placeholder2;
                            // Shows the placeholder while the value is empty
                            final class PlaceholderDecoration extends Lambda implements Function3 {
                                @Override
                                public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
                                    Function2 inner = (Function2) innerArg;
                                    Composer innerComposer = (Composer) composerArg;
                                    int changedFlags = ((Number) changedArg).intValue();
                                    Intrinsics.checkNotNullParameter(inner, "inner");
                                    // The composer is asked about inner only when its slot 0
                                    // arrives empty. The decoration can be skipped only when the &
                                    // 91 result is 18, that is 2 in slots 0 and 1 (2 + 16) with
                                    // bit 0 clear.
                                    int innerDirty = (changedFlags & 14) == 0
                                            ? changedFlags | (innerComposer.changed(inner) ? 4 : 2) : changedFlags;
                                    if ((innerDirty & 91) == 18 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        z_2$b innerKey = z_2.a_5;
                                        innerComposer.startReplaceableGroup(2076747225);
                                        // value is read when the decoration runs, so the
                                        // placeholder disappears as soon as the text is non-empty.
                                        // Example: placeholder "Name" over empty text is drawn;
                                        // once the text is "N", only inner is drawn.
                                        if (value.a_5.J.length() == 0 && placeholderText.length() > 0) {
                                            b2.w_2 placeholderStyle = ((u5_2) innerComposer.consume(v5_2.a_5)).l;
                                            long placeholderSize = n7.b_2.K(14);
                                            // labelFlags >> 15 & 14 forwards the placeholder's
                                            // slot 5 bits as slot 0: 131072 (changed) becomes 4,
                                            // 65536 (unchanged) becomes 2.
                                            q5_2.c(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null,
                                                    0L, 0, false, 0, null,
                                                    b2.w_2.a(placeholderStyle, AppColors.PlaceholderColor,
                                                            placeholderSize, null, null, null, 0L, 262140),
                                                    innerComposer, labelFlags >> 15 & 14, 0, 32766);
                                        }
                                        innerComposer.endReplaceableGroup();
                                        // inner runs whether or not the placeholder was drawn, so
                                        // the input is never dropped, and its slot 0 bits pass
                                        // through unchanged.
                                        inner.invoke(innerComposer, innerDirty & 14);
                                    }
                                    return Unit.INSTANCE;
                                }

                                PlaceholderDecoration() {
                                    super(3);
                                }
                            }
                            w0.a_2 decorationBox = d0_2.q(startRestartGroup, -605594747, new PlaceholderDecoration());
                            // These flags map this call's slots onto the callee's argument
                            // positions: value and onValueChange stay in slots 0 and 1, enabled
                            // moves from slot 9 to slot 3 (>> 18 & 7168), singleLine stays in slot
                            // 8, and maxLines moves from changed2 slot 0 to slot 9 (<< 27).
                            // Example: a changed maxLines has 4 in changed2, and 4 << 27 is the
                            // value 4 in slot 9. Reordering the arguments means redoing these
                            // shifts.
                            i0.e_2.a(value, onValueChange, weight, enabled, false, create$default, keyboardOptions,
                                    null, singleLine, maxLines, visualTransformation, null, null, null, decorationBox,
                                    startRestartGroup,
                                    defaultsInvalid & 14 | defaultsInvalid & 112 | defaultsInvalid >> 18 & 7168
                                            | 234881024 & defaultsInvalid | 1879048192 & changed2 << 27,
                                    24576, 14480);
                            startRestartGroup.startReplaceableGroup(-1482370486);
                            // The toggle exists only for password fields; an ordinary field emits
                            // nothing after the input in this row.
                            if (isPassword) {
                                i_2 iconModifier = bb.a_2.H(modifierCompanion,
                                        ((Number) labelPos$delegate.getValue()).floatValue());
                                Boolean passwordVisibleBoxed = passwordVisible;
                                startRestartGroup.startReplaceableGroup(511388516);
                                // The toggle lambda is rebuilt when the callback or
                                // passwordVisible changed, or when d0() returns Composer.a_2.a,
                                // and the new one goes to H0; otherwise the object from d0() is
                                // reused. The non-short-circuit | makes both changed calls run on
                                // every pass, so the composer sees the same checks each time.
                                boolean callbackChanged = startRestartGroup.changed(onPasswordVisibilityChange2);
                                boolean hasInvalidations = startRestartGroup.changed(passwordVisibleBoxed)
                                        | callbackChanged;
                                Object onToggle = startRestartGroup.d0();
                                if (hasInvalidations || onToggle == Composer.a_2.a) {
                                    final Function1 toggleCallback = onPasswordVisibilityChange2;
                                    final boolean currentlyVisible = passwordVisible;
                                    final class TogglePasswordVisibility extends Lambda implements Function0 {
                                        @Override
                                        public final Object invoke() {
                                            // Reports the opposite of the passwordVisible seen at
                                            // composition; nothing is flipped here. Example: with
                                            // passwordVisible false, a press calls the callback
                                            // with true, and the icon and the visual
                                            // transformation change only after the caller passes
                                            // true back in.
                                            toggleCallback.invoke(!currentlyVisible);
                                            return Unit.INSTANCE;
                                        }

                                        TogglePasswordVisibility() {
                                            super(0);
                                        }
                                    }
                                    onToggle = new TogglePasswordVisibility();
                                    startRestartGroup.H0(onToggle);
                                }
                                startRestartGroup.T(false);
                                final boolean iconVisible = passwordVisible;
                                final class PasswordToggleIcon extends Lambda implements Function2 {
                                    @Override
                                    public final Object invoke(Object composerArg, Object changedArg) {
                                        Composer iconComposer = (Composer) composerArg;
                                        if ((((Number) changedArg).intValue() & 11) == 2
                                                && iconComposer.getSkipping()) {
                                            iconComposer.skipToGroupEnd();
                                        } else {
                                            z_2$b iconKey = z_2.a_5;
                                            // The icon follows the passed passwordVisible,
                                            // i1_2.p() when true and u_2.m() when false, with its
                                            // tint read through k0.l_2.a_5.
                                            z1_2.b(iconVisible ? i1_2.p() : u_2.m(), null, null,
                                                    ((k_2) iconComposer.consume(k0.l_2.a_5)).f(), iconComposer, 48, 4);
                                        }
                                        return Unit.INSTANCE;
                                    }

                                    PasswordToggleIcon() {
                                        super(2);
                                    }
                                }
                                // 24576 is 6 << 12, the value 6 in slot 4, where the icon content
                                // built in this function is passed.
                                y1_2.a((Function0) onToggle, iconModifier, false, null,
                                        d0_2.q(startRestartGroup, 505756288, new PasswordToggleIcon()),
                                        startRestartGroup, 24576, 12);
                            }
                            startRestartGroup.T(false);
                        } else {
                            startRestartGroup.skipToGroupEnd();
                        }
                    }
                    androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
                    startRestartGroup.T(false);
                    // showSupportingText is true only for a non-empty supportingText2; the content
                    // below runs with an AnimatedVisibilityScope receiver and always colours the
                    // message ActiveColor, whatever colour the typed text got.
                    boolean showSupportingText = supportingText2.length() > 0;
                    final String supportingMessage = supportingText2;
                    final int supportingFlags = defaultsInvalid;
                    final class SupportingTextContent extends Lambda implements Function3 {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                            Composer textComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                            z_2$b textKey = z_2.a_5;
                            i_2.a_2 companion = i_2.a_2.J;
                            aq.g_2.c(t1_2.i(companion, 5), textComposer, 6);
                            b2.w_2 supportingStyle = ((u5_2) textComposer.consume(v5_2.a_5)).j;
                            long supportingColor = AppColors.ActiveColor;
                            i_2 textModifier = bv.h_2.w(t1_2.g(companion, 1.0F), 15, 0.0F, 0.0F, 0.0F, 14);
                            // supportingFlags >> 18 & 14 forwards supportingText's slot 6 bits as
                            // slot 0, and 432 (48 + 384) puts 6 in slots 1 and 2 for the modifier
                            // and colour, both set here.
                            q5_2.c(supportingMessage, textModifier, supportingColor, 0L, null, null, null, 0L, null,
                                    new m2.g_2(5), 0L, 0, false, 0, null, supportingStyle, textComposer,
                                    supportingFlags >> 18 & 14 | 432, 0, 32248);
                            return Unit.INSTANCE;
                        }

                        SupportingTextContent() {
                            super(3);
                        }
                    }
                    // 1572864 is 6 << 18, the value 6 in slot 6 for the content lambda, and
                    // columnScopeDirty & 14 passes slot 0 as 6.
                    w.u_2.b(columnScope, showSupportingText, null, null, null, null,
                            d0_2.q(startRestartGroup, 1815088442, new SupportingTextContent()), startRestartGroup,
                            columnScopeDirty & 14 | 1572864, 30);
                } else {
                    startRestartGroup.skipToGroupEnd();
                }
            }
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
            z_2$b endKey = z_2.a_5;
        }
        // RestartTextField is created only when endRestartGroup returns non-null. It captures the
        // resolved locals rather than the raw arguments, so defaults such as the remembered
        // interaction source come back as explicit values, while value and onValueChange are
        // captured as passed.
        v1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final i_2 restartModifier = modifier2;
            final d1.w_2 restartInteractionSource = mutableInteractionSource2;
            final String restartLabel = label2;
            final String restartPlaceholder = placeholder2;
            final String restartSupportingText = supportingText2;
            final b2.w_2 restartTextStyle = textStyle2;
            final boolean restartSingleLine = singleLine;
            final boolean restartEnabled = enabled;
            final int restartMaxLines = maxLines;
            final float restartMinHeight = minHeight;
            final Alignment.Vertical restartVerticalAlignment = verticalAlignment2;
            final Function2 restartLeadingIcon = leadingIcon2;
            final int restartImeAction = imeAction;
            final boolean restartIsPassword = isPassword;
            final boolean restartPasswordVisible = passwordVisible;
            final Function1 restartOnPasswordVisibilityChange = onPasswordVisibilityChange2;
            final class RestartTextField extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which fails the skip test and, while the composer
                    // still reports valid defaults, leads to the branch that keeps these captured
                    // values; changed1 and defaultsFlags go through unchanged.
                    TextFieldKt.TextField(value, onValueChange, restartModifier, restartInteractionSource,
                            restartLabel, restartPlaceholder, restartSupportingText, restartTextStyle,
                            restartSingleLine, restartEnabled, restartMaxLines, restartMinHeight,
                            restartVerticalAlignment, restartLeadingIcon, restartImeAction, restartIsPassword,
                            restartPasswordVisible, restartOnPasswordVisibilityChange, restartComposer, changed | 1,
                            changed1, defaultsFlags);
                    return Unit.INSTANCE;
                }

                RestartTextField() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartTextField();
        }
    }

    /**
     * Same layout as TextField, but value is a String, supportText is the placeholder,
     * supportingText is the message below the field, and onValueChange only sees text for which
     * filter returns true. Positions differ: defaultsFlags bit 0 is modifier and bit 18
     * onValueChange, changed covers modifier through maxLines and changed1 minHeight through
     * onValueChange. Only onValueChange is null-checked; an omitted value becomes "" and an
     * omitted filter AcceptAllFilter.INSTANCE.
     */
    public static final void FilteredTextField(i_2 modifier, d1.w_2 mutableInteractionSource, String value,
            String label, String supportText, String supportingText, b2.w_2 textStyle, boolean singleLine,
            boolean enabled, int maxLines, float minHeight, Alignment.Vertical verticalAlignment,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, int imeAction, boolean isPassword,
            boolean passwordVisible, Function1<? super Boolean, Unit> onPasswordVisibilityChange,
            Function1<? super String, Boolean> filter, Function1<? super String, Unit> onValueChange,
            Composer composer, int changed, int changed1, int defaultsFlags) {
        // Slots are filled as in TextField; the four parameters whose omitted values get 2 instead
        // of 6 are mutableInteractionSource, textStyle, imeAction and isPassword, here in changed
        // slots 1 and 6 and changed1 slots 3 and 4.
        int defaultsInvalid = changed;
        int changed2 = changed1;
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        ComposerImpl startRestartGroup = composer.startRestartGroup(777896008);
        // Three change bits per parameter slot
        if ((defaultsFlags & 1) != 0) {
            defaultsInvalid = changed | 6;
        } else if ((changed & 14) == 0) {
            defaultsInvalid = (startRestartGroup.changed(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            defaultsInvalid |= (defaultsFlags & 2) == 0 && startRestartGroup.changed(mutableInteractionSource) ? 32 : 16;
        }
        if ((defaultsFlags & 4) != 0) {
            defaultsInvalid |= 384;
        } else if ((changed & 896) == 0) {
            defaultsInvalid |= startRestartGroup.changed(value) ? 256 : 128;
        }
        if ((defaultsFlags & 8) != 0) {
            defaultsInvalid |= 3072;
        } else if ((changed & 7168) == 0) {
            defaultsInvalid |= startRestartGroup.changed(label) ? 2048 : 1024;
        }
        if ((defaultsFlags & 16) != 0) {
            defaultsInvalid |= 24576;
        } else if ((changed & 57344) == 0) {
            defaultsInvalid |= startRestartGroup.changed(supportText) ? 16384 : 8192;
        }
        if ((defaultsFlags & 32) != 0) {
            defaultsInvalid |= 196608;
        } else if ((changed & 458752) == 0) {
            defaultsInvalid |= startRestartGroup.changed(supportingText) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            defaultsInvalid |= (defaultsFlags & 64) == 0 && startRestartGroup.changed(textStyle) ? 1048576 : 524288;
        }
        if ((defaultsFlags & 128) != 0) {
            defaultsInvalid |= 12582912;
        } else if ((changed & 29360128) == 0) {
            defaultsInvalid |= startRestartGroup.changed(singleLine) ? 8388608 : 4194304;
        }
        if ((defaultsFlags & 256) != 0) {
            defaultsInvalid |= 100663296;
        } else if ((changed & 234881024) == 0) {
            defaultsInvalid |= startRestartGroup.changed(enabled) ? 67108864 : 33554432;
        }
        if ((defaultsFlags & 512) != 0) {
            defaultsInvalid |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            defaultsInvalid |= startRestartGroup.changed(maxLines) ? 536870912 : 268435456;
        }
        if ((defaultsFlags & 1024) != 0) {
            changed2 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            changed2 = changed1 | (startRestartGroup.changed(minHeight) ? 4 : 2);
        }
        if ((defaultsFlags & 2048) != 0) {
            changed2 |= 48;
        } else if ((changed1 & 112) == 0) {
            changed2 |= startRestartGroup.changed(verticalAlignment) ? 32 : 16;
        }
        if ((defaultsFlags & 4096) != 0) {
            changed2 |= 384;
        } else if ((changed1 & 896) == 0) {
            changed2 |= startRestartGroup.changed(leadingIcon) ? 256 : 128;
        }
        if ((changed1 & 7168) == 0) {
            changed2 |= (defaultsFlags & 8192) == 0 && startRestartGroup.changed(imeAction) ? 2048 : 1024;
        }
        if ((changed1 & 57344) == 0) {
            changed2 |= (defaultsFlags & 16384) == 0 && startRestartGroup.changed(isPassword) ? 16384 : 8192;
        }
        if ((defaultsFlags & 32768) != 0) {
            changed2 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            changed2 |= startRestartGroup.changed(passwordVisible) ? 131072 : 65536;
        }
        if ((defaultsFlags & 65536) != 0) {
            changed2 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            changed2 |= startRestartGroup.changed(onPasswordVisibilityChange) ? 1048576 : 524288;
        }
        if ((defaultsFlags & 131072) != 0) {
            changed2 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            changed2 |= startRestartGroup.changed(filter) ? 8388608 : 4194304;
        }
        if ((defaultsFlags & 262144) != 0) {
            changed2 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            changed2 |= startRestartGroup.changed(onValueChange) ? 67108864 : 33554432;
        }
        i_2 modifier2;
        d1.w_2 mutableInteractionSource2;
        String value2;
        String label2;
        String supportText2;
        String supportingText2;
        b2.w_2 textStyle2;
        Alignment.Vertical verticalAlignment2;
        Function2 leadingIcon2;
        Function1 onPasswordVisibilityChange2;
        Function1 filter2;
        // The first mask and expected value match TextField's ten slots; 191739611 and 38347922
        // cover nine changed2 slots, minHeight through onValueChange, one more than TextField
        // needs.
        if ((defaultsInvalid & 1533916891) == 306783378 && (191739611 & changed2) == 38347922
                && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
            mutableInteractionSource2 = mutableInteractionSource;
            value2 = value;
            label2 = label;
            supportText2 = supportText;
            supportingText2 = supportingText;
            textStyle2 = textStyle;
            verticalAlignment2 = verticalAlignment;
            leadingIcon2 = leadingIcon;
            onPasswordVisibilityChange2 = onPasswordVisibilityChange;
            filter2 = filter;
        } else {
            startRestartGroup.startDefaults();
            // On this restart path the passed values are kept and the bits cleared are those of
            // mutableInteractionSource (112), textStyle (3670016), imeAction (changed2 7168) and
            // isPassword (changed2 57344).
            if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((defaultsFlags & 2) != 0) {
                    defaultsInvalid &= ~112;
                }
                if ((defaultsFlags & 64) != 0) {
                    defaultsInvalid &= ~3670016;
                }
                if ((defaultsFlags & 8192) != 0) {
                    changed2 &= ~7168;
                }
                changed2 = (defaultsFlags & 16384) != 0 ? changed2 & ~57344 : changed2;
                modifier2 = modifier;
                mutableInteractionSource2 = mutableInteractionSource;
                value2 = value;
                label2 = label;
                supportText2 = supportText;
                supportingText2 = supportingText;
                textStyle2 = textStyle;
                leadingIcon2 = leadingIcon;
                onPasswordVisibilityChange2 = onPasswordVisibilityChange;
                verticalAlignment2 = verticalAlignment;
                filter2 = filter;
            } else {
                modifier2 = (defaultsFlags & 1) != 0 ? i_2.a_2.J : modifier;
                if ((defaultsFlags & 2) != 0) {
                    startRestartGroup.startReplaceableGroup(-492369756);
                    Object remembered = startRestartGroup.d0();
                    Object source = remembered == Composer.a_2.a ? g_2.f(startRestartGroup) : remembered;
                    startRestartGroup.T(false);
                    mutableInteractionSource2 = (d1.w_2) source;
                    defaultsInvalid &= ~112;
                } else {
                    mutableInteractionSource2 = mutableInteractionSource;
                }
                // An omitted value becomes "", so with a non-empty supportText the placeholder
                // shows at once.
                value2 = (defaultsFlags & 4) != 0 ? "" : value;
                label2 = (defaultsFlags & 8) != 0 ? "" : label;
                supportText2 = (defaultsFlags & 16) != 0 ? "" : supportText;
                supportingText2 = (defaultsFlags & 32) != 0 ? "" : supportingText;
                if ((defaultsFlags & 64) != 0) {
                    z_2$b composerKey = z_2.a_5;
                    textStyle2 = b2.w_2.a(((u5_2) startRestartGroup.consume(v5_2.a_5)).d, 0L, n7.b_2.K(14), null, null,
                            null, n7.b_2.K(16), 196605);
                    defaultsInvalid &= ~3670016;
                } else {
                    textStyle2 = textStyle;
                }
                singleLine = (defaultsFlags & 128) != 0 ? true : singleLine;
                enabled = (defaultsFlags & 256) != 0 ? true : enabled;
                maxLines = (defaultsFlags & 512) != 0 ? 1 : maxLines;
                if ((defaultsFlags & 1024) != 0) {
                    minHeight = 44;
                }
                verticalAlignment2 = (defaultsFlags & 2048) != 0 ? a1.a_2.a_3.k : verticalAlignment;
                leadingIcon2 = (defaultsFlags & 4096) != 0 ? null : leadingIcon;
                if ((defaultsFlags & 8192) != 0) {
                    changed2 &= ~7168;
                    imeAction = 1;
                }
                if ((defaultsFlags & 16384) != 0) {
                    // Same order rule as TextField: isPassword compares the already-defaulted
                    // imeAction with 7.
                    isPassword = imeAction == 7;
                    changed2 &= ~57344;
                }
                passwordVisible = (defaultsFlags & 32768) != 0 ? false : passwordVisible;
                onPasswordVisibilityChange2 = (defaultsFlags & 65536) != 0 ? IgnoreBooleanLambda.INSTANCE
                        : onPasswordVisibilityChange;
                // With AcceptAllFilter every edit reaches onValueChange, so the filter step has no
                // visible effect.
                filter2 = (defaultsFlags & 131072) != 0 ? AcceptAllFilter.INSTANCE : filter;
            }
            startRestartGroup.endDefaults();
            z_2$b composerKey = z_2.a_5;
            // Same 0/1 target as TextField, taken from the String value2 rather than value.a_5.J.
            State labelPos$delegate = x.d_2.c(isPassword && value2.length() > 0 ? 1.0F : 0.0F, null, 0.0F, null,
                    startRestartGroup, 0, 30);
            State supportingTextColor$delegate = o1_2.a(
                    supportingText2.length() > 0 ? AppColors.ActiveColor : AppColors.InactiveColor, startRestartGroup);
            // switched is the modifier's slot 0 bits; since it is at most 14, columnNodeFlags and
            // columnScopeFlags both come out as 6 by the same trace as in TextField, and the
            // column body runs.
            int switched = defaultsInvalid & 14;
            startRestartGroup.startReplaceableGroup(-483455358);
            b0_2 columnPolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) startRestartGroup.consume(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.consume(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) startRestartGroup.consume(localViewConfiguration);
            v1.f.E.getClass();
            w_2$a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 columnContent = bv.h_2.q(modifier2);
            int columnNodeFlags = (switched << 3 & 112) << 9 & 7168 | 6;
            if (!(startRestartGroup.applier instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeConstructor);
            } else {
                startRestartGroup.useNode();
            }
            startRestartGroup.x = false;
            f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(startRestartGroup, columnPolicy, setMeasurePolicy);
            f$a_2$a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(startRestartGroup, density, setDensity);
            f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(startRestartGroup, layoutDirection, setLayoutDirection);
            f$a_2$e setViewConfiguration = v1.f.a_2.g;
            dd_2.j(columnNodeFlags >> 3 & 112, columnContent,
                    d8.a_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585);
            startRestartGroup.startReplaceableGroup(-1163856341);
            if ((columnNodeFlags >> 9 & 14 & 11) == 2 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                v_2 columnScope = v_2.a;
                int columnScopeFlags = switched >> 6 & 112 | 6;
                if ((columnScopeFlags & 14) == 0) {
                    columnScopeFlags |= startRestartGroup.changed(columnScope) ? 4 : 2;
                }
                if ((columnScopeFlags & 91) != 18 || !startRestartGroup.getSkipping()) {
                    startRestartGroup.startReplaceableGroup(-1482376916);
                    if (label2.length() > 0) {
                        b2.w_2 labelStyle = b2.w_2.a(((u5_2) startRestartGroup.consume(v5_2.a_5)).d, 0L,
                                n7.b_2.K(16), null, null, null, 0L, 262141);
                        // The label is slot 3 here, so defaultsInvalid >> 9 & 14 moves its bits to
                        // slot 0. Example: 2048 for a changed label gives 4, and adding 48 makes
                        // 52.
                        q5_2.c(label2, bv.h_2.w(i_2.a_2.J, 15, 0.0F, 0.0F, 8, 6), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, null, labelStyle, startRestartGroup,
                                defaultsInvalid >> 9 & 14 | 48, 0, 32764);
                    }
                    startRestartGroup.T(false);
                    i_2.a_2 modifierCompanion = i_2.a_2.J;
                    i_2 border = bv.h_2.u(n7.b_2.o(t1_2.i(gc.a_2.k(t1_2.g(modifierCompanion, 1.0F),
                            AppColors.BackgroundColor), minHeight), (float) 1.5, AppColors.BorderColor, h0.f.a(15)),
                            0.0F, 8, 1);
                    float horizontal = 16;
                    i_2 field = bv.h_2.w(border, horizontal, 0.0F, isPassword ? 0 : horizontal, 0.0F, 10);
                    // verticalAlignment sits in changed1 slot 1 here, so << 3 & 896 moves it into
                    // slot 2, where TextField's rowFlags has it without a shift; rowNodeFlags and
                    // rowWeight again work out to 6.
                    int rowFlags = changed2 << 3 & 896;
                    startRestartGroup.startReplaceableGroup(693286680);
                    b0_2 rowPolicy = k1_2.a(b0.d_2.a, verticalAlignment2, startRestartGroup);
                    startRestartGroup.startReplaceableGroup(-1323940314);
                    p2.b_2 rowDensity = (p2.b_2) startRestartGroup.consume(localDensity);
                    p2.j_2 rowLayoutDirection = (p2.j_2) startRestartGroup.consume(localLayoutDirection);
                    u2_2 rowViewConfiguration = (u2_2) startRestartGroup.consume(localViewConfiguration);
                    w0.a_2 rowContent = bv.h_2.q(field);
                    int rowNodeFlags = (rowFlags << 3 & 112) << 9 & 7168 | 6;
                    if (!(startRestartGroup.applier instanceof androidx.compose.runtime.Applier)) {
                        androidx.activity.p_2.q();
                        throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(nodeConstructor);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.x = false;
                    dd_2.j(rowNodeFlags >> 3 & 112, rowContent,
                            l0.d(startRestartGroup, rowPolicy, setMeasurePolicy, startRestartGroup, rowDensity,
                                    setDensity, startRestartGroup, rowLayoutDirection, setLayoutDirection,
                                    startRestartGroup, rowViewConfiguration, setViewConfiguration, startRestartGroup),
                            startRestartGroup, 2058660585);
                    startRestartGroup.startReplaceableGroup(-678309503);
                    if ((rowNodeFlags >> 9 & 14 & 11) == 2 && startRestartGroup.getSkipping()) {
                        startRestartGroup.skipToGroupEnd();
                    } else {
                        n1_2 rowScope = n1_2.a;
                        int rowWeight = rowFlags >> 6 & 112 | 6;
                        if ((((rowWeight & 14) == 0 ? rowWeight | (startRestartGroup.changed(rowScope) ? 4 : 2)
                                : rowWeight) & 91) != 18 || !startRestartGroup.getSkipping()) {
                            startRestartGroup.startReplaceableGroup(264133495);
                            if (leadingIcon2 != null) {
                                // leadingIcon is changed1 slot 2 here, hence >> 6 where TextField
                                // uses >> 9.
                                leadingIcon2.invoke(startRestartGroup, changed2 >> 6 & 14);
                            }
                            startRestartGroup.T(false);
                            b2.w_2 create$default = b2.w_2.a(textStyle2,
                                    ((f1.v_2) supportingTextColor$delegate.getValue()).a, 0L, null, null, null, 0L,
                                    262142);
                            // Only this field passes a cursor brush, built from
                            // AppColors.InactiveColor; TextField passes null at that argument
                            // position of i0.e_2.a.
                            r0_2 cursorBrush = new r0_2(AppColors.InactiveColor);
                            t0_2 keyboardOptions = new t0_2(imeAction, 0, 11);
                            VisualTransformation visualTransformation;
                            if (!passwordVisible && isPassword) {
                                visualTransformation = new q_2(0);
                            } else {
                                VisualTransformation.Companion.getClass();
                                visualTransformation = f0_2$a_2$a.J;
                            }
                            i_2 weight = y_2.a(rowScope.a(modifierCompanion, 1.0F, true), mutableInteractionSource2);
                            startRestartGroup.startReplaceableGroup(511388516);
                            final Function1 filterCallback = filter2;
                            // The wrapper is rebuilt when filter or onValueChange changed, or when
                            // d0() returns Composer.a_2.a, and goes to H0; otherwise the object
                            // from d0() is reused, so the input always holds a wrapper built from
                            // the current filter and callback.
                            boolean callbacksChanged = startRestartGroup.changed(filterCallback)
                                    | startRestartGroup.changed(onValueChange);
                            Object filteredChange = startRestartGroup.d0();
                            if (callbacksChanged || filteredChange == Composer.a_2.a) {
                                // Forwards only the text the filter accepts
                                final class FilteredValueChange extends Lambda implements Function1 {
                                    @Override
                                    public final Object invoke(Object textArg) {
                                        String text = (String) textArg;
                                        Intrinsics.checkNotNullParameter(text, "it");
                                        // Rejected text is dropped and nothing is reported, so the
                                        // field keeps showing the value the caller last passed.
                                        // Example: with a filter that accepts only digits and
                                        // value "12", an edit producing "12a" makes the filter
                                        // return false, onValueChange is not called and "12"
                                        // stays. The Boolean result is unboxed here, so a filter
                                        // that returns null throws.
                                        if ((Boolean) filterCallback.invoke(text)) {
                                            onValueChange.invoke(text);
                                        }
                                        return Unit.INSTANCE;
                                    }

                                    FilteredValueChange() {
                                        super(1);
                                    }
                                }
                                filteredChange = new FilteredValueChange();
                                startRestartGroup.H0(filteredChange);
                            }
                            startRestartGroup.T(false);
                            Function1 onFilteredValueChange = (Function1) filteredChange;
                            final int labelFlags = defaultsInvalid;
                            // The placeholder text is supportText2 and valueText is this
                            // composition's value2, so the placeholder hides once the caller
                            // passes non-empty text.
                            final String placeholderText = supportText2;
                            final String valueText = value2;
                            // Shows the placeholder while the value is empty
                            final class PlaceholderDecoration extends Lambda implements Function3 {
                                @Override
                                public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
                                    Function2 inner = (Function2) innerArg;
                                    Composer innerComposer = (Composer) composerArg;
                                    int changedFlags = ((Number) changedArg).intValue();
                                    Intrinsics.checkNotNullParameter(inner, "inner");
                                    int innerDirty = (changedFlags & 14) == 0
                                            ? changedFlags | (innerComposer.changed(inner) ? 4 : 2) : changedFlags;
                                    if ((innerDirty & 91) == 18 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        z_2$b innerKey = z_2.a_5;
                                        innerComposer.startReplaceableGroup(2076742926);
                                        if (valueText.length() == 0 && placeholderText.length() > 0) {
                                            b2.w_2 placeholderStyle = ((u5_2) innerComposer.consume(v5_2.a_5)).l;
                                            long placeholderSize = n7.b_2.K(14);
                                            // labelFlags >> 12 & 14 forwards supportText's slot 4
                                            // bits as slot 0.
                                            q5_2.c(placeholderText, null, 0L, 0L, null, null, null, 0L, null, null,
                                                    0L, 0, false, 0, null,
                                                    b2.w_2.a(placeholderStyle, AppColors.PlaceholderColor,
                                                            placeholderSize, null, null, null, 0L, 262140),
                                                    innerComposer, labelFlags >> 12 & 14, 0, 32766);
                                        }
                                        innerComposer.endReplaceableGroup();
                                        inner.invoke(innerComposer, innerDirty & 14);
                                    }
                                    return Unit.INSTANCE;
                                }

                                PlaceholderDecoration() {
                                    super(3);
                                }
                            }
                            // Slot remapping for i0.e_2.b: value moves from slot 2 to slot 0 (>>
                            // 6), enabled from slot 8 to slot 3 (>> 15 & 7168), singleLine from
                            // slot 7 to slot 8 (<< 3), and maxLines stays in slot 9; slot 1 gets
                            // nothing because onFilteredValueChange is built in this function.
                            // Example: a changed value has 256 in defaultsInvalid, and 256 >> 6 &
                            // 14 is 4.
                            i0.e_2.b(value2, onFilteredValueChange, weight, enabled, false, create$default,
                                    keyboardOptions, null, singleLine, maxLines, visualTransformation, null, null,
                                    cursorBrush, d0_2.q(startRestartGroup, 237058885, new PlaceholderDecoration()),
                                    startRestartGroup,
                                    defaultsInvalid >> 6 & 14 | defaultsInvalid >> 15 & 7168
                                            | defaultsInvalid << 3 & 234881024 | 1879048192 & defaultsInvalid,
                                    24576, 6288);
                            startRestartGroup.startReplaceableGroup(-1482374791);
                            if (isPassword) {
                                i_2 iconModifier = bb.a_2.H(modifierCompanion,
                                        ((Number) labelPos$delegate.getValue()).floatValue());
                                Boolean passwordVisibleBoxed = passwordVisible;
                                startRestartGroup.startReplaceableGroup(511388516);
                                boolean callbackChanged = startRestartGroup.changed(onPasswordVisibilityChange2);
                                boolean hasInvalidations = startRestartGroup.changed(passwordVisibleBoxed)
                                        | callbackChanged;
                                Object onToggle = startRestartGroup.d0();
                                // Toggle handling repeats TextField's: rebuilt on a change of
                                // passwordVisible or the callback, and reporting the opposite of
                                // the passed visibility.
                                if (hasInvalidations || onToggle == Composer.a_2.a) {
                                    final Function1 toggleCallback = onPasswordVisibilityChange2;
                                    final boolean currentlyVisible = passwordVisible;
                                    final class TogglePasswordVisibility extends Lambda implements Function0 {
                                        @Override
                                        public final Object invoke() {
                                            toggleCallback.invoke(!currentlyVisible);
                                            return Unit.INSTANCE;
                                        }

                                        TogglePasswordVisibility() {
                                            super(0);
                                        }
                                    }
                                    onToggle = new TogglePasswordVisibility();
                                    startRestartGroup.H0(onToggle);
                                }
                                startRestartGroup.T(false);
                                Function0 toggleAction = (Function0) onToggle;
                                final boolean iconVisible = passwordVisible;
                                final class PasswordToggleIcon extends Lambda implements Function2 {
                                    @Override
                                    public final Object invoke(Object composerArg, Object changedArg) {
                                        Composer iconComposer = (Composer) composerArg;
                                        if ((((Number) changedArg).intValue() & 11) == 2
                                                && iconComposer.getSkipping()) {
                                            iconComposer.skipToGroupEnd();
                                        } else {
                                            z_2$b iconKey = z_2.a_5;
                                            z1_2.b(iconVisible ? i1_2.p() : u_2.m(), null, null,
                                                    ((k_2) iconComposer.consume(k0.l_2.a_5)).f(), iconComposer, 48, 4);
                                        }
                                        return Unit.INSTANCE;
                                    }

                                    PasswordToggleIcon() {
                                        super(2);
                                    }
                                }
                                y1_2.a(toggleAction, iconModifier, false, null,
                                        d0_2.q(startRestartGroup, -1201453184, new PasswordToggleIcon()),
                                        startRestartGroup, 24576, 12);
                            }
                            startRestartGroup.T(false);
                        } else {
                            startRestartGroup.skipToGroupEnd();
                        }
                    }
                    androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
                    startRestartGroup.T(false);
                    boolean showSupportingText = supportingText2.length() > 0;
                    final String supportingMessage = supportingText2;
                    final int supportingFlags = defaultsInvalid;
                    final class SupportingTextContent extends Lambda implements Function3 {
                        @Override
                        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                            AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scopeArg;
                            Composer textComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                            z_2$b textKey = z_2.a_5;
                            i_2.a_2 companion = i_2.a_2.J;
                            aq.g_2.c(t1_2.i(companion, 5), textComposer, 6);
                            b2.w_2 supportingStyle = ((u5_2) textComposer.consume(v5_2.a_5)).j;
                            long supportingColor = AppColors.ActiveColor;
                            i_2 textModifier = bv.h_2.w(t1_2.g(companion, 1.0F), 15, 0.0F, 0.0F, 0.0F, 14);
                            // supportingText is slot 5 here, so its bits come down with >> 15
                            // instead of >> 18.
                            q5_2.c(supportingMessage, textModifier, supportingColor, 0L, null, null, null, 0L, null,
                                    new m2.g_2(5), 0L, 0, false, 0, null, supportingStyle, textComposer,
                                    supportingFlags >> 15 & 14 | 432, 0, 32248);
                            return Unit.INSTANCE;
                        }

                        SupportingTextContent() {
                            super(3);
                        }
                    }
                    w.u_2.b(columnScope, showSupportingText, null, null, null, null,
                            d0_2.q(startRestartGroup, -1358670918, new SupportingTextContent()), startRestartGroup,
                            columnScopeFlags & 14 | 1572864, 30);
                } else {
                    startRestartGroup.skipToGroupEnd();
                }
            }
            androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
            startRestartGroup.T(false);
            z_2$b endKey = z_2.a_5;
        }
        // The restart lambda captures value2 and filter2 after defaulting, plus the original
        // onValueChange, so a rerun passes a defaulted "" value and AcceptAllFilter as explicit
        // arguments.
        v1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final i_2 restartModifier = modifier2;
            final d1.w_2 restartInteractionSource = mutableInteractionSource2;
            final String restartValue = value2;
            final String restartLabel = label2;
            final String restartSupportText = supportText2;
            final String restartSupportingText = supportingText2;
            final b2.w_2 restartTextStyle = textStyle2;
            final boolean restartSingleLine = singleLine;
            final boolean restartEnabled = enabled;
            final int restartMaxLines = maxLines;
            final float restartMinHeight = minHeight;
            final Alignment.Vertical restartVerticalAlignment = verticalAlignment2;
            final Function2 restartLeadingIcon = leadingIcon2;
            final int restartImeAction = imeAction;
            final boolean restartIsPassword = isPassword;
            final boolean restartPasswordVisible = passwordVisible;
            final Function1 restartOnPasswordVisibilityChange = onPasswordVisibilityChange2;
            final Function1 restartFilter = filter2;
            final class RestartFilteredTextField extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    TextFieldKt.FilteredTextField(restartModifier, restartInteractionSource, restartValue,
                            restartLabel, restartSupportText, restartSupportingText, restartTextStyle,
                            restartSingleLine, restartEnabled, restartMaxLines, restartMinHeight,
                            restartVerticalAlignment, restartLeadingIcon, restartImeAction, restartIsPassword,
                            restartPasswordVisible, restartOnPasswordVisibilityChange, restartFilter, onValueChange,
                            restartComposer, changed | 1, changed1, defaultsFlags);
                    return Unit.INSTANCE;
                }

                RestartFilteredTextField() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartFilteredTextField();
        }
    }
}
