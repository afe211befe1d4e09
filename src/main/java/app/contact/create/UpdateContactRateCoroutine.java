/*
 * Coroutine body that sets a symbol on the contacts whose names match a given ContactUser. Inside
 * a compare-and-set loop on rateState, it rebuilds the shown contact list and replaces each
 * matching entry with ContactUser.copy using $symbol. It then copies the resulting list back into
 * CreateContactViewModel.contacts so later searches see the updated entries.
 */
package app.contact.create;

import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import app.contact.ContactUser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel$updateContactRate$1", f = "CreateContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class UpdateContactRateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ContactUser $result;
    public final String $symbol;
    public final CreateContactViewModel this$0;

    public UpdateContactRateCoroutine(CreateContactViewModel createContactViewModel, ContactUser contactUser, String symbol, Continuation<? super UpdateContactRateCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = createContactViewModel;
        this.$result = contactUser;
        this.$symbol = symbol;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateContactRateCoroutine(this.this$0, this.$result, this.$symbol, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateContactRateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ArrayList updated;
        boolean replaced;
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = this.this$0.rateState;
        ContactUser contactUser = this.$result;
        String symbol = this.$symbol;
        // The list is rebuilt from whatever state is current on each attempt, so a concurrent
        // change is never overwritten with a stale list.
        do {
            Object value = stateFlow.getValue();
            CreateContactState createContactState = (CreateContactState) value;
            Iterable iterable = createContactState.contact;
            // Capacity is the current list's size, since a List is a collection.
            updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ContactUser current = (ContactUser) it.next();
                String currentName = current.name;
                // Without a contact or a name, the target is a literal asterisk, so only names
                // containing "*" change.
                String targetName = "*";
                if (contactUser != null && contactUser.name != null) {
                    targetName = contactUser.name;
                }
                // Matching is a case-sensitive substring test, so target "Ann" updates both "Ann"
                // and "Ann Lee".
                if (StringsKt.contains(currentName, targetName, false)) {
                    current = ContactUser.copy(current, symbol, 0, 119);
                }
                updated.add(current);
            }
            // Mask 11 keeps isLoading, searchField and contactTypes and replaces only contact.
            replaced = stateFlow.compareAndSet(value, CreateContactState.copy$default(createContactState, null, updated, 11));
        } while (!replaced);
        // The state is read again rather than using the updated list, so contacts gets whatever
        // list the flow holds now; when a search is active, that is the filtered list.
        this.this$0.contacts = ((CreateContactState) this.this$0.rateState.getValue()).contact;
        return Unit.INSTANCE;
    }
}
