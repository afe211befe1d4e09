/*
 * Suspend-lambda object that marks the search results at one LatLng as selected and asks the list
 * to scroll to them. invokeSuspend rebuilds searchLocationData item by item, sets each item's
 * selection flag from a location match, and writes the new list back through
 * CreateLocationState.copy. create and invoke only rebind the model and location to a new
 * continuation, and the body never suspends.
 */
package app.createlocation;

import flow.r0_2;

import com.google.android.gms.maps.model.LatLng;
import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import search.model.SearchLocationItem;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel$updateSelectedState$1", f = "CreateLocationViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateSelectedStateAction extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    // Compared with each item's location. A null value selects nothing, because every item's
    // location must pass the non-null check.
    public final LatLng $location;
    public final CreateLocationViewModel model;

    public UpdateSelectedStateAction(CreateLocationViewModel createLocationViewModel, LatLng latLng, fq.d_2<? super UpdateSelectedStateAction> continuation) {
        super(2, (fq.d_2) continuation);
        this.model = createLocationViewModel;
        this.$location = latLng;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new UpdateSelectedStateAction(this.model, this.$location, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateSelectedStateAction) (Object) create((b0_2) obj, (fq.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CreateLocationViewModel createLocationViewModel = this.model;
        r0_2 mutableState = r0_2.of(createLocationViewModel.mutableLocationState);
        LatLng latLng = this.$location;
        Object obj2;
        CreateLocationState createLocationState;
        ArrayList arrayList;
        // Marks the item at the given location as selected and scrolls the list to it
        do {
            obj2 = mutableState.getValue();
            createLocationState = (CreateLocationState) obj2;
            Iterable iterable = createLocationState.searchLocationData;
            // Sized from the source when it is a Collection, otherwise from 10. A new list is
            // built on each pass of the loop, so a pass that mutableState.i rejects leaves nothing
            // behind.
            arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
            int i2 = 0;
            for (Object obj3 : iterable) {
                int i3 = i2 + 1;
                // The index goes negative only if counting wraps past Integer.MAX_VALUE, and that
                // case ends in an exception instead of a bad index.
                if (i2 < 0) {
                    com.google.accompanist.permissions.c_2.F();
                    throw null;
                }
                SearchLocationItem searchLocationItem = (SearchLocationItem) obj3;
                boolean areEqual = Intrinsics.areEqual(searchLocationItem.location, latLng);
                // On a match the item's index goes into ScrollToItem; for the second of three
                // items that index is 1. Because this sits inside the retry loop, each repeated
                // pass launches EmitListAction again, and several matching items launch one each.
                if (areEqual) {
                    ListAction.ScrollToItem scrollToItem = new ListAction.ScrollToItem(i2);
                    yq.f.c(n7.b_2.L(createLocationViewModel), null, 0, new EmitListAction(createLocationViewModel, scrollToItem, null), 3);
                }
                String title = searchLocationItem.title;
                String category = searchLocationItem.category;
                String rate = searchLocationItem.rate;
                LatLng location = searchLocationItem.location;
                String foursquareUrl = searchLocationItem.foursquareUrl;
                String yelpUrl = searchLocationItem.yelpUrl;
                String entityData = searchLocationItem.entityData;
                String icon = searchLocationItem.icon;
                // Each field is checked again, so any item with a null field makes the whole
                // update throw. Only the last constructor argument differs from the source item,
                // which also clears any earlier selection.
                Intrinsics.checkNotNullParameter(title, "title");
                Intrinsics.checkNotNullParameter(category, "category");
                Intrinsics.checkNotNullParameter(rate, "rate");
                Intrinsics.checkNotNullParameter(location, "location");
                Intrinsics.checkNotNullParameter(foursquareUrl, "foursquareUrl");
                Intrinsics.checkNotNullParameter(yelpUrl, "yelpUrl");
                Intrinsics.checkNotNullParameter(entityData, "entityData");
                Intrinsics.checkNotNullParameter(icon, "icon");
                arrayList.add(new SearchLocationItem(title, category, rate, location, foursquareUrl, yelpUrl, entityData, icon, areEqual));
                i2 = i3;
            }
        } while (!mutableState.i(obj2, CreateLocationState.copy(createLocationState, null, arrayList, false, null, 27)));
        return kotlin.Unit.INSTANCE;
    }
}
