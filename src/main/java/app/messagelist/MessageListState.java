/*
 * Holds the immutable state of the message list: search text, loaded items, paging and loading
 * flags, and an optional error. The two display flags showList and showEmptyState are computed in
 * the constructor from list and hasNext, so every copy recomputes them instead of carrying them
 * over. copy$default, toString, hashCode and equals work on the six stored inputs only, which
 * fully determine the two derived flags.
 */
package app.messagelist;

import app.compose.ErrorState;
import app.messaging.RenviTecItem;

import kotlin.collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MessageListState {
    public final ErrorState errorState;
    public final boolean hasNext;
    public final boolean isRefreshing;
    /**
     * Must not be null, because the constructor calls isEmpty() on it.
     */
    public final List<RenviTecItem> list;
    public final String searchText;
    public final boolean showEmptyState;
    public final boolean showList;
    public final boolean showLoadingSkeleton;

    public MessageListState() {
        this(0);
    }

    public MessageListState(String searchText, List<RenviTecItem> list, boolean hasNext, boolean showLoadingSkeleton, boolean isRefreshing, ErrorState errorState) {
        this.searchText = searchText;
        this.list = list;
        this.hasNext = hasNext;
        this.showLoadingSkeleton = showLoadingSkeleton;
        this.isRefreshing = isRefreshing;
        this.errorState = errorState;
        // True only when more pages exist and at least one item is loaded, so a non-empty list
        // with hasNext false gives showList false.
        this.showList = hasNext && !list.isEmpty();
        // True for an empty list with no next page. An empty list with hasNext true sets neither
        // flag, as in the default state.
        this.showEmptyState = list.isEmpty() && !hasNext;
    }

    // The argument is ignored; every field takes its default value.
    public MessageListState(int mask) {
        // Gives empty search text and list, hasNext and showLoadingSkeleton true, no refresh and
        // no error, so both derived flags are false.
        this("", EmptyList.INSTANCE, true, true, false, null);
    }

    // A set mask bit keeps the old value; otherwise the given value is used,
    // while showLoadingSkeleton falls back to false and errorState to null.
    public static MessageListState copy$default(MessageListState messageListState, String searchText, List list, boolean hasNext, boolean isRefreshing, int mask) {
        if ((mask & 1) != 0) {
            searchText = messageListState.searchText;
        }
        if ((mask & 2) != 0) {
            list = messageListState.list;
        }
        if ((mask & 4) != 0) {
            hasNext = messageListState.hasNext;
        }
        // These two fields have no parameter here. Mask 43 (1+2+8+32) keeps search text, list,
        // skeleton and error, while mask 61 (1+4+8+16+32) replaces only the list.
        boolean showLoadingSkeleton = (mask & 8) != 0 ? messageListState.showLoadingSkeleton : false;
        if ((mask & 16) != 0) {
            isRefreshing = messageListState.isRefreshing;
        }
        ErrorState errorState = (mask & 32) != 0 ? messageListState.errorState : null;
        return new MessageListState(searchText, list, hasNext, showLoadingSkeleton, isRefreshing, errorState);
    }

    public String toString() {
        String str = this.searchText;
        List<RenviTecItem> list2 = this.list;
        boolean z = this.hasNext;
        boolean z2 = this.showLoadingSkeleton;
        boolean z3 = this.isRefreshing;
        ErrorState errorState2 = this.errorState;
        return "MessageListState(searchText=" + str + ", list=" + list2 + ", hasNext=" + z + ", showLoadingSkeleton=" + z2 + ", isRefreshing=" + z3 + ", errorState=" + errorState2 + ")";
    }

    public int hashCode() {
        // Uses the 31-multiplier hash over the six stored inputs, with booleans counted as 1 or 0
        // and a null error as 0.
        int hashCode = this.searchText.hashCode() * 31;
        int hashCode2 = (hashCode + this.list.hashCode()) * 31;
        int i5 = (hashCode2 + (this.hasNext ? 1 : 0)) * 31;
        int i9 = (i5 + (this.showLoadingSkeleton ? 1 : 0)) * 31;
        int i10 = (i9 + (this.isRefreshing ? 1 : 0)) * 31;
        ErrorState errorState2 = this.errorState;
        return i10 + (errorState2 == null ? 0 : errorState2.hashCode());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageListState)) {
            return false;
        }
        MessageListState messageListState = (MessageListState) obj;
        if (!Intrinsics.areEqual(this.searchText, messageListState.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, messageListState.list)) {
            return false;
        }
        if (this.hasNext != messageListState.hasNext) {
            return false;
        }
        if (this.showLoadingSkeleton != messageListState.showLoadingSkeleton) {
            return false;
        }
        if (this.isRefreshing != messageListState.isRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorState, messageListState.errorState)) {
            return false;
        }
        return true;
    }
}
