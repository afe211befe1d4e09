package presentation.profile.collection;

import kotlin.jvm.internal.Intrinsics;

/**
 * The events the collection screen's top bar and items send. Each one is a CollectionScreenEvent,
 * so CollectionEventHandler hands it on to CollectionViewModel like the others.
 */
public abstract class CollectionNavigation extends CollectionScreenEvent {

    /**
     * Open one collection's detail screen.
     */
    public static final class OpenCollection extends CollectionNavigation {
        public final String id;
        public final String name;

        public OpenCollection(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }
    }

    /**
     * Delete one collection list.
     */
    public static final class DeleteCollection extends CollectionNavigation {
        public final String id;
        public final String name;

        public DeleteCollection(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }
    }

    /**
     * The top bar's edit button: switches the screen in and out of edit mode.
     */
    public static final class Back extends CollectionNavigation {

        public static final Back instance = new Back();

    }
}
