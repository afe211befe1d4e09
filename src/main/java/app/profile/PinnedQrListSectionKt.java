/*
 * Builds a horizontal list of pinned QR lists. PinnedQrListSection composes nothing except its
 * restart hook when visible is false. Otherwise it passes a LazyListScope builder to c0.f.b that
 * adds an optional add button, one item per list keyed by its id, and a trailing item whose effect
 * sends ProfileAction.Load. AddPinnedQrButton and PinnedQrItem each open a column node holding a
 * box and a text label. All three functions end by storing a restart lambda that calls the same
 * function again with the same arguments and changed | 1.
 */
package app.profile;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;

import app.profile4.ProfileAction;

import b0.t1_2;

import b2.w_2;

import com.obrador.yoorbit.util.event.UiEvent;

import d1.d0_2;

import i0.l0;

import java.util.List;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import localization.Strings;

import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import qr.QrListData;

import t1.b0_2;

import theme.AppColors;

import androidx.compose.foundation.ImageKt;

public final class PinnedQrListSectionKt {
    public static final void AddPinnedQrButton(c0.h_2 scope, a1.i_2 modifier, kotlin.jvm.functions.Function0<kotlin.Unit> onClick,
            p0.h_2 composer, int changed, int defaults) {
        // dirty starts as changed and gets one slot per parameter: scope 0xe, modifier 0x70,
        // onClick 0x380. A slot the caller left at 0 is filled from defaults or from
        // restartComposer.J.
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        p0.i_2 restartComposer = composer.p(-2119229964);
        // Bit 31 of defaults marks scope as defaulted and sets its slot to 6.
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(scope) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 1;
        a1.i_2 currentModifier;
        // Bit 0 of defaults marks modifier as not given; its slot becomes 0x30, and the fallback
        // a1.i_2.a_2.J is substituted only inside the drawing branch below.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.J(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Bit 1 of defaults sets the onClick slot to 0x180; onClick itself is used as passed.
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.J(onClick) ? 256 : 128;
        }
        // Example: slots 2, 16 and 128 add up to 146, so with s() true the body is skipped. A slot
        // of 4, 32 or 256 falls outside 0x2db and breaks the match. A default scope slot of 6
        // masks to 2 and still matches. Bit 0 from changed | 1 makes the value odd, so a restarted
        // call never skips.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.y();
        } else {
            if (modifierDefault != 0) {
                // The substitution happens here, before finalModifier is captured, so the restart
                // lambda receives the fallback value together with the unchanged defaults.
                currentModifier = a1.i_2.a_2.J;
            }
            z_2.b composeMarker = z_2.a_5;
            a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
            a1.i_2.a_2 modifierCompanion = a1.i_2.a_2.J;
            // The column takes its modifier from scope and the companion value, not from
            // currentModifier; the caller's modifier goes to the inner box instead.
            a1.i_2 columnModifier = c0.g_2.e(scope, modifierCompanion);
            b0_2 columnPolicy = e1_2.m(5, restartComposer, -483455358, horizontalAlignment, restartComposer,
                    -1323940314);
            x2_2 localDensity = d1_2.e_4;
            // Values read with restartComposer.w are written onto the node below, with the measure
            // policy, through the v1.f.a_2 setter constants.
            p2.b_2 density = (p2.b_2) restartComposer.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            p2.j_2 layoutDirection = (p2.j_2) restartComposer.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) restartComposer.w(localViewConfiguration);
            v1.f.E.getClass();
            v1.w_2.a nodeFactory = v1.f.a_2.b_5;
            w0.a_2 columnContent = bv.h_2.q(columnModifier);
            // restartComposer.a must be an Applier. Otherwise p_2.q() is called and throw null ends
            // the method.
            if (!(restartComposer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            // Opens the column node: restartComposer.L chooses z(nodeFactory) or B(), then x is
            // cleared. The column stays open until the last d1_2.i and T(false) pair after the
            // label, so the box and the label become its children in that order.
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.B();
            }
            restartComposer.x = false;
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(restartComposer, columnPolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(restartComposer, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(restartComposer, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, columnContent,
                    d8.a_2.e(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -1163856341);
            // The caller's modifier (the 64-unit edged shape from AddButtonItem) and onClick are
            // joined through y.t.d, so only the inner box carries the click, not the label.
            a1.i_2 clickableModifier = y.t.d(currentModifier, false, onClick, 7);
            b0_2 boxPolicy = b2.g_2.e(restartComposer, 733328855, a1.a_2.a_3.e, false, restartComposer, -1323940314);
            p2.b_2 boxDensity = (p2.b_2) restartComposer.w(localDensity);
            p2.j_2 boxLayoutDirection = (p2.j_2) restartComposer.w(localLayoutDirection);
            u2_2 boxViewConfiguration = (u2_2) restartComposer.w(localViewConfiguration);
            w0.a_2 boxContent = bv.h_2.q(clickableModifier);
            // The same check as for the column is repeated before the box node opens.
            if (!(restartComposer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.B();
            }
            restartComposer.x = false;
            bj.a_2.i(0, boxContent,
                    l0.d(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, boxDensity, setDensity,
                            restartComposer, boxLayoutDirection, setLayoutDirection, restartComposer,
                            boxViewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -2137368960);
            // The close icon turned by 45 degrees is shown as a plus sign.
            z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_close, restartComposer), null,
                    t1_2.e(d0_2.L(modifierCompanion, 45.0F), 0.25F), 0L, restartComposer, 440, 8);
            // Closes the box before the label, which keeps the label below the box inside the
            // column.
            androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
            restartComposer.T(false);
            // The label text is looked up by key on every composition in which this branch runs.
            String label = Strings.get("V2_ADD_2");
            w_2 labelStyle = w_2.a(((u5_2) restartComposer.w(v5_2.a_5)).h, AppColors.label, n7.b_2.K(14), null,
                    null, null, 0L, 262140);
            q5_2.c(label, null, 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 0, false, 0, null,
                    labelStyle, restartComposer, 0, 0, 32254);
            androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
            restartComposer.T(false);
        }
        // Runs whether or not the body was skipped. A null result from W() means no restart lambda
        // is stored. The lambda passes the original changed, not dirty, so slots are worked out
        // again on restart.
        v1_2 scopeUpdate = restartComposer.W();
        if (scopeUpdate != null) {
            a1.i_2 finalModifier = currentModifier;
            final class AddPinnedQrButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 nextComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PinnedQrListSectionKt.AddPinnedQrButton(scope, finalModifier, onClick, nextComposer, changed | 1,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public AddPinnedQrButtonRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new AddPinnedQrButtonRestart();
        }
    }

    /**
     * Lays out the pinned-list row. Item order is fixed: the add button when editable, then one
     * item per list in qrLists order, then the trailing effect item when qrLists is non-empty.
     */
    public static final void PinnedQrListSection(List<QrListData> qrLists, boolean editable, boolean visible,
            kotlin.jvm.functions.Function1<? super ProfileAction, kotlin.Unit> onProfileEvent, kotlin.jvm.functions.Function1<? super UiEvent, kotlin.Unit> onEvent,
            p0.h_2 composer, int changed) {
        // A null qrLists or handler throws here, before any group is started.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrLists, "qrLists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        p0.i_2 restartComposer = composer.p(1666673957);
        z_2.b composeMarker = z_2.a_5;
        // When visible is false nothing is laid out, but the restart hook below is still stored,
        // so a later call can show the row.
        if (visible) {
            a1.i_2 rowModifier = t1_2.g(a1.i_2.a_2.J, 1.0F);
            b0.d_2.h_2 spacing = b0.d_2.h(16);
            // A new builder is made on every call and captures qrLists, editable, changed and both
            // handlers by value.
            final class LazyRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public final Object invoke(Object scopeArg) {
                    LazyListScope rowScope = (LazyListScope) scopeArg;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                    // Example: with 3 lists, editable true gives 5 items (add button, 3 lists,
                    // trailing item) and editable false gives 4.
                    if (editable) {
                        kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> handler = (kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit>) onProfileEvent;
                        int changedFlags = changed;
                        b0.t.c(rowScope, "add_List", d0_2.r(-1973893593, new AddButtonItem(changedFlags, handler), true),
                                2);
                    }
                    Iterable iterable = qrLists;
                    boolean isEditable = editable;
                    kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> handler = (kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit>) onProfileEvent;
                    kotlin.jvm.functions.Function1<UiEvent, kotlin.Unit> eventHandler = (kotlin.jvm.functions.Function1<UiEvent, kotlin.Unit>) onEvent;
                    // Each list item is keyed by qrList.id and gets editable plus both handlers.
                    for (QrListData qrList : (Iterable<QrListData>) iterable) {
                        b0.t.c(rowScope, qrList.id,
                                d0_2.r(2132854546, new PinnedQrListItem(qrList, isEditable, handler, eventHandler), true),
                                2);
                    }
                    // A trailing item whose effect runs once the end of the list is composed.
                    if (!qrLists.isEmpty()) {
                        kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit> effectHandler = (kotlin.jvm.functions.Function1<ProfileAction, kotlin.Unit>) onProfileEvent;
                        int changedFlags = changed;
                        // The trailing item passes a null key and 3 as the last argument, where
                        // the other items pass 2. It is left out for an empty qrLists, so this
                        // path sends no Load for an empty row.
                        b0.t.c(rowScope, null,
                                d0_2.r(-1504920226, new AddButtonEffectItem(changedFlags, effectHandler), true), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public LazyRowContent() {
                    super(1);
                }
            }
            // The builder goes to c0.f.b with the full-width rowModifier and the 16-unit spacing.
            c0.f.b(rowModifier, null, bv.h_2.d(10, 0.0F, 2), false, spacing, null, null, false, new LazyRowContent(),
                    restartComposer, 24966, 234);
        }
        v1_2 scopeUpdate = restartComposer.W();
        if (scopeUpdate != null) {
            final class PinnedQrListSectionRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 nextComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The restart reuses all the captured arguments, including visible, so a
                    // hidden row stays hidden until a new call passes true.
                    PinnedQrListSectionKt.PinnedQrListSection(qrLists, editable, visible, onProfileEvent, onEvent,
                            nextComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }

                public PinnedQrListSectionRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new PinnedQrListSectionRestart();
        }
    }

    /**
     * Draws one list: the first image, or a placeholder when there is none, above its title, all
     * inside a column. changed is never turned into a dirty mask and there is no skip branch, so
     * the body runs on every call.
     */
    public static final void PinnedQrItem(c0.h_2 scope, QrListData qrItem, a1.i_2 modifier, p0.h_2 composer,
            int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrItem, "qrItem");
        p0.i_2 restartComposer = composer.p(448359808);
        a1.i_2 currentModifier;
        // Only bit 1 of defaults is checked; when it is set, modifier is replaced by a1.i_2.a_2.J.
        if ((defaults & 2) != 0) {
            currentModifier = a1.i_2.a_2.J;
        } else {
            currentModifier = modifier;
        }
        z_2.b composeMarker = z_2.a_5;
        // A null firstImage selects the placeholder branch below, for example when bq.s_2.W
        // returns null for qrItem.images.
        aq.j_2 firstImage = bq.s_2.W(qrItem.images);
        a1.b_2.a_2 horizontalAlignment = a1.a_2.a_3.n;
        a1.i_2 columnModifier = c0.g_2.e(scope, a1.i_2.a_2.J);
        b0_2 columnPolicy = e1_2.m(5, restartComposer, -483455358, horizontalAlignment, restartComposer,
                -1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) restartComposer.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) restartComposer.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) restartComposer.w(localViewConfiguration);
        v1.f.E.getClass();
        v1.w_2.a nodeFactory = v1.f.a_2.b_5;
        w0.a_2 columnContent = bv.h_2.q(columnModifier);
        if (!(restartComposer.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        restartComposer.r();
        if (restartComposer.L) {
            restartComposer.z(nodeFactory);
        } else {
            restartComposer.B();
        }
        restartComposer.x = false;
        v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(restartComposer, columnPolicy, setMeasurePolicy);
        v1.f.a_2.a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(restartComposer, density, setDensity);
        v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(restartComposer, layoutDirection, setLayoutDirection);
        v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
        bj.a_2.i(0, columnContent,
                d8.a_2.e(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                restartComposer, 2058660585, -1163856341);
        // Each branch opens its own group with restartComposer.e under a distinct key, so the
        // placeholder and the image never share group state.
        if (firstImage == null) {
            // No image: a bordered box with a hashtag icon.
            restartComposer.e(1164888066);
            // The placeholder edge is width 1 in AppColors.placeholderBorder, built from
            // currentModifier over shape h0.f.a.
            a1.i_2 placeholderModifier = n7.b_2.o(currentModifier, 1, AppColors.placeholderBorder, h0.f.a);
            b0_2 boxPolicy = b2.g_2.e(restartComposer, 733328855, a1.a_2.a_3.e, false, restartComposer, -1323940314);
            p2.b_2 boxDensity = (p2.b_2) restartComposer.w(localDensity);
            p2.j_2 boxLayoutDirection = (p2.j_2) restartComposer.w(localLayoutDirection);
            u2_2 boxViewConfiguration = (u2_2) restartComposer.w(localViewConfiguration);
            w0.a_2 boxContent = bv.h_2.q(placeholderModifier);
            if (!(restartComposer.a instanceof androidx.compose.runtime.Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.z(nodeFactory);
            } else {
                restartComposer.B();
            }
            restartComposer.x = false;
            bj.a_2.i(0, boxContent,
                    l0.d(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, boxDensity, setDensity,
                            restartComposer, boxLayoutDirection, setLayoutDirection, restartComposer,
                            boxViewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585, -2137368960);
            ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_dashboard_hashtag, restartComposer), null, null, null,
                    null, 0.0F, null, restartComposer, 56, 124);
            androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
            // The first T(false) closes the box node opened above, and the second closes the group
            // opened by e(1164888066).
            restartComposer.T(false);
            restartComposer.T(false);
        } else {
            restartComposer.e(1164888433);
            // firstImage.K is cast to String and handed to j5.q_2.a; firstImage.J is handed to
            // j5.p_2.a inside LoadingContent.
            String imageUrl = (String) firstImage.K;
            t1.f$a_2$a contentScale = t1.f.a_2.a;
            a1.i_2 imageModifier = currentModifier;
            // While the image loads, the other image of the pair is shown in its place.
            final class LoadingContent extends kotlin.jvm.internal.Lambda implements nq.r {
                @Override
                public final Object P(Object imageScopeArg, Object stateArg, Object composerArg, Object changedArg) {
                    j5.t imageScope = (j5.t) imageScopeArg;
                    // Given to the image's error slot, so the state is any of the painter's states.
                    j5.c_2.b_2 loadingState = (j5.c_2.b_2) stateArg;
                    p0.h_2 innerComposer = (p0.h_2) composerArg;
                    // The inner content is skipped only when the flags from bf.b_2.e, masked by
                    // 0x281, equal 128 and innerComposer.s() is true.
                    if ((bf.b_2.e((Number) changedArg, imageScope, "$this$SubcomposeAsyncImage", loadingState, "it")
                            & 0x281) == 128 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        z_2.b innerMarker = z_2.a_5;
                        String loadingUrl = (String) firstImage.J;
                        t1.f$a_2$a loadingScale = t1.f.a_2.a;
                        j5.p_2.a(loadingUrl, null, imageModifier, null, null, null, loadingScale, 0.0F, null, 0,
                                innerComposer, changed & 0x380 | 0x180030, 952);
                    }
                    return kotlin.Unit.INSTANCE;
                }

                public LoadingContent() {
                    super(4);
                }
            }
            j5.q_2.a(imageUrl, null, currentModifier, null, null, d0_2.q(restartComposer, 2014835242, new LoadingContent()),
                    null, null, null, null, contentScale, 0.0F, null, 0, restartComposer, changed & 0x380 | 0x30030, 6,
                    15320);
            // Closes the group opened by e(1164888433); this branch opened no node of its own.
            restartComposer.T(false);
        }
        // The title is drawn after both branches, so it sits below either the image or the
        // placeholder, in AppColors.muted at size 12.
        String name = qrItem.title;
        w_2 nameStyle = w_2.a(((u5_2) restartComposer.w(v5_2.a_5)).h, AppColors.muted, n7.b_2.K(12), null, null,
                null, 0L, 262140);
        q5_2.c(name, null, 0L, 0L, null, null, null, 0L, null, new m2.g_2(3), 0L, 2, false, 2, null, nameStyle,
                restartComposer, 0, 3120, 22014);
        // Closes the column opened before the branch.
        androidx.fragment.app.d1_2.i(restartComposer, false, false, true, false);
        restartComposer.T(false);
        // The restart passes the same defaults and the possibly replaced modifier, so a restarted
        // call makes the same choice.
        v1_2 scopeUpdate = restartComposer.W();
        if (scopeUpdate != null) {
            a1.i_2 finalModifier = currentModifier;
            final class PinnedQrItemRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 nextComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    PinnedQrListSectionKt.PinnedQrItem(scope, qrItem, finalModifier, nextComposer, changed | 1,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }

                public PinnedQrItemRestart() {
                    super(2);
                }
            }
            scopeUpdate.d = new PinnedQrItemRestart();
        }
    }
}
