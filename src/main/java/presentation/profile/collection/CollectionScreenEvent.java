/*
 * Describes the actions the collection screen can raise: opening or deleting a collection, each
 * carrying its id and name, and going back. The two kinds that carry data compare and hash by both
 * fields, while Back is one shared instance.
 */
package presentation.profile.collection;

import kotlin.jvm.internal.Intrinsics;

public abstract class CollectionScreenEvent {

    /**
     * Navigate to a single collection.
     */
    public static final class NavigateCollection extends CollectionScreenEvent {
        public final String id;
        public final String name;

        /**
         * Both arguments are checked and throw if null, so id and name are never null afterwards
         * and hashCode can call them directly.
         */
        public NavigateCollection(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        /**
         * Produces text such as NavigateCollection(id=7, name=Trips).
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("NavigateCollection(id=");
            sb.append(id);
            sb.append(", name=");
            sb.append(name);
            sb.append(")");
            return sb.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof test keeps a DeleteCollection with the same id and name from counting
            // as equal.
            if (!(obj instanceof NavigateCollection)) {
                return false;
            }
            NavigateCollection navigateCollection = (NavigateCollection) obj;
            if (!Intrinsics.areEqual(id, navigateCollection.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, navigateCollection.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // For id "a" (hash 97) and name "b" (hash 98) this gives 97 * 31 + 98 = 3105, the same
            // value a DeleteCollection with those fields gets.
            return name.hashCode() + (id.hashCode() * 31);
        }
    }

    /**
     * Delete a collection.
     */
    public static final class DeleteCollection extends CollectionScreenEvent {
        public final String id;
        public final String name;

        /**
         * Same null checks and field rules as NavigateCollection.
         */
        public DeleteCollection(String id, String name) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(name, "name");
            this.id = id;
            this.name = name;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DeleteCollection(id=");
            sb.append(id);
            sb.append(", name=");
            sb.append(name);
            sb.append(")");
            return sb.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DeleteCollection)) {
                return false;
            }
            DeleteCollection deleteCollection = (DeleteCollection) obj;
            if (!Intrinsics.areEqual(id, deleteCollection.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(name, deleteCollection.name)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return name.hashCode() + (id.hashCode() * 31);
        }
    }

    public static final class Back extends CollectionScreenEvent {

        /**
         * Has no equals override, so comparisons rely on identity and callers should use this
         * instance rather than create another.
         */
        public static final Back INSTANCE = new Back();

    }
}
