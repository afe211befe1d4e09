/*
 * Content lambda for a ModalBottomSheetLayout that assembles SheetContent's inputs from the
 * captured view model, TagState, bottomSheetState, scope and CreateScreenEvent. GetCoverImage and
 * GetInvitedUsers are built over the TagState. SetPostDescRef, OnCreateEventRef and
 * CreateFieldEventAction are built over the view model, and LaunchSaveAction pairs the scope with
 * bottomSheetState. All of these objects are created anew on each run that does not take the skip
 * path.
 */
package app.create.share;

import app.tagedit.SheetContentKt;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.TagState;

import k0.d3_2;

import p0.z_2$b;

public final class ModalSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final CreateViewModel $viewModel;
    public final yq.b0_2 $scope;
    public final CreateScreenEvent $sheetEvent;
    public final d3_2 $state;
    public final TagState $uiState;

    public ModalSheetContent(CreateViewModel createViewModel, d3_2 bottomSheetState, CreateScreenEvent createScreenEvent, TagState tagState, yq.b0_2 coroutineScope) {
        super(3);
        this.$viewModel = createViewModel;
        this.$state = bottomSheetState;
        this.$sheetEvent = createScreenEvent;
        this.$uiState = tagState;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((b0.u_2) obj, (p0.h_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(b0.u_2 ModalBottomSheetLayout, p0.h_2 composer, int i) {
        // checkNotNullParameter throws, naming the receiver, if ModalBottomSheetLayout is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ModalBottomSheetLayout, "$this$ModalBottomSheetLayout");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((i & 81) == 16 && composer.s()) {
            composer.y();
            return;
        }
        z_2$b composeKey = p0.z_2.a_5;
        SetPostDescRef setPostDescRef = new SetPostDescRef(this.$viewModel);
        OnCreateEventRef onCreateEventRef = new OnCreateEventRef(this.$viewModel);
        // $state.m() is read once here, so SheetContent gets the value current at this run, not a
        // live reading.
        boolean isVisible = this.$state.m();
        CreateScreenEvent createScreenEvent = this.$sheetEvent;
        TagState tagState = this.$uiState;
        GetCoverImage getCoverImage = new GetCoverImage(tagState);
        CreateFieldEventAction sheetContentCallback = new CreateFieldEventAction(this.$viewModel);
        GetInvitedUsers getInvitedUsers = new GetInvitedUsers(this.$uiState);
        yq.b0_2 coroutineScope = this.$scope;
        d3_2 bottomSheetState = this.$state;
        // The order is event, the m() result, GetCoverImage, CreateFieldEventAction,
        // SetPostDescRef, GetInvitedUsers, OnCreateEventRef and LaunchSaveAction. The trailing 0
        // is passed as given.
        SheetContentKt.SheetContent(createScreenEvent, isVisible, getCoverImage, sheetContentCallback, setPostDescRef, getInvitedUsers, onCreateEventRef, new LaunchSaveAction(bottomSheetState, coroutineScope), composer, 0);
    }
}
