/*
 * Renders loyalty tasks inside a lazy list. TaskList adds one list entry whose content draws a
 * card with a heading. For each Limit in dailyLimits, in list order, it maps the Limit's type
 * string to a localized title and calls TaskRow only when that title is non-empty. TaskRow lays
 * out one clickable full-width row: a title area (with a warning icon for types 12, 13 and 17)
 * next to a box holding a progress bar of userCount divided by limit and a "count / limit" label.
 * The row's click lambda sends a LoyaltyPopupState carrying the task type to onEvent, which
 * TaskList passes to every row unchanged.
 */
package app.loyalty.ui;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;

import kotlin.Unit;

import b0.n1_2;
import b0.t1_2;

import b2.w_2;

import d1.d0_2;

import app.wallet.WalletDialogState;

import f1.v_2;

import i0.l0;

import java.util.List;

import k0.k3_2;
import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import rewards.model.Limit;

import kotlin.jvm.functions.Function3;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import t1.b0_2;

import theme.AppColors;

import compose.ComposeHelpers;

import y.t;

public final class LoyaltyTaskList {
    /**
     * Each argument owns a three-bit slice of changed and dirty: item 0x0e, title 0x70, onEvent
     * 0x380. A slice the caller leaves at zero is filled from composerImpl.J on that argument,
     * giving 4 or 2, 32 or 16, and 256 or 128. TaskList passes changed 0, so all three slices are
     * computed here.
     */
    public static final void TaskRow(Limit item, String title, kotlin.jvm.functions.Function1<? super WalletDialogState, Unit> onEvent, p0.h_2 composer, int changed) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        p0.i_2 composerImpl = composer.p(-25074476);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.J(item) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.J(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.J(onEvent) ? 256 : 128;
        }
        // 0x2db covers bit 0x01 plus the 0x02, 0x10 and 0x80 bits, and the 0x08, 0x40 and 0x200
        // bits. 146 is 2 | 16 | 128. With changed 0 and J false for all three arguments, dirty is
        // 146, and the body is skipped when s() is also true. A 4, 32 or 256 on any argument drops
        // its low bit, for example 4 | 16 | 128 masks to 144, so the full body runs.
        if ((dirty & 0x2db) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            z_2.b composerKt = z_2.a_5;
            composerImpl.e(-492369756);
            Object remembered = composerImpl.d0();
            Object empty = p0.h_2.a_2.a;
            // When d0() yields the sentinel p0.h_2.a_2.a, bf.b_2.f supplies the value. Otherwise
            // the object d0() returned is reused. Either way it is cast to the
            // MutableInteractionSource handed to the row's click modifier.
            Object interactionValue = remembered == empty ? bf.b_2.f(composerImpl) : remembered;
            composerImpl.T(false);
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionValue;
            // The ratio is computed in float, for example userCount 3 over limit 5 gives 0.6. The
            // returned State is read later when the progress bar is drawn, so the bar shows the
            // State's current value rather than the raw ratio.
            State progress = x.d_2.c((float) item.getUserCount() / item.getLimit(), null, 0.0F, null, composerImpl, 0, 30);
            a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
            a1.i_2 fullWidth = t1_2.g(modifierCompanion, 1.0F);
            composerImpl.e(511388516);
            // The click lambda is rebuilt and stored with H0 only when J flags onEvent or item, or
            // when the stored slot still holds the sentinel. In all other cases the lambda already
            // stored is reused.
            boolean invalid = composerImpl.J(onEvent) | composerImpl.J(item);
            Object onClick = composerImpl.d0();
            if (invalid || onClick == empty) {
                // Captures item and onEvent. Invoking it wraps item.getType() in a
                // WalletDialogState.LoyaltyPopupState and passes it to onEvent, so a type "12" row
                // sends a popup state built from "12".
                final class OnTaskClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        onEvent.invoke(new WalletDialogState.LoyaltyPopupState(item.getType()));
                        return Unit.INSTANCE;
                    }

                    public OnTaskClick() {
                        super(0);
                    }
                }
                onClick = new OnTaskClick();
                composerImpl.H0(onClick);
            }
            composerImpl.T(false);
            // Combines the full-width modifier with the shared interaction source and the stored
            // click lambda through t.c, which makes the entire outer row the area carrying
            // onClick.
            a1.i_2 rowModifier = t.c(fullWidth, interactionSource, null, false, null, (kotlin.jvm.functions.Function0) onClick, 28);
            // The same value 5 feeds the outer and title row arrangements, the h0.f.a call on the
            // progress bar modifier, and the bv.h_2.w call on the count label. Changing it shifts
            // all of them together.
            float spacing = 5;
            b0.d_2.h_2 rowArrangement = b0.d_2.h(spacing);
            a1.b_2.b_3 centerVertically = a1.a_2.a_3.k;
            b0_2 rowPolicy = d9.g_2.c(composerImpl, 693286680, rowArrangement, centerVertically, composerImpl, -1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            v1.f.E.getClass();
            v1.w_2.a nodeConstructor = v1.f.a_2.b_5;
            w0.a_2 rowMaterializer = bv.h_2.q(rowModifier);
            // Each of the three nested layout nodes below repeats this check. If the applier is
            // not an androidx Applier, p_2.q() runs and throw null raises a NullPointerException,
            // so the row is never partly emitted past that point.
            boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
            // Stays null unless the Limit's value differs from -1. It is only filled after the
            // progress bar and is then read by the count text.
            Object shownLimit = null;
            if (!validApplier) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composerImpl, rowPolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, rowMaterializer, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
            n1_2 rowScope = n1_2.a;
            b0.d_2.h_2 titleArrangement = b0.d_2.h(spacing);
            // Built with rowScope.a, 1.0F and true, the same arguments later used for the progress
            // box, so the title area and the box are given matching treatment inside the outer
            // row.
            a1.i_2 titleModifier = rowScope.a(modifierCompanion, 1.0F, true);
            b0_2 titlePolicy = d9.g_2.c(composerImpl, 693286680, titleArrangement, centerVertically, composerImpl, -1323940314);
            p2.b_2 titleDensity = (p2.b_2) composerImpl.w(localDensity);
            p2.j_2 titleLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            u2_2 titleViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 titleMaterializer = bv.h_2.q(titleModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, titleMaterializer, l0.d(composerImpl, titlePolicy, setMeasurePolicy, composerImpl, titleDensity, setDensity, composerImpl, titleLayoutDirection, setLayoutDirection, composerImpl, titleViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -678309503);
            composerImpl.e(-787332765);
            // These task types get a warning icon before the title
            if (com.google.accompanist.permissions.c_2.u(new String[]{"12", "13", "17"}).contains(item.getType())) {
                // Uses the ic_warning_pop_up drawable, size argument 16 and no content
                // description. It is placed in the title row before the title text, so it shifts
                // the text right for those types only.
                ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_warning_pop_up, composerImpl), null, t1_2.k(modifierCompanion, 16), null,
                        null, 0.0F, null, composerImpl, 440, 120);
            }
            composerImpl.T(false);
            x2_2 localTypography = v5_2.a_5;
            w_2 titleStyle = w_2.a(((u5_2) composerImpl.w(localTypography)).f, AppColors.primaryText, n7.b_2.K(16), null, null, null, n7.b_2.K(18), 196604);
            // dirty >> 3 & 0xe moves the title's slice from 0x70 down to 0x0e, the text call's
            // first-argument slice. For example, a title flagged 32 becomes 4 and one flagged 16
            // becomes 2.
            q5_2.c(title, rowScope.a(modifierCompanion, 1.0F, false), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl,
                    dirty >> 3 & 0xe, 0, 32764);
            int zero = 0;
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
            a1.i_2 progressModifier = rowScope.a(modifierCompanion, 1.0F, true);
            composerImpl.e(733328855);
            b0_2 boxPolicy = b0.j_2.c(a1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 boxDensity = (p2.b_2) composerImpl.w(localDensity);
            p2.j_2 boxLayoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
            u2_2 boxViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 boxMaterializer = bv.h_2.q(progressModifier);
            if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                p_2.q();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.z(nodeConstructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            bj.a_2.i(0, boxMaterializer, l0.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                    -2137368960);
            // Reads the State from x.d_2.c as a float on every pass. AppColors.accent and
            // AppColors.neutral (through v_2.b with 0.6F) are its two colour arguments, and the
            // modifier uses size argument 20 with h0.f.a(5).
            k3_2.b(((Number) progress.getValue()).floatValue(), ar.b_2.g(t1_2.i(modifierCompanion, 20), h0.f.a(spacing)), AppColors.accent,
                    v_2.b(AppColors.neutral, 0.6F), composerImpl, 3456, 0);
            int userCount = item.getUserCount();
            Number limit = item.getLimit();
            // A limit of -1 means unlimited and is shown as infinity
            if ((limit.intValue() != -1 ? 1 : zero) != 0) {
                shownLimit = limit;
            }
            // Worked: userCount 3 with limit 10 gives "3 / 10". A limit of -1 leaves shownLimit
            // null and gives "3 / ∞". Any other value, zero included, is printed as it is.
            String countText = userCount + " / " + String.valueOf(shownLimit == null ? "\u221e" : shownLimit);
            a1.b_2 countAlignment = a1.a_2.a_3.f;
            s1_2.a inspectorInfo = s1_2.a_5;
            a1.i_2 countModifier = bv.h_2.w(new b0.i_2(countAlignment), 0.0F, 0.0F, spacing, 0.0F, 11);
            z_2.b composerKtAfter = z_2.a_5;
            // The count uses typography field a in AppColors.progressText at size 14, placed by
            // countModifier within the progress box.
            q5_2.c(countText, countModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) composerImpl.w(localTypography)).a, AppColors.progressText, n7.b_2.K(14), null, null, null, 0L, 262140), composerImpl, 0, 0, 32764);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        }
        // W() may return null, in which case nothing is registered. Otherwise RestartTaskRow is
        // stored in the scope's d field.
        v1_2 restartScope = composerImpl.W();
        if (restartScope != null) {
            // Calls TaskRow again with the captured item, title and onEvent and the original
            // changed with bit 0x01 set. Because 0x01 is inside the 0x2db mask but absent from
            // 146, such a call never takes the skip path. The changed value it receives is read
            // and discarded.
            final class RestartTaskRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 nextComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    LoyaltyTaskList.TaskRow(item, title, onEvent, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public RestartTaskRow() {
                    super(2);
                }
            }
            restartScope.d = new RestartTaskRow();
        }
    }

    /**
     * Makes a single b0.t.c call with the TaskListContent lambda. The card, its heading and every
     * task row are produced by that one lambda, however many Limits the list holds.
     */
    public static final void TaskList(LazyListScope lazyListScope, List<Limit> dailyLimits, String title, kotlin.jvm.functions.Function1<? super WalletDialogState, Unit> onEvent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dailyLimits, "dailyLimits");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        final class TaskListContent extends kotlin.jvm.internal.Lambda implements Function3 {
            @Override
            public final Object invoke(Object itemScopeArg, Object composerArg, Object changedArg) {
                c0.h_2 itemScope = (c0.h_2) itemScopeArg;
                p0.h_2 composer = (p0.h_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips through y() only when bit 0x10 is set, bits 0x01 and 0x40 are clear, and
                // s() returns true. For example, changed 16 can skip, while 17 always redraws the
                // card and its rows.
                if ((changed & 0x51) == 16 && composer.s()) {
                    composer.y();
                } else {
                    z_2.b composerKt = z_2.a_5;
                    a1.i_2 fullWidth = t1_2.g(a1.i_2.a_2.J, 1.0F);
                    float spacing = 15;
                    // Full-width card using h0.f.a(15), the cardBackground colour and 16 passed to
                    // bv.h_2.s. The same 15 is the column spacing between the heading and each
                    // row.
                    a1.i_2 cardModifier = bv.h_2.s(ComposeHelpers.background(ar.b_2.g(fullWidth, h0.f.a(spacing)), AppColors.cardBackground), 16);
                    b0.d_2.h_2 columnArrangement = b0.d_2.h(spacing);
                    String heading = title;
                    // Read from the arguments captured by TaskList, so the rows follow the
                    // iteration order of that list object each time this content runs.
                    Iterable limits = dailyLimits;
                    kotlin.jvm.functions.Function1<? super WalletDialogState, Unit> eventHandler = onEvent;
                    composer.e(-483455358);
                    b0_2 columnPolicy = b0.r.a(columnArrangement, a1.a_2.a_3.m, composer);
                    composer.e(-1323940314);
                    p2.b_2 density = (p2.b_2) composer.w(d1_2.e_4);
                    p2.j_2 layoutDirection = (p2.j_2) composer.w(d1_2.k_3);
                    u2_2 viewConfiguration = (u2_2) composer.w(d1_2.o_3);
                    v1.f.E.getClass();
                    v1.w_2.a nodeConstructor = v1.f.a_2.b_5;
                    w0.a_2 columnMaterializer = bv.h_2.q(cardModifier);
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
                    ar.b_2.r(composer, columnPolicy, v1.f.a_2.e_4);
                    ar.b_2.r(composer, density, v1.f.a_2.d_4);
                    ar.b_2.r(composer, layoutDirection, v1.f.a_2.f_3);
                    cw.j_2.e(0, columnMaterializer, c0.g_2.g(composer, viewConfiguration, v1.f.a_2.g, composer), composer, 2058660585, -1163856341);
                    w_2 headingStyle = w_2.a(((u5_2) composer.w(v5_2.a_5)).a, AppColors.primaryText, n7.b_2.K(24), null, null, null, 0L, 262140);
                    a1.b_2.a_2 startAlignment = a1.a_2.a_3.n;
                    s1_2.a inspectorInfo = s1_2.a_5;
                    // The heading uses typography field a in primaryText at size 24, aligned with
                    // start alignment n and given m2.g_2(3). It is emitted before any row, so it
                    // stays first even when no row resolves.
                    q5_2.c(heading, new b0.b0_2(startAlignment), 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0, null,
                            headingStyle, composer, 0, 0, 32252);
                    // Rows are emitted one per Limit in list order. A Limit whose title resolves
                    // to an empty string emits no row at all, so the visible rows can be fewer
                    // than the list's size.
                    for (Limit limit : (Iterable<Limit>) limits) {
                        String type = limit.getType();
                        // type must not be null. The Kotlin check fails before hashCode is called,
                        // which would otherwise throw on a null type.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "<this>");
                        // The dispatch is a Java string switch: hashCode picks the case and equals
                        // confirms it. One-character types "1" to "9" hash to their character
                        // codes 49 to 57. Two-character types hash to 31 times the first char plus
                        // the second, for example "10" is 31*49+48 = 1567 and "17" is 1574.
                        int hashCode = type.hashCode();
                        String taskTitle;
                        // Maps the task type to its localized title; unknown types get an empty title
                        resolve: {
                            switch (hashCode) {
                                case 49:
                                    if (!type.equals("1")) {
                                        break;
                                    }
                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_POST");
                                    break resolve;
                                case 50:
                                    if (!type.equals("2")) {
                                        break;
                                    }
                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_PRISAREX");
                                    break resolve;
                                case 51:
                                    if (!type.equals("3")) {
                                        break;
                                    }
                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_FOLLOW");
                                    break resolve;
                                case 52:
                                    if (!type.equals("4")) {
                                        break;
                                    }
                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_SEND_ROCKET");
                                    break resolve;
                                case 53:
                                    if (!type.equals("5")) {
                                        break;
                                    }
                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_RECEIVE_ROCKET");
                                    break resolve;
                                case 54:
                                    if (!type.equals("6")) {
                                        break;
                                    }
                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_APP_OPEN");
                                    break resolve;
                                case 55:
                                    if (!type.equals("7")) {
                                        break;
                                    }
                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_COMMENT");
                                    break resolve;
                                case 56:
                                    if (!type.equals("8")) {
                                        break;
                                    }
                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_RECEIVE_COMMENT");
                                    break resolve;
                                case 57:
                                    if (!type.equals("9")) {
                                        break;
                                    }
                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_GET_PRISAREX_ORG");
                                    break resolve;
                                default:
                                    // Hashes outside 49 to 57 reach this switch for "10" to "13"
                                    // (1567 to 1570). There is no case for 1571, the hash "14"
                                    // would have, so type "14" ends with an empty title and no
                                    // row.
                                    switch (hashCode) {
                                        case 1567:
                                            if (!type.equals("10")) {
                                                break;
                                            }
                                            taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_GET_PRISAREX");
                                            break resolve;
                                        case 1568:
                                            if (!type.equals("11")) {
                                                break;
                                            }
                                            taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_INVITATION");
                                            break resolve;
                                        case 1569:
                                            if (!type.equals("12")) {
                                                break;
                                            }
                                            taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_THREE_DAY_LOYALTY_OWN");
                                            break resolve;
                                        case 1570:
                                            if (!type.equals("13")) {
                                                break;
                                            }
                                            taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_THREE_DAY_LOYALTY_OTHER");
                                            break resolve;
                                        default:
                                            // Tries "15" to "17" (1572 to 1574). Any other hash,
                                            // or a string that shares a listed hash but fails
                                            // equals, breaks out of every switch and reaches the
                                            // empty-title assignment.
                                            switch (hashCode) {
                                                case 1572:
                                                    if (!type.equals("15")) {
                                                        break;
                                                    }
                                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_TWITTER");
                                                    break resolve;
                                                case 1573:
                                                    if (!type.equals("16")) {
                                                        break;
                                                    }
                                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_INVITATION_INDIRECT");
                                                    break resolve;
                                                case 1574:
                                                    if (!type.equals("17")) {
                                                        break;
                                                    }
                                                    taskTitle = ComposeHelpers.getString("V2_LOYALTY_TASK_TYPE_SURVEY");
                                                    break resolve;
                                                default:
                                                    break;
                                            }
                                            break;
                                    }
                                    break;
                            }
                            // Reached by every break that is not break resolve, meaning unknown
                            // types and hash collisions. Each title lookup leaves the block
                            // through break resolve and skips this line.
                            taskTitle = "";
                        }
                        // Worked: type "3" gets the V2_LOYALTY_TASK_TYPE_FOLLOW string and a row,
                        // while "14" or "abc" gets "" and none. A known key whose lookup returns
                        // an empty string is skipped in the same way.
                        if ((taskTitle.length() > 0 ? 1 : 0) != 0) {
                            // Passing changed 0 makes TaskRow compute the slices for all three
                            // arguments itself through J rather than trusting flags from here.
                            LoyaltyTaskList.TaskRow(limit, taskTitle, eventHandler, composer, 0);
                        }
                    }
                    bf.b_2.k(composer);
                    z_2.b composerKtAfter = z_2.a_5;
                }
                return Unit.INSTANCE;
            }

            public TaskListContent() {
                super(3);
            }
        }
        b0.t.c(lazyListScope, null, d0_2.r(2009522596, new TaskListContent(), true), 3);
    }
}
