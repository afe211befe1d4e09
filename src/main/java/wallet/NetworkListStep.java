/*
 * Lays out a full-width column of four numbered entries. invoke skips when allowed. Otherwise it
 * opens two replaceable groups and reads density, layout direction and view configuration. It then
 * creates or reuses the layout node and writes the measure policy and those locals into it.
 * Finally it composes four NumberedItem.numberedItem calls as children and closes the node and
 * groups in reverse order.
 */
package wallet;

import androidx.activity.p_2;
import androidx.compose.runtime.Applier;
import p0.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.a0_2;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.unit.Density;
import p2.LayoutDirection;

import b0.r;
import b0.t1_2;

import c0.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import v1.w_2$a;

public final class NetworkListStep extends Lambda implements Function2 {
    public static final NetworkListStep INSTANCE = new NetworkListStep();

    public NetworkListStep() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();

        // With no receiver, only i decides: i = 2 may skip, and any value with bit 0 set renders.
        if ((i & 11) == 2 && composer.getSkipping() == true) {
            composer.skipToGroupEnd();
        } else {
            z_2$b key = z_2.a_5;
            // spacing goes both to b0.d_2.h and into the modifier call, so changing it here keeps
            // the two equal.
            float spacing = 5;
            b0.d_2.h_2 arrangement = b0.d_2.h(spacing);

            Modifier modifier =
                bv.h_2.w(
                    t1_2.g(
                        Modifier.Companion,
                        1.0f
                    ),
                    40, spacing, 0.0f, 0.0f, 12
                );

            // Column layout: create or reuse the node and apply its measure policy and locals
            composer.startReplaceableGroup(-483455358);

            MeasurePolicy column = r.a(arrangement, a1.a_2.a_3.m, composer);

            composer.startReplaceableGroup(-1323940314);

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

            // createNode runs only while inserting, on the first composition at this position;
            // otherwise useNode takes the existing node. Both must follow startReusableNode.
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

            // Entries 1 to 4 are composed in this order, and each pairs its number with a0_2.z of
            // the same value. Adding an entry means adding a call with both arguments updated.
            NumberedItem.numberedItem(1, a0_2.z(1), composer, 6);
            NumberedItem.numberedItem(2, a0_2.z(2), composer, 6);
            NumberedItem.numberedItem(3, a0_2.z(3), composer, 6);
            NumberedItem.numberedItem(4, a0_2.z(4), composer, 6);

            // Closing mirrors opening. These two calls close groups opened after the node started,
            // endNode closes the node, and the last two close the groups keyed -1323940314 and
            // -483455358. A missing or reordered call breaks the group nesting.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            composer.endNode();

            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
