/*
 * Holds a collection item and a navigation callback, and when invoked with no arguments sends a
 * CollectionNavigation.DeleteCollection with the item's id and name to that callback, then returns
 * Unit.
 */
package app.collection2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import gi.CollectionList;

import presentation.profile.collection.CollectionNavigation;

public final class CollectionItemClickAction extends Lambda implements Function0 {
    public final CollectionList $item;
    public final Function1<CollectionNavigation, Unit> $onCollectionEvent;

    public CollectionItemClickAction(Function1<? super CollectionNavigation, Unit> function1, CollectionList collectionModel) {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
        this.$onCollectionEvent = (Function1<CollectionNavigation, Unit>) function1;
        this.$item = collectionModel;
    }

    @Override
    public final Object invoke() {
        // Id and name are read when the action runs, not when it is built.
        this.$onCollectionEvent.invoke(new CollectionNavigation.DeleteCollection(this.$item.getId(), this.$item.getName()));
        return Unit.INSTANCE;
    }
}
