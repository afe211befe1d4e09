/*
 * Click handler that reports one contact rate type to a selection callback. It stores the type and
 * the callback when constructed. Each invoke passes that same type to the callback.
 */
package contacts.picker;

import kotlin.Unit;

import app.create.contacttype.ContactRateType;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContactRateClickAction extends Lambda implements Function0 {
    public final Function1<ContactRateType, Unit> onSelect;
    public final ContactRateType contactType;

    public ContactRateClickAction(ContactRateType b, Function1 l) {
        super(0);
        this.onSelect = l;
        this.contactType = b;
    }

    @Override
    public final Object invoke() {
        // Passes the stored type to onSelect and returns Unit to satisfy Function0.
        onSelect.invoke(contactType);
        return Unit.INSTANCE;
    }
}
