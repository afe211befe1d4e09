/*
 * Draws a modal bottom sheet holding a column of four full-width buttons: three that report a
 * ShareEvent and then close the sheet, and one that only closes it. ShareSheetContent follows the
 * Compose calling convention: it opens a restart group, folds each parameter's change state into a
 * bit mask, and then either skips or passes a ShareSheetBody lambda to ModalBottomSheetLayout
 * along with the sheet state. The body builds a Column layout node by hand and keeps each button's
 * click action in the composer's remembered slots, so an action is rebuilt only when onEvent or
 * closeSheet change. When the group ends, a ShareSheetRecomposer is stored so the runtime can call
 * the function again with the same arguments.
 */
package app.share;

import androidx.activity.p_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import app.sharepost.ui.ShareEvent;

import layout.Arrangement;
import layout.Column;
import layout.ModalBottomSheetScope;
import layout.Padding;

import config.ConfigHelpers;

import compose.ComposeHelpers;

import composables.ComposableLambdaUtils;

import graphics.Color2;

import lambdas.ComposableLambda;

import util.Strings;

import material.BottomSheetState;
import material.ModalBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ScopeUpdateRecord;

import shape.PaddingValues;

import app.survey.model.Alignment;
import app.survey.model.Modifier2;

import androidx.compose.ui.unit.Density;
import unit.LayoutDirection;

import measure.LayoutMeasurePolicy;

import node.ComposeNode;
import node.LayoutNode;

import theme.AppColors;

import utils.ComposeUtils;

import widgets.ComposeLayout;

import app.compose.ErrorDialogKt;

public final class ShareSheet {

    /**
     * $changed carries three bits per parameter, starting at bit 1: sheetState in bits 1-3,
     * onEvent in bits 4-6 and closeSheet in bits 7-9. A zero slot means the caller did not know
     * the state, so the composer is asked below.
     */
    public static final void ShareSheetContent(
            final BottomSheetState sheetState,
            final Function1<? super ShareEvent, Unit> onEvent,
            final Function0<Unit> closeSheet,
            Composer composer,
            int $changed)
    {
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");

        int changed = $changed;
        ComposerImpl $composer = composer.startRestartGroup(2026236655);

        // A zero slot is filled in by asking the composer: 4 marks the value as changed since the
        // last composition and 2 marks it as the same. The other two slots use the same codes
        // shifted left by 3 and by 6 (32/16 and 256/128).
        if (($changed & 14) == 0) {
            changed |= ($composer.changed(sheetState) ? 4 : 2);
        }

        if (($changed & 112) == 0) {
            changed |= $composer.changed(onEvent) ? 32 : 16;
        }

        if (($changed & 896) == 0) {
            changed |= $composer.changed(closeSheet) ? 256 : 128;
        }

        // Captured so the body lambda can reuse the closeSheet slot when it builds the close
        // button's flags.
        int modalBits = changed;

        // Skipping needs every parameter reported as the same and bit 0 clear. For example,
        // changed = 2|16|128 = 146 gives 146 & 731 = 146, so the call skips. A changed sheetState
        // (4) gives 148 & 731 = 144, so the sheet is redrawn.
        if (((changed & 731) == 146) && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            ComposerKt.ComposeKey composerKey = ComposerKt.key;

            // The surface color becomes the sheet's background in the ModalBottomSheetLayout call
            // at the end of this branch.
            long backgroundColor = AppColors.surface;

            // Sheet content lambda that receives the sheet scope, a composer and change flags. It
            // captures onEvent, closeSheet and modalBits from the enclosing call.
            final class ShareSheetBody extends Lambda implements Function3
            {
                ShareSheetBody(){ super(3); }

                @Override
                public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj)
                {
                    Composer composer_ = (Composer)composerObj;

                    int flags = ((Number)flagsObj).intValue();

                    Intrinsics.checkNotNullParameter((ModalBottomSheetScope)scopeObj, "$this$ModalBottomSheetLayout");

                    // The mask 81 keeps bits 0, 4 and 6. The body is skipped only when bit 4 alone
                    // of these is set and the composer allows skipping.
                    if (((flags & 81) == 16) && composer_.skipping())
                        composer_.skipToGroupEnd();
                    else {
                        ComposerKt.ComposeKey composerKey = ComposerKt.key;

                        Modifier2.Companion modifierCompanion = Modifier2.Companion.INSTANCE;
                        Modifier2 modifier = Padding.fillMaxWidth(modifierCompanion, 1.0F);
                        // The same 15 serves as the shape's inner padding, the outer padding and
                        // the gap between the buttons.
                        float pad = 15;
                        Modifier2 modifier2 = AppUtils.applyShape(modifier, PaddingValues.symmetric(pad, pad));
                        long modalBgColor = AppColors.buttonBackground;
                        modifier = ComposeHelpers.padding(Strings.background(modifier2, modalBgColor), pad);
                        Alignment.Horizontal alignment = Alignment.Companion.start;
                        Arrangement.Vertical verticalArrangement = Arrangement.spacedBy(pad);
                        Function1<? super ShareEvent, Unit> onEvent_ = onEvent;
                        Function0<Unit> closeSheet_ = closeSheet;
                        int outerChanged = modalBits;

                        // Column holding the share options
                        composer_.startReplaceableGroup(-483455358);
                        // The measure policy stacks the children vertically, 15 apart and aligned
                        // to the start edge.
                        LayoutMeasurePolicy measurePolicy = Column.measurePolicy(verticalArrangement, alignment, composer_);

                        composer_.startReplaceableGroup(-1323940314);
                        // Density, layout direction and view configuration are read from the
                        // composition's locals, so the node gets the values in effect at this
                        // point of the tree.
                        Density density = (Density)composer_.consume(androidx.compose.ui.platform.d1_2.e_4);
                        LayoutDirection layoutDirection = (LayoutDirection)composer_.consume(androidx.compose.ui.platform.d1_2.k_3);
                        ViewConfiguration viewConfig = (ViewConfiguration)composer_.consume(androidx.compose.ui.platform.d1_2.o_3);

                        ComposeNode.Companion.getClass();
                        LayoutNode.Factory setMeasurePolicy = ComposeNode.Setters.constructor;
                        ComposableLambda content2 = ComposeHelpers.materializeModifier(modifier);

                        // Nodes can only be emitted into an Applier; any other applier ends
                        // here in an exception.
                        if (!(composer_.getApplier() instanceof Applier)) {
                            p_2.q();
                            throw null;
                        }

                        // On first composition (inserting), a new layout node is built from the
                        // factory; on later passes the node already at this position is reused.
                        // The setters below then push the measure policy, density and layout
                        // direction onto it.
                        composer_.startNode();
                        if (composer_.getInserting()) {
                            composer_.createNode(setMeasurePolicy);
                        } else {
                            composer_.useNode();
                        }
                        composer_.disableReusing();

                        AppUtils.updateIfChanged(composer_, measurePolicy, ComposeNode.Setters.setRoot);
                        AppUtils.updateIfChanged(composer_, density, ComposeNode.Setters.setDensity);
                        AppUtils.updateIfChanged(composer_, layoutDirection, ComposeNode.Setters.setLayoutDirection);

                        // setContent receives the materialized modifier and the view-configuration
                        // update before the buttons are emitted into the column.
                        ComposeLayout.setContent(
                                0,
                                content2,
                                ConfigHelpers.updateConfig(
                                        composer_,
                                        viewConfig,
                                        ComposeNode.Setters.setViewConfiguration,
                                        composer_),
                                composer_,
                                2058660585,
                                -1163856341);


                        // Each option button is full width and 44 high, and this modifier is
                        // rebuilt before every button.
                        a1.i_2 fixedSizeModifier = Padding.height(Padding.fillMaxWidth(modifierCompanion, 1.0F), 44);
                        String shareText = Strings.getString("V2_SHARE_OPTION_IMAGE");

                        long contentColor = AppColors.buttonContent;

                        composer_.startReplaceableGroup(511388516);

                        // The single | instead of || makes both changed() calls run every time, so
                        // the composer records both inputs even when the first one already reports
                        // a change.
                        boolean b1 = composer_.changed(onEvent_) | composer_.changed(closeSheet_);
                        Object onClick = composer_.rememberedValue();
                        // The action is rebuilt only when a captured callback changed or nothing
                        // was remembered yet (Empty). Otherwise the stored ShareImageAction is
                        // reused, so the button keeps the same click lambda across recompositions.
                        if (b1 || onClick == Composer.Companion.Empty) {
                            onClick = new ShareImageAction(closeSheet_, onEvent_);
                            composer_.updateRememberedValue(onClick);
                        }
                        composer_.endReplaceableGroup();
                        // 3504 is the flag word shared by the three option buttons; the close
                        // button below computes its own.
                        ErrorDialogKt.DialogButton(
                                shareText,
                                modalBgColor,
                                contentColor,
                                fixedSizeModifier,
                                (Function0) onClick,
                                composer_,
                                3504,
                                0);

                        fixedSizeModifier = Padding.height(Padding.fillMaxWidth(modifierCompanion, 1.0F), 44);
                        shareText = Strings.getString("V2_SHARE_OPTION_SAVE_IMAGE");

                        composer_.startReplaceableGroup(511388516);

                        boolean b2 = composer_.changed(onEvent_) | composer_.changed(closeSheet_);
                        onClick = composer_.rememberedValue();

                        if (b2 || onClick == Composer.Companion.Empty) {
                            // Same remember pattern as the first button, storing a
                            // SaveImageAction, which reports ShareEvent.Failed before closing.
                            onClick = new SaveImageAction(closeSheet_, onEvent_);
                            composer_.updateRememberedValue(onClick);
                        }

                        composer_.endReplaceableGroup();
                        ErrorDialogKt.DialogButton(
                                shareText,
                                modalBgColor,
                                contentColor,
                                fixedSizeModifier,
                                (Function0) onClick,
                                composer_,
                                3504,
                                0);


                        fixedSizeModifier = Padding.height(Padding.fillMaxWidth(modifierCompanion, 1.0F), 44);
                        shareText = Strings.getString("V2_SHARE_OPTION_LINK");

                        composer_.startReplaceableGroup(511388516);

                        boolean b3 = composer_.changed(onEvent_) | composer_.changed(closeSheet_);
                        onClick = composer_.rememberedValue();
                        if (b3 || onClick == Composer.Companion.Empty) {
                            // The stored ShareLinkAction reports ShareEvent.Dismissed before
                            // closing.
                            onClick = new ShareLinkAction(closeSheet_, onEvent_);
                            composer_.updateRememberedValue(onClick);
                        }

                        composer_.endReplaceableGroup();
                        ErrorDialogKt.DialogButton(
                                shareText,
                                modalBgColor,
                                contentColor,
                                fixedSizeModifier,
                                (Function0) onClick,
                                composer_,
                                3504,
                                0);

                        fixedSizeModifier = Padding.height(Padding.fillMaxWidth(modifierCompanion, 1.0F), 44);
                        shareText = Strings.getString("V2_CLOSE");
                        // The close button passes closeSheet directly, so a click sends no
                        // ShareEvent, and its colors shift one slot: contentColor takes the place
                        // of modalBgColor, and closeContent takes the place of contentColor. In
                        // its flags, << binds tighter than &, giving (0xe000 & (outerChanged <<
                        // 6)) | 0xdb0. This moves closeSheet's bits 7-9 to bits 13-15, the slot of
                        // the fifth argument; for example, outerChanged 256 gives 0x4000 | 0xdb0,
                        // where 0xdb0 equals the 3504 above.
                        ErrorDialogKt.DialogButton(
                                shareText,
                                contentColor,
                                AppColors.closeContent,
                                fixedSizeModifier,
                                closeSheet_,
                                composer_,
                                0xe000 & outerChanged << 6 | 0xdb0,
                                0);

                        ComposeUtils.finish(composer_);
                    }

                    return Unit.INSTANCE;
                }
            }

            // The body lambda is wrapped under a fixed key so the composer can match it across
            // recompositions.
            ComposableLambda content1 = ComposableLambdaUtils.composableLambda($composer, -1822776931, new ShareSheetBody());
            // Shifting by 6 moves sheetState's slot (bits 1-3) into bits 7-9, the slot of
            // ModalBottomSheetLayout's third argument, where sheetState is passed; for example,
            // changed 4 becomes 256. The constant supplies the flags for the remaining arguments.
            int bitMask2 = (changed << 6) & 896 | 0x6036006;

            // The sheet's background is the surface color, and the empty
            // ShareSheetComposables.sheetContent is passed as the layout's content lambda.
            ModalBottomSheetKt.ModalBottomSheetLayout(content1, null, sheetState, null, 4, backgroundColor, 0L, 0L, ShareSheetComposables.sheetContent, $composer, bitMask2, 202);
        }

        // When endRestartGroup returns null, no restart block is registered for this call.
        ScopeUpdateRecord scopeUpdate = $composer.endRestartGroup();

        if (scopeUpdate != null) {
            // Re-runs this composable when its scope is recomposed
            final class ShareSheetRecomposer extends Lambda implements Function2
            {
                ShareSheetRecomposer(){super(2);}

                @Override
                public final Object invoke(Object composerObj, Object changedObj)
                {
                    int changed = $changed;
                    // Bit 0 is forced on, and because 146 has bit 0 clear, the re-run can never
                    // take the skip path: 146 | 1 = 147, and 147 & 731 = 147.
                    int bitMask = changed | 1;

                    Composer composer_ = (Composer)composerObj;
                    ((Number)changedObj).intValue();
                    // The three arguments captured from the first call are reused, so a restart
                    // redraws the sheet with the values it last received.
                    ShareSheetContent(sheetState, onEvent, closeSheet, composer_, bitMask);

                    return Unit.INSTANCE;
                }
            }

            scopeUpdate.block = new ShareSheetRecomposer();
        }
    }

}
