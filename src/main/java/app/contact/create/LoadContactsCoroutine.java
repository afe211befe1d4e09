/*
 * Coroutine body that fills the contact-creation state from the device contacts provider. It runs
 * only while the state holds no contacts, reads every contact that has a phone number and builds
 * one ContactUser per phone row. It then filters and deduplicates the list and sorts it by name.
 * The result is published to CreateContactViewModel.contacts, the list SearchQueryCoroutine
 * filters from, and to rateState through a compare-and-set loop.
 */
package app.contact.create;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.ContactsContract;

import com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import app.contact.ContactUser;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.obrador.yoorbit.presentation.create.create_contact.CreateContactViewModel$setupContact$1", f = "CreateContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadContactsCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CreateContactViewModel this$0;

    public LoadContactsCoroutine(CreateContactViewModel createContactViewModel, Continuation<? super LoadContactsCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = createContactViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LoadContactsCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance through create and runs it at once; the body has no suspension
        // points, so the result is always Unit.
        return ((LoadContactsCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object currentValue;
        CreateContactState currentState;
        List contactList;
        ResultKt.throwOnFailure(result);
        // A non-empty contact list in the current state skips the query, so repeated calls do not
        // read the provider again.
        if (!((CreateContactState) this.this$0.rateState.getValue()).contact.isEmpty()) {
            return Unit.INSTANCE;
        }
        CreateContactViewModel createContactViewModel = this.this$0;
        MutableStateFlow stateFlow = createContactViewModel.rateState;
        // The whole provider query sits inside the compare-and-set loop, so if another coroutine
        // changes rateState meanwhile, the contacts are read again before retrying.
        do {
            currentValue = stateFlow.getValue();
            currentState = (CreateContactState) currentValue;
            Context application = createContactViewModel.application;
            ArrayList loaded = new ArrayList();
            ContentResolver contentResolver = application.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "ctx.contentResolver");
            Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
            // A null cursor publishes an empty list and leaves the view model's contacts field
            // unchanged.
            if (cursor == null) {
                contactList = EmptyList.INSTANCE;
            } else {
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        String contactId = cursor.getString(cursor.getColumnIndex("_id"));
                        Intrinsics.checkNotNullExpressionValue(contactId, "cursor.getString(cursor.…tsContract.Contacts._ID))");
                        // Only contacts flagged with a phone number get a phone query. Their photo
                        // is decoded once and shared by every number.
                        if (cursor.getInt(cursor.getColumnIndex("has_phone_number")) > 0) {
                            Cursor phoneCursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{contactId}, null);
                            Bitmap photo = BitmapFactory.decodeStream(ContactsContract.Contacts.openContactPhotoInputStream(application.getContentResolver(), ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId))));
                            while (phoneCursor != null && phoneCursor.moveToNext()) {
                                // Each phone row becomes its own entry under the contact's display
                                // name, so a contact with two numbers yields two entries before
                                // filtering.
                                String name = cursor.getString(cursor.getColumnIndex("display_name"));
                                String phone = phoneCursor.getString(phoneCursor.getColumnIndex("data1"));
                                Intrinsics.checkNotNullExpressionValue(name, "name");
                                ContactUser selectedContact = CreateContactViewModel.selectedContact;
                                String selectedName;
                                if (selectedContact == null || (selectedName = selectedContact.name) == null) {
                                    selectedName = "";
                                }
                                // The selected id is attached when the display name contains the
                                // selected contact's name, compared case-sensitively; with no
                                // selected contact the target falls back to empty.
                                String selectedId = StringsKt.contains(name, selectedName, false) ? CreateContactViewModel.selectedId : null;
                                Intrinsics.checkNotNullExpressionValue(phone, "getString(\n             …                        )");
                                loaded.add(new ContactUser(name, phone, photo, selectedId, null, null, 0, 112));
                            }
                            if (phoneCursor != null) {
                                phoneCursor.close();
                            }
                        }
                    }
                    cursor.close();
                }
                // Keep numbers of at least 10 characters, then drop repeated names and repeated numbers.
                ArrayList withLongNumbers = new ArrayList();
                for (Object item : loaded) {
                    if (((ContactUser) item).phone.length() >= 10) {
                        withLongNumbers.add(item);
                    }
                }
                // The first entry for each name wins, so a contact keeps only its first number of
                // at least 10 characters; the phone pass then drops later entries that share a
                // number. Example: A with 5551234567 and 5559876543, plus B with 5551234567,
                // leaves only A's first number.
                HashSet seenNames = new HashSet();
                ArrayList uniqueNames = new ArrayList();
                for (Object item : withLongNumbers) {
                    if (seenNames.add(((ContactUser) item).name)) {
                        uniqueNames.add(item);
                    }
                }
                HashSet seenPhones = new HashSet();
                ArrayList uniquePhones = new ArrayList();
                for (Object item : uniqueNames) {
                    if (seenPhones.add(((ContactUser) item).phone)) {
                        uniquePhones.add(item);
                    }
                }
                // Sorting happens after deduplication, so which duplicate survives depends on
                // provider order, not name order.
                contactList = CollectionsKt.sortedWith(uniquePhones, new ContactNameComparator());
                createContactViewModel.contacts = contactList;
            }
        } while (!stateFlow.compareAndSet(currentValue, CreateContactState.copy$default(currentState, null, contactList, 10)));
        return Unit.INSTANCE;
    }
}
