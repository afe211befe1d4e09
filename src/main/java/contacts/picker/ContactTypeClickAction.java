/*
 * Click handler that sends one contact rate type to a selection callback. Both values are stored
 * at construction, and each invoke forwards the same type.
 */
package contacts.picker;

import kotlin.Unit;

import app.create.contacttype.ContactRateType;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactTypeClickAction extends Lambda implements Function0 {
    public final Function1<ContactRateType, Unit> onSelect;
    public final ContactRateType contactType;

    public ContactTypeClickAction(ContactRateType b, Function1 l) {
        super(0);
        this.onSelect = l;
        this.contactType = b;
    }

    @Override
    public final Object invoke() {
        // Forwards the stored type to onSelect and returns Unit.
        onSelect.invoke(contactType);
        return Unit.INSTANCE;
    }
}
