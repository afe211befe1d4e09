/*
 * Lazy-list item content for the create home screen. It draws a padded, shaped column on the
 * surface colour with a gallery button on top and two rows below: movie and music in the first
 * row, location and paste link in the second. Each button gets an action object built from the
 * captured model, the scope, the sheet state or the selection callback. The composer calls are
 * emitted by hand, so every start-group or start-node call has a matching end call in reverse
 * order.
 */
package create2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Applier;
import p0.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;
import androidx.compose.ui.unit.Density;
import p2.LayoutDirection;
import androidx.fragment.app.e1_2;
import app.home2.CreateHomeButtonKt;
import app.strings.Strings;
import app.util.AppUtils;
import theme.AppColors;
import compose.ComposeHelpers;
import compose.LayoutOutlines;

import b0.k1_2;
import b0.n1_2;
import b0.t1_2;

import com.obrador.yoorbit.R;
import com.obrador.yoorbit.presentation.create.CreateViewModel;

import k0.d3_2;

import p0.x2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * As a Function3 it receives the item scope, the composer and the changed-flags int.
 */
public final class CreateHomeListContent extends Lambda implements Function3 {
    public final CreateViewModel model;
    public final Function1<String, Unit> onSelected;
    /**
     * Holds the constructor's bottomSheetState argument. Only the gallery button's
     * StartLoadingAction uses it.
     */
    public final d3_2 state;
    public final CoroutineScope coroutineScope;
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test passes and the composer reports skipping, none of the body runs and
        // the earlier output stays. Otherwise the whole layout is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            p0.z_2.b groupChange = p0.z_2.a_5;
            Modifier.Companion companion = Modifier.Companion;
            // The background is applied before the padding, so the padding sits inside the
            // coloured, shaped area.
            Modifier backgroundModifier = Strings.background(AppUtils.applyShape(companion, h0.f.a(16)), AppColors.surfaceColor);
            // The single spacing value of 8 serves as the column padding and as the gap between
            // children in the column and in both rows.
            float spacing = 8;
            Modifier contentModifier = ComposeHelpers.padding(backgroundModifier, spacing);
            b0.d_2.h_2 spacedBy = b0.d_2.h(spacing);
            CreateViewModel model = this.model;
            CoroutineScope coroutineScope = this.coroutineScope;
            d3_2 state = this.state;
            Function1<String, Unit> onSelected = this.onSelected;
            // This opens the column's groups. The end calls at the close of the method undo them
            // in reverse order, and the two sets must stay paired.
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = b0.r.a(spacedBy, a1.a_2.a_3.m, composer);
            composer.startReplaceableGroup(-1323940314);
            x2_2 localDensity = d1_2.e_4;
            // Density, layout direction and view configuration are read from composition locals
            // and then passed into the node through updateIfChanged.
            Density density = (Density) composer.consume(localDensity);
            x2_2 localLayoutDirection = d1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(localLayoutDirection);
            x2_2 localViewConfiguration = d1_2.o_3;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(localViewConfiguration);
            v1.f.E.getClass();
            v1.w_2.a setMeasurePolicy = v1.f.a_2.b_5;
            w0.a_2 materializerOf = ComposeHelpers.createComposable(contentModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            // getInserting is true on first composition, when a new node is created. On
            // recomposition the existing node is used instead.
            if (composer.getInserting()) {
                composer.createNode(setMeasurePolicy);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            v1.f.a_2.c setModifier = v1.f.a_2.e_4;
            AppUtils.updateIfChanged(composer, columnMeasurePolicy, setModifier);
            v1.f.a_2.a setDensity = v1.f.a_2.d_4;
            AppUtils.updateIfChanged(composer, density, setDensity);
            v1.f.a_2.b setLayoutDirection = v1.f.a_2.f_3;
            AppUtils.updateIfChanged(composer, layoutDirection, setLayoutDirection);
            v1.f.a_2.e setViewConfiguration = v1.f.a_2.g;
            LayoutOutlines.startContent(0, materializerOf, c0.g_2.g(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            // The gallery button gets StartLoadingAction with the sheet state, model and scope.
            // Unlike the four buttons below, it passes 2.0f and true and no modifier.
            CreateHomeButtonKt.CreateHomeButton(R.drawable.ic_create_tag_own, Strings.localized("V2_CREATE_HOME_BUTTON_GALLERY"), null, 2.0f, true, new StartLoadingAction(state, model, coroutineScope), composer, 27648, 4);
            // Each row repeats the column's pattern: measure policy, locals, node creation or
            // reuse, content, then closing calls.
            Modifier firstRowModifier = t1_2.g(companion, 1.0f);
            b0.d_2.h_2 spacedBy2 = b0.d_2.h(spacing);
            composer.startReplaceableGroup(693286680);
            // Both rows share this vertical alignment value.
            a1.b_2.b_3 verticalAlignment = a1.a_2.a_3.j;
            MeasurePolicy rowMeasurePolicy = k1_2.a(spacedBy2, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density2 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection2 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composer.consume(localViewConfiguration);
            w0.a_2 materializerOf2 = ComposeHelpers.createComposable(firstRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setMeasurePolicy);
            } else {
                composer.useNode();
            }
            // e1_2.l receives the row's measure policy and the three locals, each paired with its
            // setter. Its result goes into startContent the same way as for the column.
            LayoutOutlines.startContent(0, materializerOf2, e1_2.l(composer, composer, rowMeasurePolicy, setModifier, composer, density2, setDensity, composer, layoutDirection2, setLayoutDirection, composer, viewConfiguration2, setViewConfiguration, composer), composer, 2058660585, -678309503);
            n1_2 rowScope = n1_2.a;
            // Both buttons in the row get the identical rowScope.a(companion, 1.0f, true)
            // modifier, so they are laid out alike. Their actions receive the model and the
            // onSelected callback.
            CreateHomeButtonKt.CreateHomeButton(R.drawable.ic_movie, Strings.localized("V2_CREATE_HOME_BUTTON_MOVIE"), rowScope.a(companion, 1.0f, true), 0.0f, false, new CreateFromMovie(model, onSelected), composer, 0, 24);
            CreateHomeButtonKt.CreateHomeButton(R.drawable.ic_create_music, Strings.localized("V2_CREATE_HOME_BUTTON_RATE_MUSIC"), rowScope.a(companion, 1.0f, true), 0.0f, false, new CreateFromMusic(model, onSelected), composer, 0, 24);
            // These calls close the first row: two group ends, the node, then two more group ends.
            // Their order must match the opening calls above.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            Modifier secondRowModifier = t1_2.g(companion, 1.0f);
            b0.d_2.h_2 spacedBy3 = b0.d_2.h(spacing);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy2 = k1_2.a(spacedBy3, verticalAlignment, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density3 = (Density) composer.consume(localDensity);
            LayoutDirection layoutDirection3 = (LayoutDirection) composer.consume(localLayoutDirection);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composer.consume(localViewConfiguration);
            w0.a_2 materializerOf3 = ComposeHelpers.createComposable(secondRowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.activity.p_2.q();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(setMeasurePolicy);
            } else {
                composer.useNode();
            }
            LayoutOutlines.startContent(0, materializerOf3, e1_2.l(composer, composer, rowMeasurePolicy2, setModifier, composer, density3, setDensity, composer, layoutDirection3, setLayoutDirection, composer, viewConfiguration3, setViewConfiguration, composer), composer, 2058660585, -678309503);
            CreateHomeButtonKt.CreateHomeButton(R.drawable.ic_location, Strings.localized("V2_CREATE_HOME_BUTTON_RATE_LOCATION"), rowScope.a(companion, 1.0f, true), 0.0f, false, new CreateFromLocation(model, onSelected), composer, 0, 24);
            // The paste-link button gets only the model. It has no selection callback, unlike the
            // three buttons before it.
            CreateHomeButtonKt.CreateHomeButton(R.drawable.ic_create_paste_link, Strings.localized("V2_CREATE_HOME_BUTTON_PASTE_LINK"), rowScope.a(companion, 1.0f, true), 0.0f, false, new PasteLinkAction(model), composer, 0, 24);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Once the second row is closed, these calls close the column's content, node and
            // outer groups in reverse order of opening.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
    public CreateHomeListContent(CreateViewModel createViewModel, CoroutineScope coroutineScope, d3_2 bottomSheetState,  Function1<? super String, Unit> function1) {
        super(3);
        this.model = createViewModel;
        this.coroutineScope = coroutineScope;
        this.state = bottomSheetState;
        this.onSelected = (Function1<String, Unit>) function1;
    }
}
