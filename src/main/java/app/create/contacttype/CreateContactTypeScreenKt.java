/*
 * Composable that draws the contact rate type screen and runs its actions. It reads a
 * CreateContactTypeState from CreateContactTypeViewModel.rates and emits a full-size Box. The Box
 * holds a Column with a titled back button and a lazy list, then a Next button. The list shows a
 * header, a grid of types, a second header and one row per contact. Tapping a type goes through
 * this screen's view model; Next copies the chosen type into the shared CreateViewModel before
 * navigating. A restart lambda lets Compose rerun the whole function with the same arguments.
 */
package app.create.contacttype;

import androidx.activity.p_2;
import layout.Arrangement;
import b0.BoxKt;
import b0.ColumnKt;
import b0.SizeKt;
import c0.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Applier;
import p0.Composer;
import p0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import p0.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import composables.ComposableLambda;
import a1.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.s1_2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import app.compose.TitledStartButtonKt;
import app.contact.ContactUser;
import app.init.component.PrimaryButtonKt;
import app.util.AppUtils;

import com.obrador.yoorbit.presentation.create.CreateViewModel;
import com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel;

import compose.ComposeHelpers;
import compose.LazyGridHelpers;

import composable.ComposableLambdaUtils;

import contacts.picker.ComposableSingletons;
import contacts.picker.ContactRateGridItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.BoxAlignmentModifier;
import layout.LazyItems;

import runtime.ComposerMarkers;

import util.Strings;

import theme.AppColors;

import viewmodels.ViewModelLookup;

public final class CreateContactTypeScreenKt {
    /**
     * changed carries per-parameter change bits and defaults marks omitted parameters. If bit 8 of
     * defaults is set, whatever model was passed is ignored. A missing ViewModelStoreOwner throws
     * IllegalStateException instead of composing.
     */
    public static final void CreateContactTypeScreen(final Function1<? super String, Unit> onNavigate, final Function0<Unit> popBack, final CreateViewModel createViewModel, CreateContactTypeViewModel model, Composer composer, final int changed, final int defaults) {
        final CreateContactTypeViewModel viewModel;
        int changedFlags;
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(popBack, "popBack");
        Intrinsics.checkNotNullParameter(createViewModel, "createViewModel");
        // This restart group is closed by endRestartGroup near the end, so every group opened in
        // between must be closed before that call.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(111487197);
        // Bit 8 in defaults stands for the fourth parameter, model, so the view model is looked up
        // from the owner found in LocalViewModelStoreOwner.
        if ((defaults & 8) != 0) {
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            viewModel = (CreateContactTypeViewModel) ViewModelLookup.obtain(owner, composerImpl, 564614654, CreateContactTypeViewModel.class, owner, composerImpl, false, false);
            // -7169 is the complement of 7168, so this clears bits 10 to 12, the change bits of
            // the fourth parameter, because the model no longer comes from the caller.
            changedFlags = changed & -7169;
        } else {
            viewModel = model;
            changedFlags = changed;
        }
        ComposerMarkers.Marker marker = ComposerMarkers.marker;
        // The current value of viewModel.rates is read through Strings.collectAsState during this
        // composition, and every later read in the body uses this one snapshot.
        final CreateContactTypeState state = (CreateContactTypeState) Strings.collectAsState(viewModel.rates, composerImpl).getValue();
        Modifier rootModifier = ComposeHelpers.paddingWithDefaults(Strings.background(AppUtils.applyScreenModifier(SizeKt.e(Modifier.Companion, 1.0f)), AppColors.screenBackground), 0.0f, 0.0f, 0.0f, 40, 7);
        // Root Box node
        composerImpl.startReplaceableGroup(733328855);
        // The Box measure policy is built from an alignment and a false flag before any node
        // exists, so it is ready to set on the node below.
        MeasurePolicy boxMeasurePolicy = BoxKt.c(Alignment.Companion.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal compositionLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(compositionLocal);
        ProvidableCompositionLocal compositionLocal2 = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(compositionLocal2);
        ProvidableCompositionLocal compositionLocal3 = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(compositionLocal3);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        ComposableLambda boxMaterializer = ComposeHelpers.materializerOf(rootModifier);
        // Nodes may only be emitted when the composer's applier is an Applier; otherwise execution
        // stops here before any node is touched.
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        // A new layout node is created on first insertion and the existing one is reused on
        // recomposition. The four updateNode calls then set measure policy, density, layout
        // direction and view configuration on it, in that order.
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.x = false;
        AppUtils.updateNode(composerImpl, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        AppUtils.updateNode(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
        AppUtils.updateNode(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
        AppUtils.updateNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.h();
        // The materializer applies rootModifier, with its size, background and padding, to the Box
        // node just set up.
        boxMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-2137368960);
        // Column node inside the Box
        composerImpl.startReplaceableGroup(-483455358);
        // The Column repeats the same node setup with its own measure policy, reusing the three
        // composition locals from the Box and consuming them again here.
        MeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density2 = (Density) composerImpl.consume(compositionLocal);
        LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(compositionLocal2);
        ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.consume(compositionLocal3);
        ComposableLambda columnMaterializer = ComposeHelpers.materializerOf(Modifier.Companion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            p_2.q();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.x = false;
        AppUtils.updateNode(composerImpl, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        AppUtils.updateNode(composerImpl, density2, ComposeUiNode.Companion.getSetDensity());
        AppUtils.updateNode(composerImpl, layoutDirection2, ComposeUiNode.Companion.getSetLayoutDirection());
        AppUtils.updateNode(composerImpl, viewConfiguration2, ComposeUiNode.Companion.getSetViewConfiguration());
        composerImpl.h();
        columnMaterializer.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // The shift moves popBack's change bits from bits 4 to 6 here to bits 7 to 9, masked by
        // 896, because popBack is the third argument of titledStartButton. For example, if
        // changedFlags has 0x30 (bits 4 and 5), the shift gives 0x180, which keeps both bits
        // inside the 896 mask.
        TitledStartButtonKt.titledStartButton("Arkadaşını Puanla", null, popBack, SizeKt.i(SizeKt.g(Modifier.Companion, 1.0f), 44), false, composerImpl, ((changedFlags << 3) & 896) | 3126, 16);
        Modifier listModifier = SizeKt.e(Modifier.Companion, 1.0f);
        // Builds the lazy list in a fixed order: the feature header, the type grid, the
        // rated-people header, then one item per contact. It reads only the state snapshot and the
        // captured view models.
        final class DefaultBuilds extends Lambda implements Function1 {
            DefaultBuilds() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                LazyItems.item(LazyColumn, null, RateTypeContents.selectFeatureContent, 3);
                Modifier gridModifier = ComposeHelpers.paddingVertical(Modifier.Companion, 16, 0.0F, 2);
                final List<ContactRateType> contactTypes = state.types;
                final ContactRateType selectedType = state.selectedType;
                // Every grid cell gets the current selection and a SelectTypeFunction bound to
                // this screen's viewModel, so choosing a type changes this screen's state and not
                // createViewModel.
                final SelectTypeFunction selectTypeFunction = new SelectTypeFunction(viewModel);
                Intrinsics.checkNotNullParameter(contactTypes, "contactTypes");
                Intrinsics.checkNotNullParameter(gridModifier, "modifier");
                // The grid helper receives all types, 2, the vertical padding modifier, an 8-unit
                // arrangement, a spacer lambda and a cell lambda built around ContactRateGridItem.
                LazyGridHelpers.addGridItemsWithSpacing(LazyColumn, contactTypes, 2, gridModifier, Arrangement.h(8), ComposableSingletons.spacerLambda, ComposableLambdaUtils.composableLambda(-1171670858, new ContactRateGridItem(selectedType, selectTypeFunction), true));
                LazyItems.item(LazyColumn, null, RateTypeContents.ratedPeopleContent, 3);

                // Contacts appear in list order, each passing its phone as the second argument
                // where the headers pass null. Each row gets the whole state, the contact, the
                // shared createViewModel and a callback that forwards any route to onNavigate. An
                // empty contacts list leaves only the two headers and the grid.
                for (final ContactUser contact : state.contacts) {
                    LazyItems.item(LazyColumn, contact.phone, ComposableLambdaUtils.composableLambda(-1413867231, new RateTypeContent(state, contact, createViewModel, (kotlin.jvm.functions.Function1<String, kotlin.Unit>) route -> {
                        onNavigate.invoke(route);
                        return null;
                    }), true), 2);
                }

                return Unit.INSTANCE;
            }
        }
        // The builder runs inside LazyDslKt.a together with listModifier and the content padding
        // values.
        LazyDslKt.a(listModifier, null, ComposeHelpers.paddingValues(0.0f, 24, 0.0f, 80, 5), false, null, null, null, false, new DefaultBuilds(), composerImpl, 390, 250);
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // Action of the Next button, reading the state snapshot from this composition.
        final class CreateFromContactAction extends Lambda implements Function0 {
            CreateFromContactAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                ContactRateType selectedType = state.selectedType;
                // The selected type is copied into createViewModel only when one exists, but
                // navigation to "create_from_contact" happens in both cases.
                if (selectedType != null) {
                    createViewModel.setRateType(selectedType);
                }
                onNavigate.invoke("create_from_contact");
                return Unit.INSTANCE;
            }
        }
        String nextLabel = Strings.get("V2_NEXT");
        s1_2.a inspectorInfo = s1_2.a_5;
        // The button receives state.hasSelectedType, the localized V2_NEXT label, a full-width
        // 44-tall modifier with padding and box alignment, and the action above.
        PrimaryButtonKt.PrimaryButton(state.hasSelectedType, nextLabel, SizeKt.i(ComposeHelpers.padding(SizeKt.g(new BoxAlignmentModifier(Alignment.Companion.h), 1.0f), 16, 24), 44), 0L, new CreateFromContactAction(), composerImpl, 0, 8);
        androidx.fragment.app.d1_2.i(composerImpl, false, false, true, false);
        composerImpl.T(false);
        // endRestartGroup returns null when nothing in this body can trigger a recomposition of
        // its own. Otherwise the scope gets a lambda that calls the screen again with the same
        // arguments.
        final RecomposeScopeImpl scope = (RecomposeScopeImpl) composerImpl.endRestartGroup();
        if (scope != null) {
            final class DefaultBuilds2 extends Lambda implements Function2 {
                DefaultBuilds2() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Setting bit 0 of changed marks the rerun as forced. defaults is passed
                    // unchanged, so a screen that was first called without a model looks its view
                    // model up again.
                    int changed2 = changed | 1;
                    CreateContactTypeScreen(onNavigate, popBack, createViewModel, viewModel, composer, changed2, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.d = new DefaultBuilds2();
        }
    }
}
