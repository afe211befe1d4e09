/*
 * Row content for one contact in the lazy list. It emits a full-width, clickable box with the
 * surface background. Inside the box is a column padded by 16 that holds the contact's name, the
 * phone, a divider-colored spacer and a rating circle of size 32 showing the rate, aligned to the
 * end. Tapping the row runs CreateRateAction, which selects the contact on CreateViewModel and
 * then calls onClick. Both layout nodes are emitted by hand in the same steps: pick a measure
 * policy, read density, layout direction and view configuration, create or reuse the node, then
 * push those values onto it.
 */
package app.contact.create;

import kotlin.Unit;

import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.platform.s1_2$a;
import androidx.fragment.app.e1_2;

import app.contact.ContactUser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.navigation.RatingCircle;

import app.support.MiscUtils;

import app.util.AppUtils;

import app.survey.model.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import app.survey.model.Modifier2;

import layout.Arrangement;
import layout.Box;
import layout.Column;
import layout.ColumnAlignment;
import layout.Padding;

import text.TextStyle;

import containers.Separator;

import androidx.compose.foundation.lazy.LazyItemScope;
import lazy.LazyItems;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import compose.ComposeHelpers;

import groups.ComposableGroup;

import spacing.Spacer;

import modifiers.Strings;

import material.LocalTypography;
import material.Text;
import material.Theme;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import runtime.ComposeKey;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;

import p2.Density;
import p2.LayoutDirection;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.DensitySetter;
import node.LayoutDirectionSetter;
import node.MeasurePolicySetter;
import node.NodeFactory;
import node.ViewConfigurationSetter;

import lambdas.ComposableLambda;

import theme.AppColors;

import gestures.Clickable;

public final class ContactItemContent extends Lambda implements Function3 {
    public final CreateViewModel viewModel;
    public final ContactUser item;
    public final Function1<String, Unit> onClick;

    public ContactItemContent(final CreateViewModel viewModel, final ContactUser item, final Function1<? super String, Unit> onClick) {
        super(3);
        this.viewModel = viewModel;
        this.item = item;
        this.onClick = (Function1<String, Unit>)onClick;
    }

    @Override
    public Object invoke(final Object o, final Object o2, final Object o3) {
        final LazyItemScope lazyItemScope = (LazyItemScope)o;
        final Composer composer = (Composer)o2;
        int intValue = ((Number)o3).intValue();
        // The item scope must be non-null; checkNotNullParameter throws before anything is
        // composed.
        Intrinsics.checkNotNullParameter((Object)lazyItemScope, "$this$item");
        // When none of the scope's change bits are set, they are filled in from composer.changed:
        // 4 if the scope changed and 2 if it did not.
        if ((intValue & 0xE) == 0x0) {
            int n2;
            if (composer.changed((Object)lazyItemScope)) {
                n2 = 4;
            } else {
                n2 = 2;
            }
            intValue |= n2;
        }
        // Worked example: flags 0x10 with an unchanged scope become 0x12, and 0x12 & 0x5B is 0x12,
        // so the row is skipped when the composer is skipping. With a changed scope the flags
        // become 0x14, the masked value is 0x10, and the row is recomposed.
        if ((intValue & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ComposeKey composeKey = ComposerKt.composeKey;
            final Modifier2.Companion companion = Modifier2.Companion.INSTANCE;
            Modifier2 modifier2 = LazyItems.itemModifier(lazyItemScope, Strings.background(Padding.fillMaxWidth(companion, 1.0f), AppColors.surface));
            final CreateViewModel viewModel = this.viewModel;
            final ContactUser contact = this.item;
            final Function1<String, Unit> onClick = this.onClick;
            // The click handler captures the view model, this contact and onClick at composition
            // time, so a tap always acts on the contact this item was built for.
            modifier2 = Clickable.clickable(modifier2, false, new CreateRateAction(viewModel, contact, onClick), 7);
            final ContactUser item = this.item;

            // Outer box node
            composer.startReplaceableGroup(733328855);
            // The box policy places children at the top start and does not propagate a minimum
            // size; the column below is its only child.
            final LayoutMeasurePolicy boxPolicy = Box.rememberMeasurePolicy(Alignment.Companion.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            final CompositionLocal densityLocal = d1_2.e_4;
            // Density, layout direction and view configuration are read from composition locals
            // here and written onto the node below, so the node follows the current environment.
            final Density density = (Density)composer.consume(densityLocal);
            final CompositionLocal layoutDirectionLocal = d1_2.k_3;
            final LayoutDirection layoutDirection = (LayoutDirection)composer.consume(layoutDirectionLocal);
            final CompositionLocal viewConfigurationLocal = d1_2.o_3;
            final ViewConfiguration viewConfiguration = (ViewConfiguration)composer.consume(viewConfigurationLocal);
            ComposeNode.Companion.getClass();
            final NodeFactory constructor = ComposeNode.Companion.Constructor;
            final ComposableLambda materializer = ComposeHelpers.materializerOf(modifier2);
            // Nodes can only be emitted into an Applier. Any other applier calls p_2.q() and
            // then throws, so nothing below runs.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            // While the composer is inserting, a fresh node is built from constructor; on
            // recomposition the node already at this position is reused instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            composer.disableReusing();
            final MeasurePolicySetter setMeasurePolicy = ComposeNode.Companion.SetMeasurePolicy;
            // Each updateNode call pairs a value with its setter, so the node receives the box
            // policy, then density, then layout direction.
            AppUtils.updateNode(composer, boxPolicy, setMeasurePolicy);
            final DensitySetter setDensity = ComposeNode.Companion.SetDensity;
            AppUtils.updateNode(composer, density, setDensity);
            final LayoutDirectionSetter setLayoutDirection = ComposeNode.Companion.SetLayoutDirection;
            AppUtils.updateNode(composer, layoutDirection, setLayoutDirection);
            final ViewConfigurationSetter setViewConfiguration = ComposeNode.Companion.SetViewConfiguration;
            // The view configuration is applied and the modifier materializer is invoked last,
            // after the node's other properties are set.
            ComposableGroup.invokeMaterializer(0, materializer, LazyItems.updateViewConfiguration(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -2137368960);

            // Inner column node with name and phone
            final float n = 16;
            // n = 16 is shared: it pads the column on every side here and is reused as the padding
            // value in front of the rating circle. Changing it moves both.
            final Modifier2 modifier3 = ComposeHelpers.padding(companion, n);
            composer.startReplaceableGroup(-483455358);
            // The column stacks children from the top and aligns them to the start, unless a child
            // overrides this, as the spacer and the rating circle do.
            final LayoutMeasurePolicy columnPolicy = Column.columnMeasurePolicy(Arrangement.top, Alignment.Companion.start, composer);
            composer.startReplaceableGroup(-1323940314);
            // The locals are read again for the inner node, which reuses the box's constructor and
            // setters.
            final Density density2 = (Density)composer.consume(densityLocal);
            final LayoutDirection layoutDirection2 = (LayoutDirection)composer.consume(layoutDirectionLocal);
            final ViewConfiguration viewConfiguration2 = (ViewConfiguration)composer.consume(viewConfigurationLocal);
            final ComposableLambda materializer2 = ComposeHelpers.materializerOf(modifier3);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposableGroup.invokeMaterializer(0, materializer2, e1_2.l(composer, composer, columnPolicy, setMeasurePolicy, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            final String name = item.name;
            final CompositionLocal typographyLocal = LocalTypography.current;
            final TextStyle bodyStyle = ((Theme)composer.consume(typographyLocal)).body;
            final long contentColor = AppColors.content;
            // Name and phone copy the same body style and content color and differ only in the
            // MiscUtils.packInt value: 16 for the name and 12 for the phone.
            Text.render(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.copy(bodyStyle, contentColor, MiscUtils.packInt(16), null, null, null, 0L, 262140), composer, 0, 0, 32766);
            Text.render(item.phone, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, TextStyle.copy(((Theme)composer.consume(typographyLocal)).body, contentColor, MiscUtils.packInt(12), null, null, null, 0L, 262140), composer, 0, 0, 32766);
            Separator.close(composer);
            final long dividerColor = AppColors.divider;
            final Horizontal centerHorizontally = Alignment.Companion.centerHorizontally;
            final s1_2$a inspectorInfo = s1_2.a_5;
            // A divider-colored spacer, centered horizontally by wrapping that alignment in
            // ColumnAlignment.
            Spacer.show(0.0f, 0.0f, 0, 12, dividerColor, composer, new ColumnAlignment(centerHorizontally));
            final String rate = item.rate;
            final TextStyle rateStyle = ((Theme)composer.consume(typographyLocal)).body;
            // The value n goes in the third slot of paddingWithDefaults and the other slots stay
            // 0. The result is aligned to the column's end and sized 32 before the rating circle
            // is drawn.
            final Modifier2 paddedEnd = ComposeHelpers.paddingWithDefaults(companion, 0.0f, 0.0f, n, 0.0f, 11);
            final Horizontal end = Alignment.Companion.end;
            Intrinsics.checkNotNullParameter((Object)paddedEnd, "<this>");
            RatingCircle.show(Padding.size(paddedEnd.then(new ColumnAlignment(end)), 32), rate, rateStyle, 0L, null, composer, 0, 24);
            Separator.close(composer);
        }
        return Unit.INSTANCE;
    }
}
