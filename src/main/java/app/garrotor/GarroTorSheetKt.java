/*
 * Builds a bottom sheet of QR lists out of three nested composables. GarroTorSheet resolves the
 * view model (from LocalViewModelStoreOwner when it is defaulted), reads its state, and registers
 * an effect keyed on refresh that empties the state, resets paging and starts GetQrListsAction. It
 * then lays out a header with a title, a close button and a divider above GarroTorList.
 * GarroTorList picks, from the state, a loading indicator, GarroTorEmptyState, or a lazy column of
 * GarroTorGridItemContent rows with an optional GarroTorEmptyItemContent footer. Each composable
 * stores, in the scope from composerImpl.W(), a lambda that reruns it with bit 0 of changed set.
 */
package app.garrotor;

import androidx.activity.p_2;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.u2_2;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import kotlin.Unit;

import compose.ComposeHelpers;
import loading.LoadingIndicatorKt;
import app.timeline.userqr.UserQrSheetState;

import b0.f1_2;
import b0.t;
import b0.t1_2;

import b2.w_2;

import kotlin.collections.EmptyList;

import flow.r0_2;

import com.obrador.yoorbit.R;
import com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorViewModel;

import d1.d0_2;

import f1.v_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

import kotlin.jvm.functions.Function1;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Lambda;

import p0.i_2;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;

import p2.j_2;

import qr.QrListData;

import t1.b0_2;

import theme.AppColors;

import androidx.compose.foundation.ImageKt;

/* compiled from: GarroTorSheet.kt */
public final class GarroTorSheetKt {
    /**
     * Draws a full-width box whose column holds the ic_room_empty image above a size-14 text
     * looked up through gc.a_2.E with the V2_LIST_EMPTY_CARD_DESCRIPTION_FOR_PIN key. It takes no
     * data, so only changed decides whether the content is built or composerImpl.y() runs instead.
     */
    public static final void GarroTorEmptyState(p0.h_2 composer, int changed) {
        i_2 composerImpl = composer.p(-652678785);
        // Any nonzero changed builds the content; with 0 it is built only when composerImpl.s()
        // returns false. GarroTorList passes 0, while the restart lambda below passes changed | 1,
        // so a restart with changed 0 arrives as 1 and always rebuilds.
        if (changed != 0 || !composerImpl.s()) {
            z_2.b composerKey = z_2.a_5;
            a1.i_2.a_2 companion = a1.i_2.a_2.J;
            a1.i_2 fillMaxWidth = t1_2.e(companion, 1.0F);
            b0_2 boxPolicy = b2.g_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            j_2 layoutDirection = (j_2) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            v1.w_2.a constructor = v1.f.a_2.b_5;
            w0.a_2 boxContent = bv.h_2.q(fillMaxWidth);
            // When composerImpl.a is not an Applier the layout stops here with an exception; throw
            // null guarantees that even if p_2.q() returns.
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
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            // Each value read through composerImpl.w above goes to ar.b_2.r or d8.a_2.e together
            // with its v1.f.a_2 field, the layout policy first; the column, list and sheet nodes
            // below repeat this sequence with their own reads.
            ar.b_2.r(composerImpl, boxPolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, boxContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -2137368960);
            b0_2 columnPolicy = e1_2.m(8, composerImpl, -483455358, a1.a_2.a_3.n, composerImpl, -1323940314);
            p2.b_2 columnDensity = (p2.b_2) composerImpl.w(localDensity);
            j_2 columnLayoutDirection = (j_2) composerImpl.w(localLayoutDirection);
            u2_2 columnViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 columnContent = bv.h_2.q(companion);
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
            bj.a_2.i(0, columnContent, l0.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                    composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            // The image gets a null content description; 124 is 0b1111100, bits 2 to 6, matching
            // the five positions after it that receive null or 0.0F.
            ImageKt.Image(cl.j_2.G(R.drawable.ic_room_empty, composerImpl), null, null, null, null, 0.0F, null, composerImpl, 56, 124);
            // 32766 is 0x7FFE, bits 1 to 14 set, which leaves only bit 0 and bit 15, the positions
            // of the text and the style, clear; the style copies field f of the value at v5_2.a_5
            // with v_2.c and size 14.
            q5_2.c(gc.a_2.E("V2_LIST_EMPTY_CARD_DESCRIPTION_FOR_PIN"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, null,
                    w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).f, v_2.c, n7.b_2.K(14), null, null, null, 0L, 262140),
                    composerImpl, 0, 0, 32766);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, false, true);
            composerImpl.T(false);
            composerImpl.T(false);
        } else {
            composerImpl.y();
        }
        // When composerImpl.W() yields a scope, its d field gets a lambda that calls this method
        // again with changed | 1, which makes the check at the top true whatever composerImpl.s()
        // returns.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            final class GarroTorEmptyStateRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    GarroTorEmptyState(restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public GarroTorEmptyStateRestart() {
                    super(2);
                }
            }
            scope.d = new GarroTorEmptyStateRestart();
        }
    }

    /**
     * Column whose single child is chosen from state in this order: a full-width box with
     * LoadingIndicator while isLoading, GarroTorEmptyState when showEmptyState is set, and
     * otherwise a lazy list of qrLists. garroTorList is only forwarded to each row's
     * GarroTorGridItemContent, and viewModel to the rows and the footer. There is no skip branch,
     * so every call rebuilds the column; changed only travels into the restart lambda.
     */
    public static final void GarroTorList(UserQrSheetState state, kotlin.jvm.functions.Function1 garroTorList, GarroTorViewModel viewModel,
            p0.h_2 composer, int changed) {
        i_2 composerImpl = composer.p(559413220);
        z_2.b composerKey = z_2.a_5;
        a1.i_2.a_2 companion = a1.i_2.a_2.J;
        a1.i_2 fillMaxWidth = t1_2.e(companion, 1.0F);
        composerImpl.e(-483455358);
        b0_2 columnPolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        j_2 layoutDirection = (j_2) composerImpl.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
        v1.w_2.a constructor = v1.f.a_2.b_5;
        w0.a_2 columnContent = bv.h_2.q(fillMaxWidth);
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
        v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(composerImpl, columnPolicy, setMeasurePolicy);
        v1.f.a_2.a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(composerImpl, density, setDensity);
        v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
        v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
        bj.a_2.i(0, columnContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585, -1163856341);
        // Tested before showEmptyState, so a state with both flags set shows only the loading
        // indicator.
        if (state.isLoading) {
            composerImpl.e(-946033875);
            a1.i_2 loadingModifier = t1_2.e(companion, 1.0F);
            b0_2 boxPolicy = b2.g_2.e(composerImpl, 733328855, a1.a_2.a_3.e, false, composerImpl, -1323940314);
            p2.b_2 boxDensity = (p2.b_2) composerImpl.w(localDensity);
            j_2 boxLayoutDirection = (j_2) composerImpl.w(localLayoutDirection);
            u2_2 boxViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 boxContent = bv.h_2.q(loadingModifier);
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
            bj.a_2.i(0, boxContent, l0.d(composerImpl, boxPolicy, setMeasurePolicy, composerImpl, boxDensity, setDensity,
                    composerImpl, boxLayoutDirection, setLayoutDirection, composerImpl, boxViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            LoadingIndicatorKt.LoadingIndicator(null, composerImpl, 0, 1);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(false);
        } else if (state.showEmptyState) {
            composerImpl.e(-946033669);
            // Passing 0 leaves skipping to composerImpl.s() inside GarroTorEmptyState.
            GarroTorEmptyState(composerImpl, 0);
            composerImpl.T(false);
        } else {
            composerImpl.e(-946033631);
            a1.i_2 listModifier = t1_2.e(companion, 1.0F);
            // f2 = 16 supplies all four values of the f1_2 padding and the b0.d_2.h spacing,
            // matching the 16 spacing used inside GarroTorListContent.
            float f2 = 16;
            final class GarroTorListContent extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object obj) {
                    LazyListScope listScope = (LazyListScope) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    // Items come from state.qrLists, with 2 and 16 passed to k_2.s; each item is
                    // drawn by GarroTorGridItemContent.
                    k_2.s(listScope, state.qrLists, 2, a1.i_2.a_2.J, b0.d_2.h(16),
                            d0_2.r(1726216382, new GarroTorGridItemContent(viewModel, garroTorList), true));
                    // Without canLoadMore no footer is added and the list just ends; with it, the
                    // footer's loading row holds GarroTorRefreshAction.
                    if (state.showLoadMore) {
                        t.c(listScope, null, d0_2.r(-1867845506, new GarroTorEmptyItemContent(viewModel), true), 3);
                    }
                    return Unit.INSTANCE;
                }

                public GarroTorListContent() {
                    super(1);
                }
            }
            // A new GarroTorListContent carrying this call's state is passed on each call. 234 is
            // 0b11101010, bits 1, 3, 5, 6 and 7, exactly the positions that receive null or false
            // here.
            c0.f.a(listModifier, null, new f1_2(f2, f2, f2, f2), false, b0.d_2.h(f2), null, null, false,
                    new GarroTorListContent(), composerImpl, 24966, 234);
            composerImpl.T(false);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // The restart lambda reuses the state, garroTorList and viewModel captured here, so a
        // rerun from the scope draws this same state until GarroTorSheet calls GarroTorList with a
        // newer one.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            final class GarroTorListRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    GarroTorList(state, garroTorList, viewModel, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public GarroTorListRestart() {
                    super(2);
                }
            }
            scope.d = new GarroTorListRestart();
        }
    }

    /**
     * Bottom sheet with a 54-high header (title, close button, divider) above GarroTorList. The view
     * model comes from the ViewModelStoreOwner when its default is used.
     */
    public static final void GarroTorSheet(GarroTorViewModel viewModel, boolean refresh, kotlin.jvm.functions.Function1 garroTorList,
            kotlin.jvm.functions.Function0 closeSheet, p0.h_2 composer, int changed, int defaults) {
        // dirty packs three bits per parameter: viewModel at 0xe, refresh at 0x70, garroTorList at
        // 0x380, closeSheet at 0x1c00. A set bit 0 rules out skipping.
        int dirty = changed;
        // garroTorList and closeSheet go in next to their parameter names along with key
        // -444294800; the returned composer is used for every step below and for the scope lookup
        // at the end.
        i_2 composerImpl = ComposeHelpers.checkAndStartRestartGroup(garroTorList, "garroTorList", closeSheet, "closeSheet", composer, -444294800);
        // Bit 0 of defaults marks viewModel as not supplied; only then is the model fetched from
        // the ViewModelStoreOwner further down, and only then can the skip branch be taken.
        int viewModelDefault = defaults & 1;
        if (viewModelDefault != 0) {
            // A defaulted viewModel puts 2 in its slot, the value the skip test expects there; for
            // example, changed 0 becomes 2.
            dirty = changed | 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // The skip test looks at bits 4 and 6 of this slot and wants only bit 4 set: 16, and
            // 0x30 when refresh is defaulted, both pass, while the 32 added when
            // composerImpl.c(refresh) returns true does not.
            dirty |= composerImpl.c(refresh) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // Same rule three bits higher: 128 and 0x180 pass the skip test, while the 256 added
            // when composerImpl.J(garroTorList) returns true does not.
            dirty |= composerImpl.J(garroTorList) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            // Again three bits higher: 1024 and 0xc00 pass, 2048 does not.
            dirty |= composerImpl.J(closeSheet) ? 2048 : 1024;
        }
        GarroTorViewModel resolvedViewModel;
        // 0x16db keeps bits 0, 1, 3, 4, 6, 7, 9, 10 and 12, and 1170 is 0x492, bits 1, 4, 7 and
        // 10. Example: defaults 1 with composerImpl.c and both composerImpl.J calls false gives 2
        // | 16 | 128 | 1024 = 1170, so composerImpl.s() decides; a changed refresh adds 32 instead
        // of 16, giving 1154 after masking and forcing the else branch.
        if (viewModelDefault == 1 && (dirty & 0x16db) == 1170 && composerImpl.s()) {
            composerImpl.y();
            resolvedViewModel = viewModel;
        } else {
            composerImpl.w0();
            // With bit 0 of changed set and composerImpl.a0() returning false, the given viewModel
            // is kept even when defaulted; the restart lambda passes changed | 1, so reruns
            // usually land here with the already resolved model.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.y();
                if (viewModelDefault != 0) {
                    // Clears viewModel's slot bits, for example 0x492 becomes 0x490.
                    dirty &= ~0xe;
                }
                resolvedViewModel = viewModel;
            } else if (viewModelDefault != 0) {
                composerImpl.e(-550968255);
                // With no current ViewModelStoreOwner this throws IllegalStateException, so
                // callers outside such a tree must pass viewModel and leave bit 0 of defaults
                // clear; otherwise bf.b_2.g fetches a GarroTorViewModel for storeOwner.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString();
                    throw new IllegalStateException(message);
                }
                resolvedViewModel = (GarroTorViewModel) bf.b_2.g(storeOwner, composerImpl, 564614654, GarroTorViewModel.class,
                        storeOwner, composerImpl, false, false);
                dirty &= ~0xe;
            } else {
                resolvedViewModel = viewModel;
            }
            composerImpl.U();
            z_2.b composerKey = z_2.a_5;
            // The state is read again from resolvedViewModel.state on every run of this
            // function.
            UserQrSheetState state = (UserQrSheetState) gc.a_2.s(resolvedViewModel.state, composerImpl).getValue();
            // refresh, boxed, is the key given with the effect to p0.q0_2.e; effectViewModel fixes
            // which model the effect resets.
            Boolean refreshKey = refresh;
            GarroTorViewModel effectViewModel = resolvedViewModel;
            // The effect does nothing when refresh is false; when it is true, it empties the list
            // in the state, resets paging and starts GetQrListsAction, all inside a single
            // invokeSuspend call.
            @hq.e_2(c = "com.obrador.yoorbit.presentation.profile.pin_qr_sheet.GarroTorSheetKt$GarroTorSheet$1", f = "GarroTorSheet.kt", l = {}, m = "invokeSuspend")
            final class GarroTorSheetEffect extends hq.i_2 implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // invoke goes through create, so each run works on a new GarroTorSheetEffect
                    // before invokeSuspend receives Unit.INSTANCE.
                    return ((GarroTorSheetEffect) (Object) create((yq.b0_2) obj, (fq.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    // A failed result passed in is rethrown here, before any state or paging field
                    // changes.
                    kotlin.ResultKt.throwOnFailure(obj);
                    if (refresh) {
                        GarroTorViewModel target = effectViewModel;
                        r0_2 mutableState = target.mutableState;
                        // current holds the value read on each pass; copy builds the replacement
                        // from it with EmptyList.INSTANCE and true, true, so lists from an earlier
                        // load are dropped before the new fetch.
                        Object current;
                        // Retries until the reset state is stored without a concurrent change
                        while (!mutableState.i(current = mutableState.getValue(),
                                UserQrSheetState.copy((UserQrSheetState) current, EmptyList.INSTANCE, true, true))) {}
                        // Paging is reset after the state (hasNext true) and before the fetch,
                        // so GetQrListsAction starts from page index 0, not held by an earlier load.
                        target.pageIndex = 0;
                        target.loading = false;
                        // Same call as GarroTorRefreshAction makes, so the refresh path and the
                        // list footer start a fetch the same way.
                        yq.f.c(n7.b_2.L(target), kotlinx.coroutines.Dispatchers.getIO(), 0, new GetQrListsAction(target, null), 2);
                    }
                    return Unit.INSTANCE;
                }

                public GarroTorSheetEffect(fq.d_2<? super GarroTorSheetEffect> continuation) {
                    super(2, (fq.d_2) continuation);
                }

                @Override
                public final fq.d_2<Unit> create(Object obj, fq.d_2<?> continuation) {
                    // create ignores obj and wraps only the continuation, so nothing from the
                    // scope argument reaches the block.
                    return (fq.d_2<Unit>) (fq.d_2) new GarroTorSheetEffect((fq.d_2) continuation);
                }
            }
            // Built with a null continuation; it is only handed to p0.q0_2.e together with
            // refreshKey.
            GarroTorSheetEffect effect = new GarroTorSheetEffect(null);
            // Shifting by 3 moves garroTorList's slot (bits 7 to 9) to bits 4 to 6, the slot of
            // GarroTorList's second parameter.
            int shiftedDirty = dirty >> 3;
            p0.q0_2.e(refreshKey, effect, composerImpl);
            composerImpl.e(733328855);
            a1.i_2 companion = a1.i_2.a_2.J;
            a1.b_2 topStart = a1.a_2.a_3.a;
            b0_2 boxPolicy = b0.j_2.c(topStart, false, composerImpl);
            composerImpl.e(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            j_2 layoutDirection = (j_2) composerImpl.w(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            v1.w_2.a constructor = v1.f.a_2.b_5;
            w0.a_2 boxContent = bv.h_2.q(companion);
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
            v1.f.a_2.c setMeasurePolicy = v1.f.a_2.e_4;
            ar.b_2.r(composerImpl, boxPolicy, setMeasurePolicy);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            ar.b_2.r(composerImpl, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            bj.a_2.i(0, boxContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585, -2137368960);
            // The sheet modifier chain runs t1_2.g with 1.0F, then ar.b_2.t, then a bottom-center
            // b0.i_2 alignment, then ar.b_2.g with the 15 corner value from h0.f.c, and last
            // gc.a_2.k with AppColors.sheetBackground.
            a1.i_2 sheetBase = ar.b_2.t(t1_2.g(companion, 1.0F));
            a1.b_2 bottomCenter = a1.a_2.a_3.h;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetBase, "<this>");
            s1_2.a inspectorInfo = s1_2.a_5;
            a1.i_2 alignedSheet = sheetBase.R(new b0.i_2(bottomCenter));
            float cornerRadius = 15;
            a1.i_2 sheetModifier = gc.a_2.k(ar.b_2.g(alignedSheet, h0.f.c(cornerRadius, cornerRadius)), AppColors.sheetBackground);
            a1.b_2.a_2 centerHorizontally = a1.a_2.a_3.n;
            composerImpl.e(-483455358);
            b0_2 columnPolicy = b0.r.a(b0.d_2.c, centerHorizontally, composerImpl);
            composerImpl.e(-1323940314);
            p2.b_2 columnDensity = (p2.b_2) composerImpl.w(localDensity);
            j_2 columnLayoutDirection = (j_2) composerImpl.w(localLayoutDirection);
            u2_2 columnViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 columnContent = bv.h_2.q(sheetModifier);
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
            bj.a_2.i(0, columnContent, l0.d(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                    composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl, columnViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
            a1.i_2 headerModifier = t1_2.i(t1_2.g(companion, 1.0F), 54);
            b0_2 headerPolicy = b2.g_2.e(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
            p2.b_2 headerDensity = (p2.b_2) composerImpl.w(localDensity);
            j_2 headerLayoutDirection = (j_2) composerImpl.w(localLayoutDirection);
            u2_2 headerViewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
            w0.a_2 headerContent = bv.h_2.q(headerModifier);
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
            bj.a_2.i(0, headerContent, l0.d(composerImpl, headerPolicy, setMeasurePolicy, composerImpl, headerDensity, setDensity,
                    composerImpl, headerLayoutDirection, setLayoutDirection, composerImpl, headerViewConfiguration,
                    setViewConfiguration, composerImpl), composerImpl, 2058660585, -2137368960);
            String title = gc.a_2.E("V2_LIST_PIN");
            w_2 titleStyle = w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).a, v_2.c, n7.b_2.K(20), null, null, null, 0L, 262140);
            a1.b_2 center = a1.a_2.a_3.e;
            s1_2.a titleInspectorInfo = s1_2.a_5;
            b0.i_2 titleAlignment;
            // The value returned by companion.R is not used; q5_2.c receives titleAlignment
            // itself. 32764 is 0x7FFC, bits 2 to 14, so unlike the 32766 in GarroTorEmptyState,
            // bit 1, the position of titleAlignment, is clear.
            companion.R(titleAlignment = new b0.i_2(center));
            q5_2.c(title, titleAlignment, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                    composerImpl, 0, 0, 32764);
            a1.b_2 centerEnd = a1.a_2.a_3.f;
            s1_2.a closeInspectorInfo = s1_2.a_5;
            b0.i_2 closeAlignment = new b0.i_2(centerEnd);
            companion.R(closeAlignment);
            // dirty >> 9 & 0xe moves closeSheet's slot, bits 10 to 12, down to bits 1 to 3 for
            // y1_2.a's first argument, so 1024 becomes 2; 0x6000 is ORed on as a fixed value, and
            // the icon comes from GarroTorComposables.chatCloseIcon.
            y1_2.a(closeSheet, closeAlignment, false, null, GarroTorComposables.chatCloseIcon, composerImpl,
                    dirty >> 9 & 0xe | 0x6000, 12);
            s1_2.a dividerInspectorInfo = s1_2.a_5;
            b0.i_2 dividerAlignment = new b0.i_2(bottomCenter);
            companion.R(dividerAlignment);
            // The divider color is AppColors.dividerColor passed through v_2.b with 0.3F, and
            // dividerAlignment puts the divider at the header's bottom center.
            d6.w_2.c(0.0F, 0.0F, 48, 12, v_2.b(AppColors.dividerColor, 0.3F), composerImpl, dividerAlignment);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
            // 0x208 sets fixed values in GarroTorList's state slot (0x8) and view model slot (0x200);
            // only the garroTorList slot comes from dirty.
            GarroTorList(state, garroTorList, resolvedViewModel, composerImpl, shiftedDirty & 0x70 | 0x208);
            composerImpl.T(false);
            composerImpl.T(false);
            composerImpl.T(true);
            composerImpl.T(false);
            composerImpl.T(false);
            androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
            composerImpl.T(false);
            z_2.b composerEndKey = z_2.a_5;
        }
        // Registered after both branches. The lambda passes resolvedViewModel with the original
        // defaults and changed | 1, so a rerun never takes the skip branch; it keeps that model
        // unless composerImpl.a0() returns true, in which case a defaulted model is fetched again.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            GarroTorViewModel restartViewModel = resolvedViewModel;
            final class GarroTorSheetRestart extends Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    p0.h_2 restartComposer = (p0.h_2) obj;
                    ((Number) obj2).intValue();
                    GarroTorSheet(restartViewModel, refresh, garroTorList, closeSheet, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public GarroTorSheetRestart() {
                    super(2);
                }
            }
            scope.d = new GarroTorSheetRestart();
        }
    }
}
