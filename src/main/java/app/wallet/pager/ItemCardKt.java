/*
 * Draws one wallet record as a row. The row holds an avatar image that sends a profile Navigate
 * event and a column with the record's data text, timestamp and earn text. When hasPostPic is
 * true, it also holds a post image that sends a post-detail Navigate event. Every event leaves
 * through the single UiEvent callback, and nothing is handled here. The data text is tapped by
 * character offset, and only annotations other than "imageId" lead anywhere. A restart lambda
 * re-runs ItemCard with the same record, callback and resolved modifier.
 */
package app.wallet.pager;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import app.compose.ClickableTextKt;
import app.nav.Route;
import app.navigation.UrlImageKt;
import theme.AppColors;
import app.wallet2.WalletRecordData;

import kotlin.Unit;

import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import b2.w_2;

import bq.s_2;

import com.obrador.yoorbit.util.event.UiEvent;

import app.util2.dd_2;

import f1.v_2;

import i0.l0;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

import y.t;

public final class ItemCardKt {
    /**
     * The record and onEvent are null-checked before any composition, so a null argument throws
     * with nothing emitted.
     */
    public static final void ItemCard(WalletRecordData walletRecordData, Function1<? super UiEvent, Unit> function1, a1.i_2 modifier2, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(walletRecordData, "item");
        Intrinsics.checkNotNullParameter(function1, "onEvent");
        ComposerImpl composerImpl = composer.p(331961955);
        a1.i_2 y;
        // Bit 4 of defaults picks the modifier. With defaults 4, a1.i_2.a_2.J is used and
        // modifier2 is ignored; with defaults 0, modifier2 is used.
        if ((defaults & 4) != 0) {
            y = a1.i_2.a_2.J;
        } else {
            y = modifier2;
        }
        z_2$b key = z_2.a_5;
        b0.d_2.h_2 rowSpacing = b0.d_2.h(10);
        // By precedence this is ((changed >> 6) & 0xe) | 0x30. For changed 0x180, 6 & 0xe = 6, so
        // rowChanged is 0x36 (54).
        int rowChanged = changed >> 6 & 0xe | 0x30;
        composerImpl.e(693286680);
        b0_2 rowMeasurePolicy = k1_2.a(rowSpacing, a1.a_2.a_3.j, composerImpl);
        composerImpl.e(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) composerImpl.w(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) composerImpl.w(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) composerImpl.w(localViewConfiguration);
        v1.f.E.getClass();
        w_2$a constructor = v1.f.a_2.b_5;
        w0.a_2 materializer = bv.h_2.q(y);
        // Traced with rowChanged 0x36: 0x36 << 3 & 0x70 = 0x30, then 0x30 << 9 = 0x6000, and
        // 0x6000 & 0x1c00 = 0. The result is 0 | 6 = 6.
        int materializerFlags = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            androidx.activity.p_2.q();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.z(constructor);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        // The setter values and the three x2_2 locals are kept because the column below reuses the
        // same keys for its own measure policy, density, layout direction and view configuration.
        f$a_2$c setMeasurePolicy = v1.f.a_2.e_4;
        ar.b_2.r(composerImpl, rowMeasurePolicy, setMeasurePolicy);
        f$a_2$a setDensity = v1.f.a_2.d_4;
        ar.b_2.r(composerImpl, density, setDensity);
        f$a_2$b setLayoutDirection = v1.f.a_2.f_3;
        ar.b_2.r(composerImpl, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = v1.f.a_2.g;
        dd_2.j(materializerFlags >> 3 & 0x70, materializer, d8.a_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
        composerImpl.e(-678309503);
        // With materializerFlags 6, 6 >> 9 is 0, so the test is false and the row content is
        // composed.
        if ((materializerFlags >> 9 & 0xe & 0xb) == 2 && composerImpl.s()) {
            composerImpl.y();
        } else {
            n1_2 rowScope = n1_2.a;
            int rowScopeChanged = rowChanged >> 6 & 0x70 | 6;
            // For rowChanged 54, rowScopeChanged is 0 | 6 = 6. Since 6 & 0xe is non-zero,
            // J(rowScope) is not called, and 6 & 0x5b = 2, not 18, so the else branch runs.
            if ((((rowScopeChanged & 0xe) == 0 ? rowScopeChanged | (composerImpl.J(rowScope) ? 4 : 2) : rowScopeChanged) & 0x5b) == 18 && composerImpl.s()) {
                composerImpl.y();
            } else {
                String avatarUrl = walletRecordData.userPic;
                a1.i_2.a_2 companion = a1.i_2.a_2.J;
                // Opens the route built from the record's user id.
                final class NavigateClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // buildPath$default gets false, the record's userId, null and 5. The
                        // resulting string is sent as the Navigate route.
                        function1.invoke(new UiEvent.Navigate(Route.ProfileRoute.buildPath$default(false, walletRecordData.userId, null, 5)));
                        return Unit.INSTANCE;
                    }

                    public NavigateClick() {
                        super(0);
                    }
                }
                UrlImageKt.UrlImage(avatarUrl, t.d(ar.b_2.g(t1_2.k(companion, 48), h0.f.a), false, new NavigateClick(), 7), composerImpl, 0, 0);
                a1.i_2 columnModifier = bv.h_2.h(rowScope.a(companion, 1.0F, true));
                b0.d_2.h_2 columnSpacing = b0.d_2.h(4);
                composerImpl.e(-483455358);
                b0_2 columnMeasurePolicy = b0.r.a(columnSpacing, a1.a_2.a_3.m, composerImpl);
                composerImpl.e(-1323940314);
                p2.b_2 density2 = (p2.b_2) composerImpl.w(localDensity);
                p2.j_2 layoutDirection2 = (p2.j_2) composerImpl.w(localLayoutDirection);
                u2_2 viewConfiguration2 = (u2_2) composerImpl.w(localViewConfiguration);
                w0.a_2 columnMaterializer = bv.h_2.q(columnModifier);
                if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
                    androidx.activity.p_2.q();
                    throw null;
                }
                composerImpl.r();
                if (composerImpl.L) {
                    composerImpl.z(constructor);
                } else {
                    composerImpl.B();
                }
                composerImpl.x = false;
                ComposerImpl composer2 = composerImpl;
                bj.a_2.i(0, columnMaterializer, l0.d(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl, density2, setDensity, composerImpl, layoutDirection2, setLayoutDirection, composer2, viewConfiguration2, setViewConfiguration, composerImpl), composerImpl, 2058660585, -1163856341);
                // This annotated text exists only so ImageClick can look up annotations at a
                // tapped offset. ClickableText itself receives walletRecordData.data.
                b2.b_2 text = new b2.b_2(walletRecordData.data);
                x2_2 localTypography = v5_2.a_5;
                w_2 bodyStyle = ((u5_2) composerImpl.w(localTypography)).f;
                long fontSize = n7.b_2.K(14);
                // The data text uses size 14 and AppColors.textPrimary. The timestamp uses size 12
                // and a value derived from that colour with 0.4, and earnText uses size 14 and
                // AppColors.accent.
                long textColor = AppColors.textPrimary;
                // Navigates to the non-empty annotation found at the tapped offset.
                final class ImageClick extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object obj) {
                        int offset = ((Number) obj).intValue();
                        // The same offset serves as both bounds, so only annotations covering that
                        // one position are found. A null result from s_2.W ends the tap with no
                        // event.
                        b2.b_2.b_3 range = (b2.b_2.b_3) s_2.W(text.a(offset, offset));
                        if (range != null) {
                            Function1<? super UiEvent, Unit> onEvent = function1;
                            // An annotation equal to "imageId", or an empty one, is skipped, and
                            // any other value is used as the route unchanged. For example, text
                            // annotated "profile/7" sends Navigate("profile/7").
                            if (!Intrinsics.areEqual(range.a, "imageId") && ((CharSequence) range.a).length() > 0) {
                                onEvent.invoke(new UiEvent.Navigate((String) range.a));
                            }
                        }
                        return Unit.INSTANCE;
                    }

                    public ImageClick() {
                        super(1);
                    }
                }
                // ClickableText gets the raw data, the record's dataInlineContentMap and
                // ImageClick, which is called with an int offset.
                ClickableTextKt.ClickableText(walletRecordData.data, null, w_2.a(bodyStyle, textColor, fontSize, null, null, null, n7.b_2.K(16), 196604).real, false, 2, 15, null, walletRecordData.dataInlineContentMap, new ImageClick(), composer2, 16998400, 74);
                q5_2.c(walletRecordData.timestamp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composerImpl.w(localTypography)).f, v_2.b(textColor, 0.4F), n7.b_2.K(12), null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
                q5_2.c(walletRecordData.earnText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, w_2.a(((u5_2) composerImpl.w(localTypography)).f, AppColors.accent, n7.b_2.K(14), null, null, null, 0L, 262140), composerImpl, 0, 0, 32766);
                // These calls match the ones after the row content below, ending the column before
                // the optional post image is emitted.
                androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
                composerImpl.T(false);
                // Without hasPostPic the row holds only the avatar and the column. hasPostId is
                // passed separately to t.d next to PostDetailClick.
                if (walletRecordData.hasPostPic) {
                    // Opens the detail screen of the linked post.
                    final class PostDetailClick extends Lambda implements Function0 {
                        @Override
                        public final Object invoke() {
                            Function1<? super UiEvent, Unit> onEvent = function1;
                            String postId = walletRecordData.postId;
                            Intrinsics.checkNotNullParameter(postId, "postId");
                            // For example, postId "abc" gives
                            // "post_detail/abc?messageId=&isTrend=false", with messageId empty and
                            // isTrend false every time. A null postId throws at the check above
                            // instead.
                            String route = "post_detail/" + postId + "?messageId=&isTrend=false";
                            onEvent.invoke(new UiEvent.Navigate(route));
                            return Unit.INSTANCE;
                        }

                        public PostDetailClick() {
                            super(0);
                        }
                    }
                    j5.p_2.a(walletRecordData.postPic, null, t.d(ar.b_2.g(t1_2.l(companion, 42, (float) 52.5), h0.f.a(8)), walletRecordData.hasPostId, new PostDetailClick(), 6), null, null, null, t1.f.a_2.a, 0.0F, null, 0, composerImpl, 1572912, 952);
                }
            }
        }
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        v1_2 recomposeScope = composerImpl.W();
        if (recomposeScope != null) {
            // The resolved modifier y is captured, but defaults is passed on unchanged, so with
            // bit 4 set the restart substitutes a1.i_2.a_2.J again.
            a1.i_2 modifier = y;
            // Re-runs this composable when its scope is invalidated.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 sets bit 0, so 0x180 becomes 0x181.
                    ItemCardKt.ItemCard(walletRecordData, function1, modifier, restartComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
