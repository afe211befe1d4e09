/*
 * Bound function reference that adapts CreateContactTypeViewModel.selectType to a Function1 taking
 * a ContactRateType. Invoking it stores the given type in the view model's mutableRates state
 * flow, using a compare-and-set loop so concurrent writers don't lose updates.
 */
package app.create.contacttype;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/* Reference to CreateContactTypeViewModel.selectType. */
public final class SelectTypeFunction extends FunctionReferenceImpl implements Function1 {
    public SelectTypeFunction(CreateContactTypeViewModel p0) {
        // Arity 1 and the bound receiver p0 are recorded so that invoke can cast this.receiver
        // back to the view model.
        super(1, p0, CreateContactTypeViewModel.class, "selectType", "selectType(Lcom/obrador/yoorbit/presentation/create/create_contact/choose_type/ContactRateType;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        ContactRateType type = (ContactRateType) p1;
        // A null argument is rejected here with the name "p0" before any state is touched.
        Intrinsics.checkNotNullParameter(type, "p0");
        CreateContactTypeViewModel viewModel = (CreateContactTypeViewModel) this.receiver;
        // Each pass of the loop rereads the state, builds a copy with the new type and retries if
        // another writer changed the value between the read and compareAndSet.
        MutableStateFlow state = viewModel.mutableRates;
        Object value;
        // Atomically replace the selected type in the screen state.
        while (!state.compareAndSet(value = state.getValue(), CreateContactTypeState.copy((CreateContactTypeState) value, type, null, 6))) {}
        return Unit.INSTANCE;
    }
}
