/*
 * Immutable snapshot of the collection sheet: the loaded lists, the loading and paging flags, and
 * an optional error. Two more flags are derived from these in the constructor. Every constructor
 * funnels into the four-argument one, so showEmptyState and showLoadMore always agree with the
 * stored fields.
 */
package app.timeline.userqr;

import app.compose.ErrorState;

import java.util.List;

import qr.QrListData;

public final class UserQrSheetState {
   public final boolean isLoading;
   public final boolean hasNext;
   public final ErrorState errorState;
   public final boolean showEmptyState;
   public final boolean showLoadMore;
   public final List<QrListData> qrLists;

   public UserQrSheetState() {
      this(0);
   }

   public UserQrSheetState(List<QrListData> qrLists, boolean isLoading, boolean hasNext, ErrorState errorState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(qrLists, "qrLists");
      this.qrLists = qrLists;
      this.isLoading = isLoading;
      this.hasNext = hasNext;
      this.errorState = errorState;
      boolean showLoadMore = true;
      boolean showEmptyState;
      // The empty state needs both an empty list and no load in progress. An empty list while
      // loading gives false; an empty list after loading gives true.
      if (qrLists.isEmpty() && !this.isLoading) {
         showEmptyState = true;
      } else {
         showEmptyState = false;
      }

      this.showEmptyState = showEmptyState;
      // Load-more needs items and another page. For example, 5 lists with hasNext true shows it,
      // while 0 lists or hasNext false hides it.
      if (this.qrLists.isEmpty() || !this.hasNext) {
         showLoadMore = false;
      }

      this.showLoadMore = showLoadMore;
   }

   // Initial state: empty list, loading, more pages expected, no error.
   public UserQrSheetState(int defaultsMask) {
      // Through the main constructor this yields showEmptyState false (still loading) and
      // showLoadMore false (empty list). The mask argument is not read.
      this((List)kotlin.collections.EmptyList.INSTANCE, true, true, null);
   }

   // Copies the state with new list and flags, keeping the error state.
   public static UserQrSheetState copy(UserQrSheetState state, List qrLists, boolean isLoading, boolean hasNext) {
      ErrorState errorState = state.errorState;
      state.getClass();
      // Derived flags are recomputed for the new values, so copy(state, empty list, false,
      // anything) turns the empty state on.
      return new UserQrSheetState(qrLists, isLoading, hasNext, errorState);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserQrSheetState)) {
         return false;
      } else {
         UserQrSheetState state = (UserQrSheetState)other;
         // Only the four stored inputs are compared. The derived flags follow from them, so equal
         // inputs imply equal flags.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.qrLists, state.qrLists)) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.hasNext != state.hasNext) {
            return false;
         } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorState, state.errorState)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the same four inputs with multiplier 31 in int arithmetic that wraps on overflow.
      // For example, list hash h, loading true, hasNext false and no error give
      // ((h*31+1)*31+0)*31.
      int result = this.qrLists.hashCode() * 31;
      int loading = this.isLoading ? 1 : 0;
      result = (result + loading) * 31;
      int next = this.hasNext ? 1 : 0;
      result = (result + next) * 31;
      ErrorState error = this.errorState;
      return result + (error == null ? 0 : error.hashCode());
   }

   @Override
   public final String toString() {
      List qrLists = this.qrLists;
      boolean isLoading = this.isLoading;
      boolean hasNext = this.hasNext;
      ErrorState errorState = this.errorState;
      return "UserQrSheetState(qrLists=" + qrLists + ", isLoading=" + isLoading + ", hasNext=" + hasNext + ", errorState=" + errorState + ")";
   }
}
