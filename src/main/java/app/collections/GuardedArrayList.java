/*
 * An ArrayList whose mutating operations each call checkModifiable first and pass to ArrayList
 * only if it returns normally. An exception thrown there stops the change before the list is
 * touched. These overrides are final, so subclasses can decide whether a change is allowed but
 * cannot skip the check on these methods.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collection;

public abstract class GuardedArrayList<E> extends ArrayList<E> {
    /**
     * Size is only the starting capacity handed to ArrayList. The list starts empty, and ArrayList
     * rejects a negative value.
     */
    public GuardedArrayList(int size) {
        super(size);
    }

    public final boolean add(E element) {
        checkModifiable();
        return super.add(element);
    }

    public final boolean addAll(Collection<? extends E> elements) {
        checkModifiable();
        return super.addAll(elements);
    }

    public final void clear() {
        checkModifiable();
        super.clear();
    }

    public final E remove(int index) {
        checkModifiable();
        return super.remove(index);
    }

    public final boolean removeAll(Collection<?> elements) {
        checkModifiable();
        return super.removeAll(elements);
    }

    /**
     * This is protected in ArrayList and made public here. It removes from i inclusive to i2
     * exclusive.
     */
    public final void removeRange(int i, int i2) {
        checkModifiable();
        super.removeRange(i, i2);
    }

    public final boolean retainAll(Collection<?> elements) {
        checkModifiable();
        return super.retainAll(elements);
    }

    public final E set(int index, E element) {
        checkModifiable();
        return super.set(index, element);
    }

    public final void add(int index, E element) {
        checkModifiable();
        super.add(index, element);
    }

    public final boolean addAll(int index, Collection<? extends E> elements) {
        checkModifiable();
        return super.addAll(index, elements);
    }

    public final boolean remove(Object element) {
        checkModifiable();
        return super.remove(element);
    }

    // Called before every modification of the list
    public abstract void checkModifiable();
}
