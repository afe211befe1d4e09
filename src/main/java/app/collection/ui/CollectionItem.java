/*
 * Composes one entry of a QR collection list as a row: a thumbnail or placeholder first, then a
 * weighted column holding the title and a post-count line, and a drag-texture icon last. The row,
 * the placeholder box and the column each follow the same sequence. It reads density, layout
 * direction and view configuration from composition locals, creates or reuses a layout node, and
 * writes the measure policy and those three values onto it. It then runs the modifier's
 * materializer and closes the matching groups. After the body, a RestartBlock is attached to the
 * returned restart scope so the row can be recomposed with the same arguments.
 */
package app.collection.ui;

import androidx.compose.foundation.ImageKt;
import a1.b_2;
import a1.i_2;

import androidx.activity.p_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.u2_2;

import qr.QrListData;
import app.strings.Strings;
import theme.AppColors;

import aq.Pair;
import kotlin.Unit;

import b0.d_2;
import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import b2.g_2;
import b2.w_2;

import bq.s_2;

import com.google.accompanist.permissions.c_2;

import d1.d0_2;

import app.util2.dd_2;

import i0.l0;

import j5.q_2;
import j5.t;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;
import k0.z1_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.Composer;
import p0.ComposerImpl;
import p0.v1_2;
import p0.x2_2;
import p0.z_2;
import p0.z_2$b;

import t1.b0_2;

import v1.f;
import v1.f$a_2$a;
import v1.f$a_2$b;
import v1.f$a_2$c;
import v1.f$a_2$e;
import v1.w_2$a;

public final class CollectionItem {
    /**
     * Bit 2 of defaults means no modifier was supplied, so the empty modifier i_2.a_2.J is used
     * instead. The changed flags are shifted and masked into the flag words handed to the nested
     * layouts below.
     */
    public static final void CollectionItemRow(final QrListData item, i_2 modifier, Composer composer, final int changed, final int defaults) {
        i_2 modifier2;
        String labelKey;
        final Pair postData;
        Intrinsics.checkNotNullParameter(item, "item");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1806880835);
        int i5 = defaults & 2;
        if (i5 != 0) {
            modifier2 = i_2.a_2.J;
        } else {
            modifier2 = modifier;
        }
        z_2$b traceKey = z_2.a_5;
        // Membership in the collection built from 0 and 1 selects the singular label key. For
        // example, a postCount of 1 uses V2_COLLECTION_POST_COUNT_LABEL, while 2, 7 or -1 use
        // V2_COLLECTION_POSTS_COUNT_LABEL.
        boolean contains = c_2.u(new Integer[]{0, 1}).contains(Integer.valueOf(item.postCount));
        if (contains) {
            labelKey = "V2_COLLECTION_POST_COUNT_LABEL";
        } else {
            labelKey = "V2_COLLECTION_POSTS_COUNT_LABEL";
        }
        String str = Strings.get(labelKey);
        // postData comes from s_2.W(item.images) and may be null; null selects the placeholder
        // branch below. It is final so that LoadingImage can capture it.
        postData = (Pair) s_2.W(item.images);
        b_2.b_3 verticalAlignment = a1.a_2.a_3.k;
        float spacing = 5;
        d_2.h_2 arrangement = d_2.h(spacing);
        // Only bits 1 to 3 of changed >> 3 survive the 0xe mask, and 0x1b0 fixes the rest. For
        // example, changed = 0 gives rowFlags 0x1b0 (432).
        int rowFlags = changed >> 3 & 0xe | 0x1b0;
        startRestartGroup.startReplaceableGroup(693286680);
        b0_2 measurePolicy = k1_2.a(arrangement, verticalAlignment, startRestartGroup);
        startRestartGroup.startReplaceableGroup(-1323940314);
        x2_2 localDensity = d1_2.e_4;
        p2.b_2 density = (p2.b_2) startRestartGroup.consume(localDensity);
        x2_2 localLayoutDirection = d1_2.k_3;
        p2.j_2 layoutDirection = (p2.j_2) startRestartGroup.consume(localLayoutDirection);
        x2_2 localViewConfiguration = d1_2.o_3;
        u2_2 viewConfiguration = (u2_2) startRestartGroup.consume(localViewConfiguration);
        w_2$a nodeFactory = f.a_2.b_5;
        w0.a_2 materializer = bv.h_2.q(modifier2);
        // With rowFlags 0x1b0, 432 << 3 & 0x70 is 0, so the result is 6. dd_2.j then receives 6 >>
        // 3 & 0x70 = 0.
        int layoutFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        // A node can only be emitted under an Applier; otherwise this path ends in a throw.
        if (!(startRestartGroup.applier instanceof androidx.compose.runtime.Applier)) {
            p_2.q();
            throw null;
        }
        // On first composition inserting is true and a node is built from nodeFactory. On later
        // passes the existing node is kept, and the setters below rewrite its properties.
        startRestartGroup.startReusableNode();
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(nodeFactory);
        } else {
            startRestartGroup.useNode();
        }
        startRestartGroup.reusing = false;
        f$a_2$c setMeasurePolicy = f.a_2.e_4;
        // Measure policy, density and layout direction are written through the f.a_2 setters. The
        // view-configuration setter goes through d8.a_2.e, whose result dd_2.j receives together
        // with the materializer.
        ar.b_2.r(startRestartGroup, measurePolicy, setMeasurePolicy);
        f$a_2$a setDensity = f.a_2.d_4;
        ar.b_2.r(startRestartGroup, density, setDensity);
        f$a_2$b setLayoutDirection = f.a_2.f_3;
        ar.b_2.r(startRestartGroup, layoutDirection, setLayoutDirection);
        f$a_2$e setViewConfiguration = f.a_2.g;
        dd_2.j(layoutFlags >> 3 & 0x70, materializer,
                d8.a_2.e(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup,
                2058660585);
        startRestartGroup.startReplaceableGroup(-678309503);
        int unchanged = 2;
        if ((layoutFlags >> 9 & 0xe & 0xb) == 2 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            n1_2 rowScope = n1_2.a;
            // Worked from rowFlags 0x1b0: 432 >> 6 = 6, masked by 0x70 to 0, then or-ed with 6
            // gives 6. Since 6 & 0xe is nonzero, changed(rowScope) is not consulted, and 6 & 0x5b
            // = 2 differs from 18, so the body runs.
            int scopeFlags = rowFlags >> 6 & 0x70 | 6;
            if ((((scopeFlags & 0xe) == 0 ? scopeFlags | (startRestartGroup.changed(rowScope) ? 4 : unchanged) : scopeFlags)
                    & 0x5b) == 18 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                if (postData == null) {
                    // no image yet: bordered placeholder with a hashtag icon
                    startRestartGroup.startReplaceableGroup(-1712822053);
                    // The placeholder uses the same t1_2.l(…, 64, 82) arguments as the image
                    // branch, so both branches get matching dimensions. It passes border width 1,
                    // AppColors.border and h0.f.a(10) to n7.b_2.o.
                    i_2 placeholderModifier = n7.b_2.o(t1_2.l(i_2.a_2.J, 64, 82), 1, AppColors.border, h0.f.a(10));
                    b0_2 boxMeasurePolicy = g_2.e(startRestartGroup, 733328855, a1.a_2.a_3.e, false, startRestartGroup,
                            -1323940314);
                    p2.b_2 boxDensity = (p2.b_2) startRestartGroup.consume(localDensity);
                    p2.j_2 boxLayoutDirection = (p2.j_2) startRestartGroup.consume(localLayoutDirection);
                    u2_2 boxViewConfiguration = (u2_2) startRestartGroup.consume(localViewConfiguration);
                    w0.a_2 boxMaterializer = bv.h_2.q(placeholderModifier);
                    // This repeats the Applier guard and the create-or-reuse sequence of the row,
                    // this time for the box node.
                    if (!(startRestartGroup.applier instanceof androidx.compose.runtime.Applier)) {
                        p_2.q();
                        throw null;
                    }
                    startRestartGroup.startReusableNode();
                    if (startRestartGroup.inserting) {
                        startRestartGroup.createNode(nodeFactory);
                    } else {
                        startRestartGroup.useNode();
                    }
                    startRestartGroup.reusing = false;
                    bj.a_2.i(0, boxMaterializer,
                            l0.d(startRestartGroup, boxMeasurePolicy, setMeasurePolicy, startRestartGroup, boxDensity,
                                    setDensity, startRestartGroup, boxLayoutDirection, setLayoutDirection,
                                    startRestartGroup, boxViewConfiguration, setViewConfiguration, startRestartGroup),
                            startRestartGroup, 2058660585, -2137368960);
                    ImageKt.Image(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_dashboard_hashtag, startRestartGroup), null, null,
                            null, null, 0.0F, null, startRestartGroup, 56, 124);
                    // This call and the two end(false) calls close the groups opened for the box.
                    // Starts and ends must stay paired, or the composer's group stack goes out of
                    // step.
                    androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
                    startRestartGroup.end(false);
                    startRestartGroup.end(false);
                } else {
                    // A different group key from the placeholder branch lets the composer tell the
                    // two branches apart when an image appears or disappears.
                    startRestartGroup.startReplaceableGroup(-1712821616);
                    // The second component of postData is the URL handed to q_2.a; only the first
                    // component is read by LoadingImage.
                    String imageUrl = (String) postData.second;
                    t1.f$a_2$a contentScale = t1.f.a_2.a;
                    i_2 imageModifier = t1_2.l(i_2.a_2.J, 64, 82);
                    float cornerRadius = 10;
                    // shown while the main image loads
                    final class LoadingImage extends Lambda implements Function4 {
                        @Override
                        public final Object invoke(Object o, Object o1, Object o2, Object o3) {
                            t imageScope = (t) o;
                            j5.c_2.b_2.b_3 state = (j5.c_2.b_2.b_3) o1;
                            Composer innerComposer = (Composer) o2;
                            // When the flags from bf.b_2.e, masked with 0x281, equal 128 and the
                            // composer can skip, the previous loading content is kept as is.
                            if ((bf.b_2.e((Number) o3, imageScope, "$this$SubcomposeAsyncImage", state, "it") & 0x281) == 128
                                    && innerComposer.getSkipping()) {
                                innerComposer.skipToGroupEnd();
                            } else {
                                z_2$b innerTraceKey = z_2.a_5;
                                // Composes postData.first through j5.p_2.a, using the same content
                                // scale as the main image.
                                j5.p_2.a(postData.first, null, null, null, null, null, t1.f.a_2.a, 0.0F, null, 0,
                                        innerComposer, 1572912, 956);
                            }
                            return Unit.INSTANCE;
                        }

                        public LoadingImage() {
                            super(4);
                        }
                    }
                    // The clip and the border share cornerRadius 10. The border width is 1 when
                    // s_2.W(item.images) yields null and 0 otherwise.
                    q_2.a(imageUrl, null,
                            n7.b_2.o(ar.b_2.g(imageModifier, h0.f.a(cornerRadius)),
                                    s_2.W(item.images) == null ? (float) 1 : 0, AppColors.border, h0.f.a(cornerRadius)),
                            null, null, d0_2.q(startRestartGroup, -1273012673, new LoadingImage()), null, null, null,
                            null, contentScale, 0.0F, null, 0, startRestartGroup, 196656, 6, 15320);
                    startRestartGroup.end(false);
                }
                i_2.a_2 modifierCompanion = i_2.a_2.J;
                i_2 columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
                d_2.h_2 columnArrangement = d_2.h(spacing);
                startRestartGroup.startReplaceableGroup(-483455358);
                b0_2 columnMeasurePolicy = b0.r.a(columnArrangement, a1.a_2.a_3.m, startRestartGroup);
                startRestartGroup.startReplaceableGroup(-1323940314);
                p2.b_2 columnDensity = (p2.b_2) startRestartGroup.consume(localDensity);
                p2.j_2 columnLayoutDirection = (p2.j_2) startRestartGroup.consume(localLayoutDirection);
                u2_2 columnViewConfiguration = (u2_2) startRestartGroup.consume(localViewConfiguration);
                w0.a_2 columnMaterializer = bv.h_2.q(columnModifier);
                if (!(startRestartGroup.applier instanceof androidx.compose.runtime.Applier)) {
                    p_2.q();
                    throw null;
                }
                startRestartGroup.startReusableNode();
                if (startRestartGroup.inserting) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                startRestartGroup.reusing = false;
                bj.a_2.i(0, columnMaterializer,
                        l0.d(startRestartGroup, columnMeasurePolicy, setMeasurePolicy, startRestartGroup, columnDensity,
                                setDensity, startRestartGroup, columnLayoutDirection, setLayoutDirection,
                                startRestartGroup, columnViewConfiguration, setViewConfiguration, startRestartGroup),
                        startRestartGroup, 2058660585, -1163856341);
                // The title uses typography slot f, AppColors.primaryText and n7.b_2.K(16). The
                // count line below uses slot h, AppColors.secondaryText and n7.b_2.K(12).
                String title = item.title;
                x2_2 localTypography = v5_2.a_5;
                q5_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        w_2.a(((u5_2) startRestartGroup.consume(localTypography)).f, AppColors.primaryText,
                                n7.b_2.K(16), null, null, null, 0L, 262140),
                        startRestartGroup, 0, 0, 32766);
                // Joins the raw count and the label chosen earlier with a space; for example,
                // postCount 3 yields "3 " followed by the plural label text.
                q5_2.c(item.postCount + " " + str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        null,
                        w_2.a(((u5_2) startRestartGroup.consume(localTypography)).h, AppColors.secondaryText,
                                n7.b_2.K(12), null, null, null, 0L, 262140),
                        startRestartGroup, 0, 0, 32766);
                // Closes the column's node and groups, so the icon that follows belongs to the row
                // rather than the column.
                androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
                startRestartGroup.end(false);
                // The drag-texture drawable is passed with d0_2.L(modifierCompanion, 90.0F) as its
                // modifier. Because it comes after the column, it sits last in the row.
                z1_2.a(cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_drag_texture, startRestartGroup), null,
                        d0_2.L(modifierCompanion, 90.0F), 0L, startRestartGroup, 440, 8);
            }
        }
        // Closes the row's node and groups, mirroring the sequence used for the column.
        androidx.fragment.app.d1_2.i(startRestartGroup, false, false, true, false);
        startRestartGroup.end(false);
        // A final copy of the resolved modifier, so that RestartBlock can capture it.
        final i_2 modifier3 = modifier2;
        v1_2 endRestartGroup = startRestartGroup.endRestartGroup();
        // A null result means no restart scope was recorded, so there is nothing to attach.
        if (endRestartGroup == null) {
            return;
        }
        // Unboxes the incoming int flags without using them, and re-enters CollectionItemRow with
        // the captured item, modifier3, changed with bit 1 or-ed in, and the original defaults.
        final class RestartBlock extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer2 = (Composer) o;
                ((Number) o1).intValue();
                CollectionItem.CollectionItemRow(item, modifier3, composer2, changed | 1, defaults);
                return Unit.INSTANCE;
            }

            public RestartBlock() {
                super(2);
            }
        }
        // The runtime later invokes the RestartBlock stored on the scope to re-run this row on its
        // own.
        endRestartGroup.d = new RestartBlock();
    }
}
