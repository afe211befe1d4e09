/*
 * Renders the download step as a column with one line of text and a fixed-size image below it.
 * invoke skips when the change bits and the composer allow. Otherwise it opens two replaceable
 * groups and reads density, layout direction and view configuration from the composition. It then
 * creates or reuses the layout node, writes the measure policy and those locals into it, and
 * composes the text and the image as the column's children. The receiver is not read, so only the
 * change bits decide skipping.
 */
package wallet;

import androidx.activity.p_2;
import androidx.compose.runtime.Applier;
import p0.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import b2.TextStyle;
import androidx.compose.ui.unit.Density;
import p2.LayoutDirection;

import b0.m1_2;
import b0.r;
import b0.t1_2;

import c0.g_2;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

import v1.w_2$a;

import androidx.compose.foundation.ImageKt;

public final class DownloadWalletStep extends Lambda implements Function3 {
    public static final DownloadWalletStep INSTANCE = new DownloadWalletStep();

    public DownloadWalletStep() {
        super(3);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        m1_2 WalletConnectStep = (m1_2) o;
        Composer composer = (Composer) o1;
        int i = ((Number) o2).intValue();

        Intrinsics.checkNotNullParameter(WalletConnectStep, "$this$WalletConnectStep");

        // The 81 mask ignores the receiver's bits. i = 16 skips when possible, and so does i = 20
        // (receiver changed), because 20 & 81 = 16 and nothing in the body depends on the
        // receiver.
        if ((i & 81) == 16 && composer.getSkipping() == true) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
            b0.d_2.h_2 arrangement = b0.d_2.h(0);
            Modifier.Companion companion = Modifier.Companion;

            Modifier modifier =
                bv.h_2.w(
                    companion,
                    0.0f, 7, 0.0f, 0.0f, 13
                );

            // Column layout: create or reuse the node and apply its measure policy and locals
            composer.startReplaceableGroup(-483455358);

            MeasurePolicy column = r.a(arrangement, a1.a_2.a_3.m, composer);

            composer.startReplaceableGroup(-1323940314);

            // These three locals are read before the node starts, because ar.b_2.r writes them
            // into it and config is passed to g_2.g.
            Density density = (Density) composer.consume(d1_2.e_4);
            LayoutDirection direction = (LayoutDirection) composer.consume(d1_2.k_3);
            ViewConfiguration config = (ViewConfiguration) composer.consume(d1_2.o_3);

            ComposeUiNode.Companion.getClass();

            w_2$a factory = ComposeUiNode.Companion.b_5;
            w0.a_2 lambda = bv.h_2.q(modifier);

            if (!(composer.getApplier() instanceof Applier)) {
                p_2.q();
                throw null;
            }

            // startReusableNode must come before createNode or useNode. createNode runs only while
            // the composer is inserting, the first time this position is composed; later passes
            // take the existing node through useNode.
            composer.startReusableNode();

            if (composer.getInserting() == true) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            composer.disableReusing();

            ar.b_2.r(composer, column, ComposeUiNode.Companion.e_4);
            ar.b_2.r(composer, density, ComposeUiNode.Companion.d_4);
            ar.b_2.r(composer, direction, ComposeUiNode.Companion.f_3);

            cw.j_2.e(
                0,
                lambda,
                g_2.g(composer, config, ComposeUiNode.Companion.g, composer),
                composer,
                2058660585,
                -1163856341
            );

            // The string literal is passed with 6 and no modifier. The trailing 32766 differs from
            // the 32764 used where a modifier is given only by the bit of value 2.
            q5_2.c(
                "Download the MetaMask Wallet app",
                null,
                0L, 0L, null, null, null,
                0L,
                null, null,
                0L,
                0,
                false,
                0, null,
                TextStyle.a(
                    ((u5_2) composer.consume(v5_2.a_5)).h,
                    AppColors.textPrimary,
                    0L,
                    null, null, null,
                    n7.b_2.K(18),
                    196606
                ),
                composer,
                6, 0, 32766
            );

            // The image is sized with t1_2.i(companion, 44) and has a null content description, so
            // it is treated as decorative.
            ImageKt.Image(
                cl.j_2.G(com.obrador.yoorbit.R.drawable.ic_google_play, composer),
                null,
                t1_2.i(companion, 44),
                null,
                t1.f.a_2.b,
                0.0f, null,
                composer,
                25016,
                104
            );

            bf.b_2.k(composer);
        }

        return Unit.INSTANCE;
    }
}
