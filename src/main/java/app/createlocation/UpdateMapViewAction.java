/*
 * Suspend-lambda object that flips the isMapVisible flag in the view model's mutableLocationState.
 * create builds a fresh instance bound to the same model and a new continuation, and invoke chains
 * create with invokeSuspend. invokeSuspend does all the work without any suspending call and
 * returns Unit.
 */
package app.createlocation;

import flow.r0_2;

import com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel;

import yq.b0_2;

@hq.e_2(c = "com.obrador.yoorbit.presentation.create.create_location.CreateLocationViewModel$updateMapView$1", f = "CreateLocationViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateMapViewAction extends hq.i_2 implements kotlin.jvm.functions.Function2 {
    public final CreateLocationViewModel model;

    public UpdateMapViewAction(CreateLocationViewModel createLocationViewModel, fq.d_2<? super UpdateMapViewAction> continuation) {
        super(2, (fq.d_2) continuation);
        this.model = createLocationViewModel;
    }

    @Override
    public final fq.d_2<kotlin.Unit> create(Object obj, fq.d_2<?> continuation) {
        return (fq.d_2<kotlin.Unit>) (fq.d_2) new UpdateMapViewAction(this.model, (fq.d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((UpdateMapViewAction) (Object) create((b0_2) obj, (fq.d_2) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in is rethrown here, before the state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        r0_2 mutableState = r0_2.of(this.model.mutableLocationState);
        Object value;
        CreateLocationState createLocationState;
        // Toggles the map visibility with a compare-and-set retry loop
        do {
            value = mutableState.getValue();
            createLocationState = (CreateLocationState) value;
        } while (!mutableState.i(value, CreateLocationState.copy(createLocationState, null, null, !createLocationState.isMapVisible, null, 23)));
        return kotlin.Unit.INSTANCE;
    }
}
