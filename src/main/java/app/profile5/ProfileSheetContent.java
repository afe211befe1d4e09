/*
 * Picks and composes the content of a profile screen's bottom sheet from the current ListAction,
 * and routes each sheet button back to the screen through the given callbacks. ProfileSheetContent
 * tests sheetType against six cases in turn and shows an empty box for anything else. Buttons
 * either switch the sheet to another ListAction through setSheetType, send a ProfileAction through
 * onProfileEvent, or navigate by route string through onNavigate, most of them also calling
 * closeSheet. Every callback built here is cached in the composer's remembered slots, keyed by the
 * arguments it captures. The method also registers itself to be re-run with the same arguments
 * when its scope is invalidated.
 */
package app.profile5;

import android.net.Uri;
import androidx.activity.p_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.d1_2;

import app.commontags.ui.CommonTagsSheetKt;
import compose.ComposeHelpers;
import composable.ComposableLambda;
import core.PostData;
import kotlin.Unit;
import foundation.Box;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import layout.MeasurePolicy;
import localization.Strings;
import typography.Text;
import p2.Density;
import p2.LayoutDirection;
import node.ComposeNode;
import node.NodeFactoryPart;
import app.garrotor.GarroTorSheetKt;
import app.profile4.ProfileAction;
import app.profile4.ProfileScreenState;
import app.profile4.RenameListSheetKt;
import qr.QrListData;
import androidx.compose.runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerKt;
import runtime.ScopeUpdateRecord;
import app.compose.SheetContents;
import app.survey.model.Alignment;
import app.survey.model.Modifier;
import updaters.Updaters;
import app.util.AppUtils;

/**
 * Holds one static composable function and no state; everything it needs comes in as arguments.
 */
public final class ProfileSheetContent {
    /**
     * The bits of changed for closeSheet sit at positions 19 to 21, as the shifts below show. Each
     * child call shifts them into the slot of its own closeSheet parameter and masks away the
     * rest.
     */
    public static final void ProfileSheetContent(final ListAction sheetType, final Function1<? super ListAction, Unit> setSheetType, final Function1<? super ProfileAction, Unit> onProfileEvent, final Function1<? super String, Unit> onNavigate, final ProfileScreenState state, final Function0<Boolean> isVisible, final Function0<Unit> closeSheet, Composer composer, final int changed) {
        // All seven arguments are checked before any composer group is opened, so a null argument
        // throws without leaving a half-open group.
        Intrinsics.checkNotNullParameter(sheetType, "sheetType");
        Intrinsics.checkNotNullParameter(setSheetType, "setSheetType");
        Intrinsics.checkNotNullParameter(onProfileEvent, "onProfileEvent");
        Intrinsics.checkNotNullParameter(onNavigate, "onNavigate");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(isVisible, "isVisible");
        Intrinsics.checkNotNullParameter(closeSheet, "closeSheet");
        // This restart group must be closed by the endRestartGroup call after the branches,
        // whichever branch runs.
        ComposerImpl $composer = composer.startRestartGroup(-655457852);
        ComposerKt.Key key = ComposerKt.KEY;
        // Shows a two-choice sheet: a localized report title and the block title taken from state.
        if (Intrinsics.areEqual(sheetType, ListAction.DismissAction.INSTANCE)) {
            // Each branch opens a replaceable group under its own key, so when sheetType changes,
            // the slots of the old branch are discarded rather than read back by the new one.
            $composer.startReplaceableGroup(-1708427463);
            String reportActionTitle = Strings.get("V2_REPORT_ACTION_TITLE");
            String blockActionTitle = state.blockActionTitle;
            // This key appears with every remembered value that checks one input; two-input checks
            // use 511388516 and three-input checks use 1618982084.
            $composer.startReplaceableGroup(1157296644);
            boolean setSheetTypeChanged = $composer.changed(setSheetType);
            Object selectSheetTypeValue = $composer.rememberedValue();
            // A new lambda is built only when a captured input changed or the slot has never been
            // filled. Otherwise the stored instance is reused, so ActionSheet receives the same
            // callback object across recompositions.
            if (setSheetTypeChanged || selectSheetTypeValue == Composer.Companion.EMPTY) {
                final class SelectSheetTypeAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // Choosing report does not close the sheet; it swaps the content to the
                        // RetryAction branch, where a reason is chosen.
                        setSheetType.invoke(ListAction.RetryAction.INSTANCE);
                        return Unit.INSTANCE;
                    }

                    public SelectSheetTypeAction() {
                        super(0);
                    }
                }
                selectSheetTypeValue = new SelectSheetTypeAction();
                $composer.updateRememberedValue(selectSheetTypeValue);
            }
            $composer.end(false);
            Function0 selectSheetType = (Function0) selectSheetTypeValue;
            // For example, changed = 0x80000 (bit 19) becomes 0x2000 after the shift, and masking
            // with 57344 (0xE000, bits 13 to 15) keeps it. That slot belongs to the fifth argument
            // of ActionSheet, which is closeSheet.
            int changed2 = changed >> 6;
            $composer.startReplaceableGroup(511388516);
            // The non-short-circuit | calls changed for both inputs on every composition, so the
            // sequence of composer calls stays the same whatever the first result is.
            boolean reportInputsChanged = $composer.changed(onProfileEvent) | $composer.changed(closeSheet);
            Object reportActionValue = $composer.rememberedValue();
            if (reportInputsChanged || reportActionValue == Composer.Companion.EMPTY) {
                final class ReportActionCallback extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The block toggle (Back) is sent before the sheet closes.
                        onProfileEvent.invoke(ProfileAction.Back.INSTANCE);
                        closeSheet.invoke();
                        return Unit.INSTANCE;
                    }

                    public ReportActionCallback() {
                        super(0);
                    }
                }
                reportActionValue = new ReportActionCallback();
                $composer.updateRememberedValue(reportActionValue);
            }
            $composer.end(false);
            // The first action opens the reason sheet and the second is the remembered report
            // callback; closeSheet is passed through as is.
            ActionSheetKt.ActionSheet(reportActionTitle, blockActionTitle, selectSheetType, (Function0) reportActionValue, closeSheet, $composer, changed2 & 57344, 0);
            $composer.end(false);
        } else if (Intrinsics.areEqual(sheetType, ListAction.RetryAction.INSTANCE)) {
            // Offers the two report reasons reached from the report choice above.
            $composer.startReplaceableGroup(-1708426984);
            String spamReasonTitle = Strings.get("V2_REPORT_TYPE_SPAM");
            String inappropriateReasonTitle = Strings.get("V2_REPORT_TYPE_INAPPROPRIATE");
            int changed3 = changed >> 6;
            $composer.startReplaceableGroup(1157296644);
            boolean spamInputsChanged = $composer.changed(onProfileEvent);
            Object spamReasonValue = $composer.rememberedValue();
            if (spamInputsChanged || spamReasonValue == Composer.Companion.EMPTY) {
                final class SpamReasonAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        // The spam option reports with code 1 and the inappropriate option below
                        // reports with code 2. Neither lambda calls closeSheet itself.
                        onProfileEvent.invoke(new ProfileAction.Report(1));
                        return Unit.INSTANCE;
                    }

                    public SpamReasonAction() {
                        super(0);
                    }
                }
                spamReasonValue = new SpamReasonAction();
                $composer.updateRememberedValue(spamReasonValue);
            }
            $composer.end(false);
            Function0 spamReasonAction = (Function0) spamReasonValue;
            $composer.startReplaceableGroup(1157296644);
            boolean inappropriateInputsChanged = $composer.changed(onProfileEvent);
            Object inappropriateReasonValue = $composer.rememberedValue();
            if (inappropriateInputsChanged || inappropriateReasonValue == Composer.Companion.EMPTY) {
                final class InappropriateReasonAction extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onProfileEvent.invoke(new ProfileAction.Report(2));
                        return Unit.INSTANCE;
                    }

                    public InappropriateReasonAction() {
                        super(0);
                    }
                }
                inappropriateReasonValue = new InappropriateReasonAction();
                $composer.updateRememberedValue(inappropriateReasonValue);
            }
            $composer.end(false);
            // The same shift and mask as in the first branch move the bits for closeSheet into the
            // fifth argument's slot.
            SheetContents.showActionSheet(spamReasonTitle, inappropriateReasonTitle, spamReasonAction, (Function0) inappropriateReasonValue, closeSheet, $composer, changed3 & 57344, 0);
            $composer.end(false);
        } else if (Intrinsics.areEqual(sheetType, ListAction.CloseAction.INSTANCE)) {
            $composer.startReplaceableGroup(-1708426509);
            // The fourth argument is always true here, because this branch only runs for
            // CloseAction. The mask 458752 (0x70000, bits 16 to 18) takes closeSheet's bits 19 to
            // 21 after the shift by 3, matching the sixth argument; the trailing 16 has bit 4 set,
            // the position of the null fifth argument.
            CommonTagsSheetKt.CommonTagsSheet(state.currentUserId, state.currentUserName, state.bio, Intrinsics.areEqual(sheetType, ListAction.CloseAction.INSTANCE), null, closeSheet, $composer, changed >> 3 & 458752, 16);
            $composer.end(false);
        } else if (Intrinsics.areEqual(sheetType, ListAction.CancelAction.INSTANCE)) {
            $composer.startReplaceableGroup(-1708426204);
            // Always true inside this branch, for the same reason as in the CloseAction case.
            boolean isCancelSheet = Intrinsics.areEqual(sheetType, ListAction.CancelAction.INSTANCE);
            $composer.startReplaceableGroup(511388516);
            boolean pinInputsChanged = $composer.changed(onProfileEvent) | $composer.changed(closeSheet);
            Object pinValue = $composer.rememberedValue();
            if (pinInputsChanged || pinValue == Composer.Companion.EMPTY) {
                // Receives the chosen QrListData. It sends it wrapped in a GarroTorList event
                // first and closes the sheet after.
                final class ReportItemCallback extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        QrListData item = (QrListData) value;
                        onProfileEvent.invoke(new ProfileAction.GarroTorList(item));
                        closeSheet.invoke();
                        return Unit.INSTANCE;
                    }

                    public ReportItemCallback() {
                        super(1);
                    }
                }
                pinValue = new ReportItemCallback();
                $composer.updateRememberedValue(pinValue);
            }
            $composer.end(false);
            // Shifting by 9 and masking with 7168 (0x1C00, bits 10 to 12) moves closeSheet's bits
            // into the fourth argument's slot. The trailing 1 sets bit 0, the position of the null
            // first argument.
            GarroTorSheetKt.GarroTorSheet(null, isCancelSheet, (Function1) pinValue, closeSheet, $composer, changed >> 9 & 7168, 1);
            $composer.end(false);
        } else if (sheetType instanceof ListAction.QrListOptions) {
            $composer.startReplaceableGroup(-1708425950);
            // The five options are shown in index order: sort, rename, posts sort, unpin, remove. Each
            // action is an kotlin.jvm.functions.Function0, as the items sheet calls it.
            PostData[] elements = new PostData[5];
            String sortTitle = Strings.get("V2_LIST_SORT_TITLE");
            $composer.startReplaceableGroup(511388516);
            // The sort action never reads sheetType, so only closeSheet and onNavigate decide
            // whether it is rebuilt.
            boolean sortInputsChanged = $composer.changed(closeSheet) | $composer.changed(onNavigate);
            Object sortValue = $composer.rememberedValue();
            if (sortInputsChanged || sortValue == Composer.Companion.EMPTY) {
                final class SortMenuAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        closeSheet.invoke();
                        // Closes the sheet, then navigates to a fixed route that does not depend
                        // on the selected list.
                        onNavigate.invoke("reorder_pinned_qr");
                        return Unit.INSTANCE;
                    }

                    public SortMenuAction() {
                        super(0);
                    }
                }
                sortValue = new SortMenuAction();
                $composer.updateRememberedValue(sortValue);
            }
            $composer.end(false);
            // Each entry pairs a localized title with its remembered action; the index in elements
            // fixes the order of the rows.
            elements[0] = new PostData<>(sortTitle, sortValue);
            String renameTitle = Strings.get("V2_LIST_RENAME");
            $composer.startReplaceableGroup(511388516);
            // sheetType is a key here so that a different QrListOptions yields a new lambda
            // capturing the new id and title.
            boolean renameInputsChanged = $composer.changed(setSheetType) | $composer.changed(sheetType);
            Object renameValue = $composer.rememberedValue();
            if (renameInputsChanged || renameValue == Composer.Companion.EMPTY) {
                final class RenameAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        ListAction.QrListOptions options = (ListAction.QrListOptions) sheetType;
                        // Keeps the sheet open and switches it to the RenameList branch, handing
                        // over the list's id and current title.
                        setSheetType.invoke(new ListAction.RenameList(options.id, options.title));
                        return Unit.INSTANCE;
                    }

                    public RenameAction() {
                        super(0);
                    }
                }
                renameValue = new RenameAction();
                $composer.updateRememberedValue(renameValue);
            }
            $composer.end(false);
            elements[1] = new PostData<>(renameTitle, renameValue);
            String postsSortTitle = Strings.get("V2_LIST_POSTS_SORT");
            $composer.startReplaceableGroup(1618982084);
            // Rebuilt when the sheet closer, the navigator or the selected list changes, since the
            // lambda uses all three.
            boolean postsSortInputsChanged = $composer.changed(closeSheet) | $composer.changed(onNavigate) | $composer.changed(sheetType);
            Object postsSortValue = $composer.rememberedValue();
            if (postsSortInputsChanged || postsSortValue == Composer.Companion.EMPTY) {
                final class ReorderPostsAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        closeSheet.invoke();
                        // The cast holds because this lambda is only created while sheetType is a
                        // QrListOptions, and it is rebuilt whenever sheetType changes.
                        ListAction.QrListOptions options = (ListAction.QrListOptions) sheetType;
                        String id = options.id;
                        String title = options.title;
                        // The id goes into the route as given and the title is URI-encoded. For
                        // example, id "7" and title "Fav" produce "reorder_qr_posts/7?title=Fav".
                        onNavigate.invoke("reorder_qr_posts/" + id + "?title=" + Uri.encode(title));
                        return Unit.INSTANCE;
                    }

                    public ReorderPostsAction() {
                        super(0);
                    }
                }
                postsSortValue = new ReorderPostsAction();
                $composer.updateRememberedValue(postsSortValue);
            }
            $composer.end(false);
            elements[2] = new PostData<>(postsSortTitle, postsSortValue);
            String unpinTitle = Strings.get("V2_LIST_UNPIN");
            $composer.startReplaceableGroup(1618982084);
            boolean unpinInputsChanged = $composer.changed(closeSheet) | $composer.changed(onProfileEvent) | $composer.changed(sheetType);
            Object unpinValue = $composer.rememberedValue();
            if (unpinInputsChanged || unpinValue == Composer.Companion.EMPTY) {
                final class UnpinAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        closeSheet.invoke();
                        // Unpinning needs only the id; the sheet is closed before the event is
                        // sent.
                        onProfileEvent.invoke(new ProfileAction.UnpinQrList(((ListAction.QrListOptions) sheetType).id));
                        return Unit.INSTANCE;
                    }

                    public UnpinAction() {
                        super(0);
                    }
                }
                unpinValue = new UnpinAction();
                $composer.updateRememberedValue(unpinValue);
            }
            $composer.end(false);
            elements[3] = new PostData<>(unpinTitle, unpinValue);
            String removeTitle = Strings.get("V2_LIST_REMOVE");
            $composer.startReplaceableGroup(1618982084);
            boolean removeInputsChanged = $composer.changed(closeSheet) | $composer.changed(onProfileEvent) | $composer.changed(sheetType);
            Object removeValue = $composer.rememberedValue();
            if (removeInputsChanged || removeValue == Composer.Companion.EMPTY) {
                final class RemoveAction extends Lambda implements kotlin.jvm.functions.Function0 {
                    @Override
                    public final Object invoke() {
                        closeSheet.invoke();
                        // Removal, like unpin, closes first and then sends the list id in the
                        // event.
                        onProfileEvent.invoke(new ProfileAction.RemoveQrlList(((ListAction.QrListOptions) sheetType).id));
                        return Unit.INSTANCE;
                    }

                    public RemoveAction() {
                        super(0);
                    }
                }
                removeValue = new RemoveAction();
                $composer.updateRememberedValue(removeValue);
            }
            $composer.end(false);
            elements[4] = new PostData<>(removeTitle, removeValue);
            // The mask 896 (0x380, bits 7 to 9) after shifting by 12 holds closeSheet's bits. For
            // example, bit 19 becomes bit 7, and OR-ing 48 fills bits 4 and 5 of the second
            // argument's slot, which receives the constant false; the result is 0xB0 = 176.
            SheetContents.showItemsSheet((java.util.List) com.google.accompanist.permissions.c_2.u(elements), false, closeSheet, $composer, changed >> 12 & 896 | 48, 0);
            $composer.end(false);
        } else if (sheetType instanceof ListAction.RenameList) {
            $composer.startReplaceableGroup(-1708424615);
            // Reads the title carried by the RenameList value; the id is read later, inside the
            // callback.
            String title = ((ListAction.RenameList) sheetType).title;
            // isVisible is called during composition, so the value passed on reflects the moment
            // this branch composes.
            boolean isEditing = isVisible.invoke().booleanValue();
            $composer.startReplaceableGroup(1618982084);
            boolean titleInputsChanged = $composer.changed(closeSheet) | $composer.changed(onProfileEvent) | $composer.changed(sheetType);
            Object titleChangedValue = $composer.rememberedValue();
            if (titleInputsChanged || titleChangedValue == Composer.Companion.EMPTY) {
                final class TitleChangedCallback extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object value) {
                        String newTitle = (String) value;
                        closeSheet.invoke();
                        // Closes the sheet, then sends the list id with the title that
                        // RenameListSheet supplied to the callback.
                        onProfileEvent.invoke(new ProfileAction.RenameQrlList(((ListAction.RenameList) sheetType).id, newTitle));
                        return Unit.INSTANCE;
                    }

                    public TitleChangedCallback() {
                        super(1);
                    }
                }
                titleChangedValue = new TitleChangedCallback();
                $composer.updateRememberedValue(titleChangedValue);
            }
            $composer.end(false);
            // Passes 0 for the changed bits, so no argument information from this caller reaches
            // RenameListSheet.
            RenameListSheetKt.RenameListSheet(title, isEditing, (Function1) titleChangedValue, $composer, 0);
            $composer.end(false);
        } else {
            // Any other sheet type shows an empty box holding an empty text.
            $composer.startReplaceableGroup(-1708424367);
            // The box uses the plain companion modifier, with no size or padding.
            Modifier.Companion modifier = Modifier.Companion.INSTANCE;
            $composer.startReplaceableGroup(733328855);
            // The measure policy aligns children to the top start and is remembered by the
            // composer across recompositions.
            MeasurePolicy measurePolicy = Box.rememberMeasurePolicy(Alignment.Companion.TopStart, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            // The three values read here are cast to Density, LayoutDirection and
            // ViewConfiguration and are later written onto the new layout node.
            Density currentDensity = (Density) $composer.consume(d1_2.e_4);
            LayoutDirection currentLayoutDirection = (LayoutDirection) $composer.consume(d1_2.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) $composer.consume(d1_2.o_3);
            ComposeNode.Companion.getClass();
            NodeFactoryPart nodeConstructor = ComposeNode.Setters.CONSTRUCTOR;
            ComposableLambda content = ComposeHelpers.materialize(modifier);
            // A layout node can only be emitted under an Applier. Any other applier ends
            // this branch with a throw.
            if (!($composer.applier instanceof Applier)) {
                p_2.q();
                throw null;
            }
            // On first insertion a node is built from the constructor; on later compositions the
            // existing node is reused, and in both cases the reusing flag is cleared afterward.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            $composer.reusing = false;
            // Each value goes to the node through its matching setter, so a new node and a reused
            // node end up with the same measure policy, density and layout direction.
            AppUtils.set($composer, measurePolicy, ComposeNode.Setters.SET_MEASURE_POLICY);
            AppUtils.set($composer, currentDensity, ComposeNode.Setters.SET_DENSITY);
            AppUtils.set($composer, currentLayoutDirection, ComposeNode.Setters.SET_LAYOUT_DIRECTION);
            bj.a_2.i(0, content, Updaters.setViewConfiguration($composer, viewConfiguration, ComposeNode.Setters.SET_VIEW_CONFIGURATION, $composer), $composer, 2058660585, -2137368960);
            // Renders empty text. The 6 describes the literal first argument, and 65534 (0xFFFE)
            // has bits 1 to 15 set, covering the arguments after the text that are given as nulls
            // and zeros.
            Text.render("", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 6, 0, 65534);
            androidx.fragment.app.d1_2.i($composer, false, false, true, false);
            // Every branch must close each group it opened before endRestartGroup runs, or the
            // composer's group structure no longer matches.
            $composer.end(false);
            $composer.end(false);
        }
        // The scope record is only updated when the composer returns one; a null result leaves no
        // recompose block registered.
        ScopeUpdateRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposes this sheet with the same arguments when its scope is invalidated.
            final class SheetRecomposeBlock extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerValue, Object forceValue) {
                    Composer recomposer = (Composer) composerValue;
                    ((Number) forceValue).intValue();
                    // Re-runs with the captured arguments and the new composer. OR-ing 1 sets bit
                    // 0 of changed on every re-run.
                    ProfileSheetContent.ProfileSheetContent(sheetType, setSheetType, onProfileEvent, onNavigate, state, isVisible, closeSheet, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public SheetRecomposeBlock() {
                    super(2);
                }
            }
            // Storing the block on the record lets this sheet be recomposed on its own, without
            // its caller running again.
            endRestartGroup.updateBlock = new SheetRecomposeBlock();
        }
    }
}
