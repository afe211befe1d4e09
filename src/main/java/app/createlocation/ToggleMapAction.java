/*
 * Click action for a search result that branches on the map flag captured when the row was built.
 * If the map was hidden, it sets the view model's loading flag to true and launches an IO
 * coroutine with the result. If the map was shown, it writes the result's entity data and title
 * into the share-location field of the view model's TagState. In that branch it also sets one
 * boolean field to true.
 */
package app.createlocation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.support.MiscUtils;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.ImageFromFoursquareUrl;
import create2.ShareLocation;
import create2.TagState;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;

import search.model.SearchLocationItem;

import coroutines.CoroutineLaunch;
import coroutines.DispatchersIO;

import kotlin.Unit;

public final class ToggleMapAction extends Lambda implements Function0 {
    public final CreateViewModel viewModel;
    public final SearchLocationItem data;
    public final boolean showMap;

    @Override
    public final Object invoke() {
        CreateViewModel createViewModel = this.viewModel;
        SearchLocationItem searchLocationItem = this.data;
        // The flag is inverted here, so a row built while the map was shown takes the else branch.
        boolean z = !this.showMap;
        createViewModel.getClass();
        Intrinsics.checkNotNullParameter(searchLocationItem, "data");
        if (z) {
            MutableStateFlow mutableState2 = createViewModel.loadingState;
            Boolean bool = Boolean.TRUE;
            Object value = mutableState2.getValue();
            ((Boolean) value).booleanValue();
            // Compare-and-set loop: if another writer changed the flow between the read and the
            // write, it rereads and tries again until true is stored.
            while (!mutableState2.compareAndSet(value, bool)) {
                value = mutableState2.getValue();
                ((Boolean) value).booleanValue();
            }
            // Mutable holder passed into the launched coroutine together with the item and view
            // model.
            ObjectRef ref = new ObjectRef<>();
            ref.element = "";
            CoroutineLaunch.launch(MiscUtils.getViewModelScope(createViewModel), DispatchersIO.io, 0, new ImageFromFoursquareUrl(searchLocationItem, ref, createViewModel, null), 2);
        } else {
            MutableStateFlow mutableState = flow.r0_2.of(createViewModel.uiStateFlow);
            Object value2;
            TagState tagState;
            String str;
            String str2;
            // Same retry loop on the UI state. Each attempt copies the latest TagState, so
            // concurrent changes to other fields are kept.
            do {
                value2 = mutableState.getValue();
                tagState = (TagState) value2;
                str = searchLocationItem.title;
                str2 = searchLocationItem.entityData;
            } while (!mutableState.compareAndSet(value2, TagState.copy$default(tagState, null, null, null, 0, null, null, null, null, null, null, null, null, new ShareLocation(str2, str), null, null, false, false, true, null, null, null, false, null, null, null, null, null, false, -5275649, 7)));
        }
        return Unit.INSTANCE;
    }

    /**
     * The map flag is stored as it was when the row was built; the click does not read it again.
     */
    public ToggleMapAction(SearchLocationItem searchLocationItem, CreateViewModel createViewModel, boolean z) {
        super(0);
        this.viewModel = createViewModel;
        this.data = searchLocationItem;
        this.showMap = z;
    }
}
