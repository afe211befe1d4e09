/*
 * Composable body, held as a singleton, that draws a 32-unit circular badge in
 * AppColors.onBackground with the ic_chat_camera drawable centered inside at size 20, tinted
 * AppColors.background. It emits the Box layout node inline: it remembers a center-aligned measure
 * policy, reads density, layout direction and view configuration, creates or reuses the node, sets
 * those values on it, then emits the icon as content and closes the box.
 */
package app.ui.compose;

import androidx.activity.ApplierChecks;
import androidx.compose.foundation.layout.BoxKt;
import b0.SizeKt;
import androidx.compose.foundation.lazy.LayoutUpdaters;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import k0.IconKt;
import androidx.compose.runtime.Applier;
import p0.ComposeKey;
import p0.Composer;
import p0.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import v1.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.support.BoxUtils;
import app.support.ComposeUtils;
import app.support.ContentUtils;
import app.notification.extrausers.DrawableResources;
import app.support.LayoutUtils;
import app.support.NodeUtils;
import theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatIconLambda extends Lambda implements Function2 {
    public static final ChatIconLambda INSTANCE = new ChatIconLambda();

    public ChatIconLambda() {
        super(2);
    }

    public final void render(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        ComposeKey traceKey = ComposerKt.traceKey;
        Modifier.Companion companion = Modifier.Companion;
        // The clip comes first in the modifier chain, so the size and background that follow are
        // drawn inside the circle shape.
        Modifier circleModifier = ComposeUtils.background(SizeKt.size(NodeUtils.clip(companion, RoundedCornerShapeKt.getCircleShape()), 32), AppColors.onBackground);
        Alignment center = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
        composer.startReplaceableGroup(-1323940314);
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        v1.w_2.a constructor = ComposeUiNode.Companion.Constructor;
        w0.a_2 materializer = LayoutUtils.materializerOf(circleModifier);
        // Node creation needs the composer's applier to be an Applier; otherwise invalidApplier is
        // called before any node work.
        if (!(composer.getApplier() instanceof Applier)) {
            ApplierChecks.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        // On first composition a new node is built from the ComposeUiNode constructor; on later
        // passes the existing node at this position is reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // Each setter writes its value onto the current node, so the setters must run after
        // createNode or useNode.
        NodeUtils.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
        NodeUtils.set(composer, density, ComposeUiNode.Companion.SetDensity);
        NodeUtils.set(composer, layoutDirection, ComposeUiNode.Companion.SetLayoutDirection);
        ContentUtils.startContent(0, materializer, LayoutUpdaters.setViewConfiguration(composer, viewConfiguration, ComposeUiNode.Companion.SetViewConfiguration, composer), composer, 2058660585, -2137368960);
        Painter icon = DrawableResources.painterResource(com.obrador.yoorbit.R.drawable.ic_chat_camera, composer);
        long tint = AppColors.background;
        // The icon is emitted after startContent and before BoxUtils.endBox, which makes it the
        // box's child, placed by the centering measure policy.
        IconKt.Icon(icon, null, SizeKt.size(companion, 20), tint, composer, 3512, 0);
        BoxUtils.endBox(composer);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
