/*
 * Coroutine body that records a new rate for one contact in CreateContactTypeViewModel's state. It
 * rebuilds the contacts list so that each contact whose phone equals the target's phone gets the
 * new rate and a rate count one higher. The new state is written with a compare-and-set loop on
 * mutableRates, so the write is only accepted if nothing else changed the state since it was read.
 * create makes a fresh instance from the same captured fields, and invoke calls create and then
 * runs the body. The body has no suspension point, so it finishes on its first run.
 */
package app.create.contacttype;

import app.contact.ContactUser;

import com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(
        c = "com.obrador.yoorbit.presentation.create.create_contact.choose_type.CreateContactTypeViewModel$updateContactRate$1",
        f = "CreateContactTypeViewModel.kt",
        l = {},
        m = "invokeSuspend"
)
public final class UpdateContactRateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreateContactTypeViewModel viewModel;
    public final ContactUser contact;
    public final String rate;

    public UpdateContactRateAction(CreateContactTypeViewModel viewModel, ContactUser contact, String rate, Continuation<? super UpdateContactRateAction> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.contact = contact;
        this.rate = rate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((UpdateContactRateAction) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // A failed result passed in is rethrown here before any state is read.
        ResultKt.throwOnFailure($result);
        MutableStateFlow mutableRates = this.viewModel.mutableRates;
        ContactUser target = this.contact;
        String newRate = this.rate;
        Object current;
        CreateContactTypeState state;
        ArrayList updatedContacts;
        // Bump the rate of the contact with the same phone until the state update wins
        do {
            // Each attempt starts from a fresh snapshot, so a retry rebuilds the list from the
            // other writer's state instead of overwriting it.
            Object value = mutableRates.getValue();
            current = value;
            state = (CreateContactTypeState) value;
            Iterable contacts = state.contacts;
            // The size hint is the list's size when contacts is a collection, or 10 otherwise.
            updatedContacts = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
            Iterator iterator = contacts.iterator();

            while (iterator.hasNext()) {
                ContactUser it = (ContactUser) iterator.next();
                String phone = it.phone;
                // With a null target, targetPhone stays null and areEqual(null, null) is true, so
                // every contact whose phone is null gets updated.
                String targetPhone = null;
                if (target != null) {
                    targetPhone = target.phone;
                }
                if (Intrinsics.areEqual(phone, targetPhone)) {
                    // Example: a contact with rateCount 5489 and rate "9" becomes rateCount 5490
                    // with newRate; contacts with other phones are added unchanged.
                    it = ContactUser.copy(it, newRate, it.rateCount + 1, 55);
                }

                updatedContacts.add(it);
            }
        } while (!mutableRates.compareAndSet(current, CreateContactTypeState.copy(state, null, updatedContacts, 3)));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; the copy shares the view model, contact and rate and gets
        // the new completion.
        return (Continuation<Unit>) (Continuation) new UpdateContactRateAction(this.viewModel, this.contact, this.rate, (Continuation) completion);
    }
}
