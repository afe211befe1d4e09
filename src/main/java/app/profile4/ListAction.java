/*
 * Defines list actions as a closed set of value types: a singleton for clearing, and immutable
 * records for renaming or removing by id. Equality and hashing depend only on their fields, so
 * equal actions can be compared or deduplicated.
 */
package app.profile4;

import kotlin.jvm.internal.Intrinsics;

public abstract class ListAction {

	public static final class ClearList extends ListAction {
		/**
		 * ClearList has no equals override, so it compares by identity; use INSTANCE rather than
		 * constructing a new one.
		 */
		public static final ClearList INSTANCE = new ClearList();
	}

	public static final class RenameList extends ListAction {
		public final String id;
		public final String name;

		@Override
		public String toString() {
			return "RenameList(id=" + this.id + ", name=" + this.name + ")";
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ListAction.RenameList)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.id, ((ListAction.RenameList)other).id)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.name, ((ListAction.RenameList)other).name)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int hash = this.id.hashCode();
			hash = hash * 31 + this.name.hashCode();
			return hash;
		}

		public RenameList(String id, String name) {
			super();
			Intrinsics.checkNotNullParameter(id, "id");
			Intrinsics.checkNotNullParameter(name, "name");
			this.id = id;
			this.name = name;
		}
	}

	public static final class RemoveList extends ListAction {
		public final String id;

		public RemoveList(String id) {
			super();
			Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
		}

		@Override
		public String toString() {
			return "RemoveList(id=" + this.id + ")";
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ListAction.RemoveList)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.id, ((ListAction.RemoveList)other).id)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.id.hashCode();
		}
	}
}
