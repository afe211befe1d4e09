/*
 * Enumerates the actions a profile screen can receive, from plain signals such as loading,
 * refreshing, confirming or retrying to requests that carry data about pages, QR lists, sheets and
 * posts. Actions without data are singletons reached through INSTANCE. The rest are immutable
 * holders whose equals, hashCode and toString depend only on their fields, so two actions built
 * from the same values are interchangeable. Constructors reject null for reference-typed fields
 * before storing anything, which lets equals and hashCode dereference those fields without null
 * checks.
 */
package app.profile4;

import app.feed3.PostData;
import kotlin.jvm.internal.Intrinsics;
import qr.QrListData;
import types.ProductType;
import helpers.ComposeNodeHelper;

public abstract class ProfileAction {

	public static final class Load extends ProfileAction {
		/**
		 * Neither this nor the other actions without fields override equals, so matching relies on
		 * reference identity with INSTANCE.
		 */
		public static final Load INSTANCE = new Load();
	}

	public static final class Refresh extends ProfileAction {
		public static final Refresh INSTANCE = new Refresh();
	}

	public static final class Close extends ProfileAction {
		public static final Close INSTANCE = new Close();
	}

	public static final class Report extends ProfileAction {
		/**
		 * Raw int with no range check in the constructor; any value, including negatives, is
		 * accepted.
		 */
		public final int type;

		@Override
		public String toString() {
			return "Report(type=" + this.type + ")";
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			// Uses an instanceof test rather than a class comparison; the class is final, so no
			// subclass can pass this check.
			if (!(other instanceof ProfileAction.Report)) {
				return false;
			}
			if (this.type != ((ProfileAction.Report)other).type) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Uses the int itself as the hash, so Report(3).hashCode() is 3 and equal types always
			// hash equally.
			return this.type;
		}

		public Report(int type) {
			super();
			this.type = type;
		}
	}

	public static final class Cancel extends ProfileAction {
		public static final Cancel INSTANCE = new Cancel();
	}

	public static final class Confirm extends ProfileAction {
		public static final Confirm INSTANCE = new Confirm();
	}

	public static final class Back extends ProfileAction {
		public static final Back INSTANCE = new Back();
	}

	public static final class Retry extends ProfileAction {
		public static final Retry INSTANCE = new Retry();
	}

	public static final class Dismiss extends ProfileAction {
		public static final Dismiss INSTANCE = new Dismiss();
	}

	public static final class ClearSelection extends ProfileAction {
		public static final ClearSelection INSTANCE = new ClearSelection();
	}

	public static final class UpdateSelectedPage extends ProfileAction {
		/**
		 * Page position is passed through unchecked; hashCode returns it directly, so
		 * UpdateSelectedPage(2) hashes to 2.
		 */
		public final int index;

		@Override
		public String toString() {
			return "UpdateSelectedPage(index=" + this.index + ")";
		}

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProfileAction.UpdateSelectedPage)) {
				return false;
			}
			if (this.index != ((ProfileAction.UpdateSelectedPage)other).index) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.index;
		}

		public UpdateSelectedPage(int index) {
			super();
			this.index = index;
		}
	}

	public static final class GarroTorList extends ProfileAction {
		public final QrListData qrList;

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProfileAction.GarroTorList)) {
				return false;
			}
			// Intrinsics.areEqual defers to the QrListData equals, so equality of this action is
			// only as deep as that type's own equals.
			if (!Intrinsics.areEqual(this.qrList, ((ProfileAction.GarroTorList)other).qrList)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.qrList.hashCode();
		}

		@Override
		public String toString() {
			return "GarroTorList(qrList=" + this.qrList + ")";
		}

		public GarroTorList(QrListData qrList) {
			super();
			Intrinsics.checkNotNullParameter(qrList, "qrList");
			this.qrList = qrList;
		}
	}

	public static final class RenameQrlList extends ProfileAction {
		public final String id;
		public final String title;

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProfileAction.RenameQrlList)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.id, ((ProfileAction.RenameQrlList)other).id)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.title, ((ProfileAction.RenameQrlList)other).title)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			// Same 31-multiplier scheme as the other two-field actions: the id hash times 31 plus
			// the title hash, so swapping id and title generally yields a different hash.
			int result = this.id.hashCode();
			result = result * 31 + this.title.hashCode();
			return result;
		}

		@Override
		public String toString() {
			return "RenameQrlList(id=" + this.id + ", title=" + this.title + ")";
		}

		public RenameQrlList(String id, String title) {
			super();
			// Both checks run before any assignment; a null id or title throws and no action is
			// created.
			Intrinsics.checkNotNullParameter(id, "id");
			Intrinsics.checkNotNullParameter(title, "title");
			this.id = id;
			this.title = title;
		}
	}

	public static final class RemoveQrlList extends ProfileAction {
		public final String id;

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProfileAction.RemoveQrlList)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.id, ((ProfileAction.RemoveQrlList)other).id)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.id.hashCode();
		}

		@Override
		public String toString() {
			return "RemoveQrlList(id=" + this.id + ")";
		}

		public RemoveQrlList(String id) {
			super();
			Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
		}
	}

	/**
	 * Carries only an id, unlike UnpinSheet, which also needs a title; both are compared by all of
	 * their fields.
	 */
	public static final class UnpinQrList extends ProfileAction {
		public final String id;

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProfileAction.UnpinQrList)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.id, ((ProfileAction.UnpinQrList)other).id)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.id.hashCode();
		}

		@Override
		public String toString() {
			return "UnpinQrList(id=" + this.id + ")";
		}

		public UnpinQrList(String id) {
			super();
			Intrinsics.checkNotNullParameter(id, "id");
			this.id = id;
		}
	}

	public static final class UnpinSheet extends ProfileAction {
		public final String id;
		public final String title;

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProfileAction.UnpinSheet)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.id, ((ProfileAction.UnpinSheet)other).id)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.title, ((ProfileAction.UnpinSheet)other).title)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int hash = this.id.hashCode();
			hash = hash * 31 + this.title.hashCode();
			return hash;
		}

		@Override
		public String toString() {
			return "UnpinSheet(id=" + this.id + ", title=" + this.title + ")";
		}

		public UnpinSheet(String id, String title) {
			super();
			Intrinsics.checkNotNullParameter(id, "id");
			Intrinsics.checkNotNullParameter(title, "title");
			this.id = id;
			this.title = title;
		}
	}

	public static final class ShowSheet extends ProfileAction {
		/**
		 * This is app.profile5.ListAction, a different type from the ListAction declared in this
		 * package, despite the shared simple name.
		 */
		public final app.profile5.ListAction type;

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProfileAction.ShowSheet)) {
				return false;
			}
			if (!Intrinsics.areEqual(this.type, ((ProfileAction.ShowSheet)other).type)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return this.type.hashCode();
		}

		@Override
		public String toString() {
			return "ShowSheet(type=" + this.type + ")";
		}

		public ShowSheet(app.profile5.ListAction type) {
			super();
			// Rejects null before assignment, since hashCode calls type.hashCode() without a null
			// check.
			Intrinsics.checkNotNullParameter(type, "type");
			this.type = type;
		}
	}

	public static final class PostClick extends ProfileAction {
		public final PostData post;
		public final int type;

		@Override
		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof ProfileAction.PostClick)) {
				return false;
			}
			// The post is compared through PostData equals, while type is compared as a raw int.
			if (!Intrinsics.areEqual(this.post, ((ProfileAction.PostClick)other).post)) {
				return false;
			}
			if (this.type != ((ProfileAction.PostClick)other).type) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			int hash = this.post.hashCode();
			// Mixes the post hash with ProductType.hash of type rather than with the int itself;
			// equal PostClick instances share post and type, so they feed the same inputs here.
			hash = hash * 31 + ProductType.hash(this.type);
			return hash;
		}

		@Override
		public String toString() {
			// Renders type through ComposeNodeHelper.typeName instead of printing the int, unlike
			// Report and UpdateSelectedPage.
			return "PostClick(post=" + this.post + ", type=" + ComposeNodeHelper.typeName(this.type) + ")";
		}

		public PostClick(PostData post, int type) {
			super();
			// Both arguments are checked before either field is assigned, so a failed check leaves
			// no half-built action.
			Intrinsics.checkNotNullParameter(post, "post");
			android.support.v4.media.b_2.j(type, "type");
			this.post = post;
			this.type = type;
		}
	}
}
