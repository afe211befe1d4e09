/*
 * Defines action values as nested subclasses of the abstract ListAction. Five are stateless
 * singletons reached through INSTANCE, and two carry an id and a title. Only those two override
 * equals and hashCode, so callers compare singletons by identity and the two data-carrying kinds
 * by field values, branching on the subclass with instanceof.
 */
package app.profile5;

import b2.g_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * ListAction has no members of its own. Every difference between actions comes from the subclass
 * and, for QrListOptions and RenameList, from id and title.
 */
public abstract class ListAction {

    public static final class CancelAction extends ListAction {
        /**
         * The singletons keep Object's identity equals, so each one matches only its own INSTANCE.
         */
        public static final CancelAction INSTANCE = new CancelAction();
    }

    public static final class CloseAction extends ListAction {
        public static final CloseAction INSTANCE = new CloseAction();
    }

    public static final class DismissAction extends ListAction {
        public static final DismissAction INSTANCE = new DismissAction();
    }

    public static final class QrListOptions extends ListAction {
        public final String id;
        public final String title;

        public QrListOptions(String id, String title) {
            // Both id and title must be non-null, because equals and hashCode use them without
            // null checks.
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QrListOptions)) {
                return false;
            }
            QrListOptions otherOptions = (QrListOptions) other;
            if (!Intrinsics.areEqual(this.id, otherOptions.id) || !Intrinsics.areEqual(this.title, otherOptions.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Worked form: 31 * id.hashCode() + title.hashCode(). Two options with equal id and
            // title hash the same, which matches equals.
            return this.title.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return g_2.b("QrListOptions(id=", this.id, ", title=", this.title, ")");
        }
    }

    public static final class RenameList extends ListAction {
        public final String id;
        public final String title;

        /**
         * RenameList has the same shape and rules as QrListOptions but is a separate type. The
         * instanceof check in equals means a RenameList never equals a QrListOptions with the same
         * fields.
         */
        public RenameList(String id, String title) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RenameList)) {
                return false;
            }
            RenameList otherRename = (RenameList) other;
            if (!Intrinsics.areEqual(this.id, otherRename.id) || !Intrinsics.areEqual(this.title, otherRename.title)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.title.hashCode() + (this.id.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return g_2.b("RenameList(id=", this.id, ", title=", this.title, ")");
        }
    }

    public static final class RetryAction extends ListAction {
        public static final RetryAction INSTANCE = new RetryAction();
    }

    public static final class ShareAction extends ListAction {
        public static final ShareAction INSTANCE = new ShareAction();
    }
}
