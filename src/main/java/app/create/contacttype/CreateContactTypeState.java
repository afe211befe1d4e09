/*
 * Immutable state of the contact type picker: an optional selected type, the list of types to show
 * and the contacts with their rates. hasSelectedType is computed from the selection in the
 * constructor, so it always agrees with selectedType. Equality, hashing and toString cover only
 * the three stored inputs. The copy helper rebuilds a state from an old one and a field mask. The
 * no-argument constructor produces a sample with random contact types.
 */
package app.create.contacttype;

import app.contact.ContactUser;
import app.support.MiscUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class CreateContactTypeState {
    public final ContactRateType selectedType;
    public final List<ContactRateType> types;
    public final List<ContactUser> contacts;
    public final boolean hasSelectedType;

    /**
     * types and contacts must be non-null, and the failure message for contacts names it
     * "contact". selectedType may be null.
     */
    public CreateContactTypeState(ContactRateType selectedType, List<ContactRateType> types, List<ContactUser> contacts) {
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(contacts, "contact");
        this.selectedType = selectedType;
        this.types = types;
        this.contacts = contacts;

        // Because every field is final, this flag stays tied to selectedType, and it needs no
        // place in equals or hashCode.
        this.hasSelectedType = selectedType != null;
    }

    // Sample state: no selection, all types and six contacts with a random type each
    public CreateContactTypeState(int unused) {
        // getEmojiPrompts is called once for the types list and again for each contact's random
        // pick. Random.Default picks differently on each call, so two sample states can differ and
        // compare unequal.
        this(null,
                MiscUtils.getEmojiPrompts(),
                com.google.accompanist.permissions.c_2.u(new ContactUser[]{
                        new ContactUser("Alex", "1", null, null, "9", (ContactRateType) CollectionsKt.random(MiscUtils.getEmojiPrompts(), Random.Default), 5489, 8),
                        new ContactUser("Blake", "2", null, null, "8", (ContactRateType) CollectionsKt.random(MiscUtils.getEmojiPrompts(), Random.Default), 2548, 8),
                        new ContactUser("Casey", "3", null, null, "8", (ContactRateType) CollectionsKt.random(MiscUtils.getEmojiPrompts(), Random.Default), 9850, 8),
                        new ContactUser("Dana", "4", null, null, "10", (ContactRateType) CollectionsKt.random(MiscUtils.getEmojiPrompts(), Random.Default), 72189, 8),
                        new ContactUser("Emery", "5", null, null, "10", (ContactRateType) CollectionsKt.random(MiscUtils.getEmojiPrompts(), Random.Default), 6841, 8),
                        new ContactUser("Finn", "6", null, null, "1", (ContactRateType) CollectionsKt.random(MiscUtils.getEmojiPrompts(), Random.Default), 3, 8)
                }));
    }

    /**
     * Delegates to the sample constructor, whose int argument is never read.
     */
    public CreateContactTypeState() {
        this(0);
    }

    // Bit 1 keeps the selected type, bit 4 the contacts of the given state; the types always come from it
    public static CreateContactTypeState copy(CreateContactTypeState instance, ContactRateType selectedType, ArrayList contacts, int mask) {
        List contactList = contacts;
        if ((mask & 1) != 0) {
            selectedType = instance.selectedType;
        }

        List<ContactRateType> types;
        if ((mask & 2) != 0) {
            types = instance.types;
        } else {
            types = instance.types;
        }

        if ((mask & 4) != 0) {
            contactList = instance.contacts;
        }

        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(contactList, "contact");
        return new CreateContactTypeState(selectedType, types, contactList);
    }

    @Override
    public int hashCode() {
        ContactRateType selected = this.selectedType;
        // A null selection adds 0; the selection hash is multiplied by 31 before the types are
        // mixed in, and the contacts hash is added last.
        int result = (selected == null ? 0 : selected.hashCode()) * 31;
        int typesHash = androidx.vectordrawable.graphics.drawable.d_2.f(this.types, result, 31);
        return this.contacts.hashCode() + typesHash;
    }

    @Override
    public boolean equals(Object other) {
        // Compares selection, then types, then contacts, and stops at the first difference; the
        // derived flag is left out because it follows from the selection.
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateContactTypeState)) {
            return false;
        } else {
            CreateContactTypeState state = (CreateContactTypeState) other;
            if (!Intrinsics.areEqual(this.selectedType, state.selectedType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.types, state.types)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.contacts, state.contacts);
            }
        }
    }

    @Override
    public String toString() {
        ContactRateType selected = this.selectedType;
        List typeList = this.types;
        List contactList = this.contacts;
        // Contacts are printed under the label "contact", matching the name in the constructor
        // checks.
        return "CreateContactTypeState(selectedType=" + selected + ", types=" + typeList + ", contact=" + contactList + ")";
    }

}
