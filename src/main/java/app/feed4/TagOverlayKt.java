/*
 * Builds a Compose column from the caller's modifier. When state.showContent is true, the column
 * gets a row holding the room image, the tag title and a button that receives onClose. While
 * state.roomInfo is null, the image URL and the title both fall back to empty strings and are
 * drawn with AppColors placeholder colours. After the content, it registers a RestartGroup on the
 * scope returned by W(), so the whole call can be replayed with the same arguments.
 */
package app.feed4;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.compose.ui.platform.u2_2;

import app.mapper.RoomInfoData;
import app.post.room.PostRoomState;
import theme.AppColors;

import kotlin.Unit;

import b0.t1_2;
import b0.y0_2;

import b2.w_2;

import app.util2.dd_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.y1_2;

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

/**
 * Has no fields; everything TagOverlay uses comes from its parameters or from the composer.
 */
public final class TagOverlayKt {
    /**
     * state and onClose must be non-null, and checkNotNullParameter throws at once otherwise;
     * changed and defaults are bit sets that the body reads by shifting and masking.
     */
    public static final void TagOverlay(PostRoomState state, kotlin.jvm.functions.Function0<Unit> onClose, a1.i_2 modifier, p0.h_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClose, "onClose");
        p0.i_2 composerImpl = composer.p(2020140278);
        a1.i_2 actualModifier;
        // Bit 4 of defaults selects the default modifier and ignores the one passed in: defaults 4
        // uses a1.i_2.a_2.J, while defaults 0 keeps modifier exactly as given, with no null check.
        if ((defaults & 4) != 0) {
            actualModifier = a1.i_2.a_2.J;
        } else {
            actualModifier = modifier;
        }
        z_2$b composerCompanion = z_2.a_5;
        // Takes bits 7 to 9 of changed and drops the lowest of them: changed 0x80 gives 2, while
        // changed 0x40 gives 0.
        int modifierBits = changed >> 6 & 0xe;
        composerImpl.e(-483455358);
        b0_2 columnPolicy = b0.r.a(b0.d_2.c, a1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        x2_2 densityLocal = d1_2.e_4;
        // The three values read here are written into the new column node further down, through
        // the setters taken from v1.f.a_2 in the same order.
        p2.b_2 density = (p2.b_2) composerImpl.w(densityLocal);
        x2_2 layoutDirectionLocal = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(layoutDirectionLocal);
        x2_2 viewConfigurationLocal = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) composerImpl.w(viewConfigurationLocal);
        v1.f.E.getClass();
        w_2$a nodeFactory = v1.f.a_2.b_5;
        // This is the only point where the resolved caller modifier reaches the column; the row
        // below builds its own modifier from a1.i_2.a_2.J instead.
        w0.a_2 columnContent = bv.h_2.q(actualModifier);
        int nodeBits = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
        // Node emission needs an applier of type Applier; any other applier aborts here before a
        // node is created.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(composerImpl, columnPolicy, setMeasurePolicy);
        f$a_2$a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(composerImpl, density, setDensity);
        f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = v1.f.a_2.g;
        dd_2.j(nodeBits >> 3 & 0x70, columnContent, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        composerImpl.e(-1163856341);
        if ((nodeBits >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
            composerImpl.y();
        } else if (((modifierBits >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.s()) {
            composerImpl.y();
        } else {
            composerImpl.e(-1891982339);
            // With showContent false the whole row is skipped, but the call with AppColors.divider
            // after this block still runs.
            if (state.showContent) {
                a1.i_2 baseModifier = a1.i_2.a_2.J;
                a1.i_2 fillWidthModifier = t1_2.g(baseModifier, 1.0F);
                float verticalPadding = 4;
                a1.i_2 rowModifier = bv.h_2.w(fillWidthModifier, 8, verticalPadding, 0.0F, verticalPadding, 4);
                b0_2 rowPolicy = bd.a_2.k(5, composerImpl, 693286680, a1.a_2.a_3.k, composerImpl, -1323940314);
                // The row reuses the same local keys as the column, so it gets its own fresh reads
                // rather than the column's values.
                p2.b_2 rowDensity = (p2.b_2) composerImpl.w(densityLocal);
                p2.j_2 rowLayoutDirection = (p2.j_2) composerImpl.w(layoutDirectionLocal);
                u2_2 rowViewConfiguration = (u2_2) composerImpl.w(viewConfigurationLocal);
                w0.a_2 rowContent = bv.h_2.q(rowModifier);
                if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(nodeFactory);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                bj.a_2.i(0, rowContent, l0.d(composerImpl, rowPolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity, composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                        2058660585, -678309503);
                RoomInfoData roomInfo = state.roomInfo;
                String imageUrl;
                // A missing roomInfo and a null image URL are handled alike: either one leaves
                // imageUrl as "", so the image call never receives null.
                if (roomInfo == null || (imageUrl = roomInfo.getImageUrl()) == null) {
                    imageUrl = "";
                }
                a1.i_2 imageModifier = t1_2.l(ar.b_2.g(baseModifier, h0.f.a(10)), 40, 50);
                // True only until roomInfo is set; the title below repeats the same null test, so
                // the image and the title switch out of placeholder mode together.
                boolean loading = state.roomInfo == null;
                long placeholderColor = AppColors.placeholder;
                long highlightColor = AppColors.placeholderHighlight;
                a1.i_2 placeholderImageModifier = androidx.activity.p_2.u(imageModifier, loading, placeholderColor, n7.b_2.C(highlightColor));
                t1.f$a_2$a contentScale = t1.f.a_2.a;
                j5.q_2.a(imageUrl, null, placeholderImageModifier, null, null, ImageComposables.subcomposeImage, null, null, null, null, contentScale, 0.0F, null, 0, composerImpl,
                        196656, 6, 15320);
                RoomInfoData titleRoomInfo = state.roomInfo;
                String tagTitle;
                // Same fallback as the image URL: a null roomInfo or a null tag title both give
                // "".
                if (titleRoomInfo == null || (tagTitle = titleRoomInfo.getTagTitle()) == null) {
                    tagTitle = "";
                }
                w_2 titleStyle = w_2.a(((u5_2) composerImpl.w(v5_2.a_5)).f, AppColors.textPrimary, n7.b_2.K(14), null, null, null, n7.b_2.K(16),
                        196604);
                // A weight of 1.0 passes this test; a weight of zero or less would throw
                // IllegalArgumentException with the message built below.
                if ((1.0F > 0.0 ? 1 : 0) == 0) {
                    String message = l0.b("invalid weight ", 1.0F, "; must be greater than zero").toString();
                    throw new IllegalArgumentException(message);
                }
                s1_2$a inspectorInfo = s1_2.a_5;
                y0_2 weightModifier = new y0_2(1.0F, true);
                baseModifier.R(weightModifier);
                // The title is wrapped in weightModifier, with placeholder colours while roomInfo
                // is null, and styled with titleStyle, which uses AppColors.textPrimary.
                q5_2.c(tagTitle, androidx.activity.p_2.u(weightModifier, state.roomInfo == null, placeholderColor, n7.b_2.C(highlightColor)), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 2, null, titleStyle, composerImpl, 0, 3120, 22524);
                // onClose goes straight to the button call, together with its own bits from
                // changed: changed 0x10 gives 0x10 >> 3 & 0xe = 2, so the flags passed are 0x6002.
                y1_2.a(onClose, null, false, null, ImageComposables.closeIconButton, composerImpl, changed >> 3 & 0xe | 0x6000, 14);
                androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                composerImpl.T(false);
            }
            composerImpl.T(false);
            // Runs on every pass through this branch, whatever the value of showContent.
            d6.w_2.c(0.0F, 0.0F, 48, 13, AppColors.divider, composerImpl, null);
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // W() may return null, and in that case no restart lambda is registered.
        v1_2 scope = composerImpl.W();
        if (scope != null) {
            // Captures the resolved modifier rather than the raw parameter; defaults is passed
            // back unchanged, so with bit 4 set a replay again uses the default.
            a1.i_2 capturedModifier = actualModifier;
            // Re-runs this composable when its scope is invalidated.
            final class RestartGroup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    p0.h_2 restartComposer = (p0.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The changedArg supplied by the caller is read but not used; instead the
                    // original changed is passed with its lowest bit set, so changed 0x80 becomes
                    // 0x81.
                    TagOverlayKt.TagOverlay(state, onClose, capturedModifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches the Function2 contract, which supplies a composer and an int.
                 */
                public RestartGroup() {
                    super(2);
                }
            }
            scope.d = new RestartGroup();
        }
    }
}
