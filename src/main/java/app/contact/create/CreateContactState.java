/*
 * Immutable screen state for contact creation: a loading flag, the search text, the contacts
 * currently shown and the available contact types. The coroutines in this package never mutate it.
 * They build a replacement with copy$default, using a bit mask to choose which fields come from
 * the old state, and swap it into a MutableStateFlow. equals and hashCode cover all four fields.
 */
package app.contact.create;

import app.contact.ContactUser;
import app.create.contacttype.ContactRateType;
import app.support.MiscUtils;

import androidx.vectordrawable.graphics.drawable.d_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class CreateContactState {

    public final boolean isLoading;
    public final String searchField;
    public final List<ContactUser> contact;
    public final List<ContactRateType> contactTypes;

    /**
     * All three references must be non-null, and the lists are stored by reference rather than
     * copied here.
     */
    public CreateContactState(String searchField, List contact, List contactTypes, boolean isLoading) {
        Intrinsics.checkNotNullParameter(searchField, "searchField");
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(contactTypes, "contactTypes");
        this.isLoading = isLoading;
        this.searchField = searchField;
        this.contact = contact;
        this.contactTypes = contactTypes;
    }

    // Mask bits pick the fields taken from the source state: 1 isLoading, 2 searchField, 4 contact, 8 contactTypes.
    public static CreateContactState copy$default(CreateContactState createContactState, String searchField, List contact, int mask) {
        // isLoading has no parameter, so when bit 1 is clear it becomes false. Example: mask 10
        // (2|8) keeps searchField and contactTypes, uses the given contact list and sets isLoading
        // to false.
        boolean isLoading = false;
        List contactTypes = null;
        if ((mask & 1) != 0) {
            isLoading = createContactState.isLoading;
        }
        if ((mask & 2) != 0) {
            searchField = createContactState.searchField;
        }
        if ((mask & 4) != 0) {
            contact = createContactState.contact;
        }
        if ((mask & 8) != 0) {
            contactTypes = createContactState.contactTypes;
        }
        // Dereferences the source, so a null source fails here even when no mask bit is set.
        createContactState.getClass();
        Intrinsics.checkNotNullParameter(searchField, "searchField");
        Intrinsics.checkNotNullParameter(contact, "contact");
        Intrinsics.checkNotNullParameter(contactTypes, "contactTypes");
        return new CreateContactState(searchField, contact, contactTypes, isLoading);
    }

    @Override
    public final int hashCode() {
        // isLoading contributes 1 or 0 first, then searchField, contact and contactTypes are
        // folded in; these are the same fields that equals checks.
        int loadingHash = this.isLoading ? 1 : 0;
        return this.contactTypes.hashCode() + d_2.f(this.contact, d_2.e(this.searchField, loadingHash * 31, 31), 31);
    }

    /**
     * The int argument is ignored. The default state starts loading with an empty search and no
     * contacts, and takes its contact types from MiscUtils.getEmojiPrompts().
     */
    public CreateContactState(int i) {
        this("", EmptyList.INSTANCE, MiscUtils.getEmojiPrompts(), true);
    }

    public CreateContactState() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {

        // The same instance is equal at once. Otherwise the fields are compared in order and the
        // first mismatch returns false; lists are compared with their own equals.
        if (this != obj) {
            if (obj instanceof CreateContactState) {
                CreateContactState other = (CreateContactState) obj;
                if (this.isLoading != other.isLoading) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.searchField, other.searchField)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.contact, other.contact)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.contactTypes, other.contactTypes)) {
                    return false;
                }
                return true;
            }
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        boolean loading = this.isLoading;
        String search = this.searchField;
        List<ContactUser> contacts = this.contact;
        List<ContactRateType> types = this.contactTypes;
        StringBuilder sb = new StringBuilder();
        sb.append("CreateContactState(isLoading=");
        sb.append(loading);
        sb.append(", searchField=");
        sb.append(search);
        sb.append(", contact=");
        sb.append(contacts);
        sb.append(", contactTypes=");
        sb.append(types);
        sb.append(")");
        return sb.toString();
    }
}
