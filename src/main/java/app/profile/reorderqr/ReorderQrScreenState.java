/*
 * Immutable UI state for the reorder screen: the QR lists plus isRefreshing and hasNext, with
 * three display flags worked out once in the constructor. equals, hashCode and toString use only
 * the three stored inputs, since the display flags follow from them.
 */
package app.profile.reorderqr;

import androidx.fragment.app.d1_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.List;

import qr.QrListData;

public final class ReorderQrScreenState {
    public final boolean hasNext;
    public final boolean isRefreshing;
    public final boolean showEmptyState;
    public final boolean showLoadingEmpty;
    public final boolean showLoadingMore;
    public final List<QrListData> qrLists;

    @Override
    public final int hashCode() {
        // The display flags are left out of the hash because they depend only on qrLists and
        // hasNext.
        return (((this.qrLists.hashCode() * 31) + (this.isRefreshing ? 1 : 0)) * 31) + (this.hasNext ? 1 : 0);
    }

    @Override
    public final String toString() {
        List<QrListData> list = this.qrLists;
        boolean z = this.isRefreshing;
        boolean z2 = this.hasNext;
        StringBuilder sb = new StringBuilder("ReorderQrScreenState(qrLists=");
        sb.append(list);
        sb.append(", isRefreshing=");
        sb.append(z);
        sb.append(", hasNext=");
        return d1_2.g(sb, z2, ")");
    }

    public ReorderQrScreenState() {
        // The default state is an empty list that is refreshing and has more to load, so the
        // screen starts with showLoadingEmpty set.
        this(0);
    }

    public ReorderQrScreenState(List<QrListData> qrLists, boolean isRefreshing, boolean z) {
        Intrinsics.checkNotNullParameter(qrLists, "qrLists");
        this.qrLists = qrLists;
        this.isRefreshing = isRefreshing;
        this.hasNext = z;
        // At most one display flag is true. An empty list with no next page shows the empty state,
        // an empty list with more to load shows the empty loading view, and a non-empty list with
        // more to load shows loading more. A non-empty list with hasNext false sets none of them.
        this.showEmptyState = qrLists.isEmpty() && !z;
        this.showLoadingEmpty = qrLists.isEmpty() && z;
        this.showLoadingMore = !qrLists.isEmpty() && z;
    }

    public ReorderQrScreenState(int i) {
        // The int argument is ignored; this only supplies the default values.
        this(EmptyList.INSTANCE, true, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReorderQrScreenState)) {
            return false;
        }
        ReorderQrScreenState reorderQrScreenState = (ReorderQrScreenState) obj;
        return Intrinsics.areEqual(this.qrLists, reorderQrScreenState.qrLists) && this.isRefreshing == reorderQrScreenState.isRefreshing && this.hasNext == reorderQrScreenState.hasNext;
    }
}
