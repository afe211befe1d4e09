/*
 * Immutable snapshot of the user list screen: the loaded reposts, title, average rate, optional
 * error and tag detail, and whether more pages follow. Changes are made by building a new
 * instance, usually through copy$default, rather than mutating fields. equals and hashCode compare
 * the same six fields, so two snapshots with equal contents are interchangeable as state values.
 * empty is computed from list in the constructor and so always matches it.
 */
package app.prisarex.ui;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.dto.Repost;
import app.compose.ErrorState;
import app.dto.SearchTagDetail;

public final class PrisarexUsersScreenState {
	public final List<Repost> list;
	public final String title;
	public final String avgRate;
	public final ErrorState errorState;
	public final SearchTagDetail tagDetail;
	/**
	 * The starting state sets this true.
	 */
	public final boolean hasNext;
	/**
	 * Derived from list.isEmpty() in the constructor, not passed in. It is left out of equals,
	 * hashCode and toString, because list already decides its value.
	 */
	public final boolean empty;

	public PrisarexUsersScreenState(List<Repost> list, String title, String avgRate, ErrorState errorState, SearchTagDetail tagDetail, boolean z) {
		Intrinsics.checkNotNullParameter(list, "list");
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(avgRate, "avgRate");
		this.list = list;
		this.title = title;
		this.avgRate = avgRate;
		this.errorState = errorState;
		this.tagDetail = tagDetail;
		this.hasNext = z;
		this.empty = this.list.isEmpty();
	}

	/**
	 * Starting state: empty list, empty title and rate, no error or tag detail, and hasNext true,
	 * so empty is also true.
	 */
	public PrisarexUsersScreenState(int i) {
		this(CollectionsKt.emptyList(), "", "", null, null, true);
	}

	public PrisarexUsersScreenState() {
		this(0);
	}

	/**
	 * Copies the state. A set bit in {@code i} keeps the current value; unset bits take the
	 * given argument, or {@code null} for the error state and tag detail.
	 */
	public static PrisarexUsersScreenState copy$default(PrisarexUsersScreenState prisarexUsersScreenState, ArrayList list, String str, String str2, boolean z, int i) {
		List list2 = list;
		if ((i & 1) != 0) {
			list2 = prisarexUsersScreenState.list;
		}
		if ((i & 2) != 0) {
			str = prisarexUsersScreenState.title;
		}
		if ((i & 4) != 0) {
			str2 = prisarexUsersScreenState.avgRate;
		}
		// These two fields have no argument to fall back on, so an unset bit 8 or 16 clears them
		// to null. For example, i = 39 (bits 1, 2, 4 and 32) keeps list, title, avgRate and
		// hasNext and sets errorState and tagDetail to null.
		ErrorState errorState = (i & 8) != 0 ? prisarexUsersScreenState.errorState : null;
		SearchTagDetail searchTagDetail = (i & 16) != 0 ? prisarexUsersScreenState.tagDetail : null;
		if ((i & 32) != 0) {
			z = prisarexUsersScreenState.hasNext;
		}
		// A null list, title or rate argument whose keep bit is unset throws here, before the new
		// state is built.
		Intrinsics.checkNotNullParameter(list2, "list");
		Intrinsics.checkNotNullParameter(str, "title");
		Intrinsics.checkNotNullParameter(str2, "avgRate");
		return new PrisarexUsersScreenState(list2, str, str2, errorState, searchTagDetail, z);
	}

	@Override
	public final int hashCode() {
		// Folds the fields in declaration order with multiplier 31, over the same fields equals
		// compares, so equal states hash alike.
		int result = androidx.vectordrawable.graphics.drawable.d_2.e(this.avgRate, androidx.vectordrawable.graphics.drawable.d_2.e(this.title, this.list.hashCode() * 31, 31), 31);
		ErrorState errorState = this.errorState;
		int hash = (result + (errorState == null ? 0 : errorState.hashCode())) * 31;
		SearchTagDetail searchTagDetail = this.tagDetail;
		int hash2 = (hash + (searchTagDetail != null ? searchTagDetail.hashCode() : 0)) * 31;
		// hasNext contributes 1 or 0 as the final term.
		int i = this.hasNext ? 1 : 0;
		if (i != 0) {
			i = 1;
		}
		return hash2 + i;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PrisarexUsersScreenState)) {
			return false;
		}
		// Compares fields in the same order hashCode folds them; empty is skipped because it
		// follows from list.
		if (!Intrinsics.areEqual(this.list, ((PrisarexUsersScreenState) other).list)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.title, ((PrisarexUsersScreenState) other).title)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.avgRate, ((PrisarexUsersScreenState) other).avgRate)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.errorState, ((PrisarexUsersScreenState) other).errorState)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.tagDetail, ((PrisarexUsersScreenState) other).tagDetail)) {
			return false;
		}
		return this.hasNext == ((PrisarexUsersScreenState) other).hasNext;
	}

	@Override
	public final String toString() {
		List<Repost> list = this.list;
		String str = this.title;
		String str2 = this.avgRate;
		ErrorState errorState = this.errorState;
		SearchTagDetail searchTagDetail = this.tagDetail;
		boolean z = this.hasNext;
		// Prints every field except the derived empty flag.
		StringBuilder sb = new StringBuilder("PrisaRexUsersScreenState(list=");
		sb.append(list);
		sb.append(", title=");
		sb.append(str);
		sb.append(", avgRate=");
		sb.append(str2);
		sb.append(", errorState=");
		sb.append(errorState);
		sb.append(", tagDetail=");
		sb.append(searchTagDetail);
		sb.append(", hasNext=");
		sb.append(z);
		sb.append(")");
		return sb.toString();
	}
}
