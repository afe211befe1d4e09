/*
 * Comparator that casts both arguments to ContactUser and orders them by passing their name fields
 * to d0_2.d; LoadContactsCoroutine sorts loaded contacts with it.
 */
package app.contact.create;

import java.util.Comparator;

import app.contact.ContactUser;
import app.kotlin.oq.d0_2;

// Orders contacts by name.
public final class ContactNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return d0_2.d(((ContactUser) first).name, ((ContactUser) second).name);
    }
}
