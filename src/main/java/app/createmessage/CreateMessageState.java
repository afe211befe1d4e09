/*
 * Immutable state for the create-message screen: the search text, a loading flag, suggested users
 * and search results, plus two values derived from the lists. users and showsSuggestions are fixed
 * in the constructor, so copy$default goes through it to keep them in step with the lists. equals,
 * hashCode and toString use only the four stored inputs, since the derived pair follows from them.
 */
package app.createmessage;

import app.feed3.UserData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateMessageState {
    public final String searchText;
    public final boolean isLoading;
    public final List<UserData> suggestedUsers;
    public final List<UserData> searchUserData;
    public final List<UserData> users;
    public final boolean showsSuggestions;

    public CreateMessageState(String str, List list, List list2, boolean z) {
        Intrinsics.checkNotNullParameter(str, "searchText");
        Intrinsics.checkNotNullParameter(list, "suggestedUsers");
        Intrinsics.checkNotNullParameter(list2, "searchUserData");
        this.searchText = str;
        this.isLoading = z;
        this.suggestedUsers = list;
        this.searchUserData = list2;
        // Search results win over suggestions once there are any
        this.users = !list2.isEmpty() ? list2 : list;
        // Example: with three search results, users is those three and this is false. With none,
        // users falls back to suggestedUsers and this is true, whatever isLoading says.
        this.showsSuggestions = list2.isEmpty();
    }

    /**
     * Each mask bit keeps the current field instead of the argument: 1 for searchText, 2 for
     * isLoading, 4 for suggestedUsers and 8 for searchUserData. isLoading has no argument, so
     * without bit 2 it comes out false. Mask 15 rebuilds an equal state.
     */
    public static CreateMessageState copy$default(CreateMessageState createMessageState, String str, List list, List list2, int mask) {
        if ((mask & 1) != 0) {
            str = createMessageState.searchText;
        }
        boolean z = (mask & 2) != 0 ? createMessageState.isLoading : false;
        if ((mask & 4) != 0) {
            list = createMessageState.suggestedUsers;
        }
        if ((mask & 8) != 0) {
            list2 = createMessageState.searchUserData;
        }
        createMessageState.getClass();
        Intrinsics.checkNotNullParameter(str, "searchText");
        Intrinsics.checkNotNullParameter(list, "suggestedUsers");
        Intrinsics.checkNotNullParameter(list2, "searchUserData");
        return new CreateMessageState(str, list, list2, z);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.searchText.hashCode() * 31;
        boolean z = this.isLoading;
        // Combines searchText, isLoading, suggestedUsers and searchUserData in that order with a
        // 31 multiplier, the suggestedUsers step going through a helper. States that are equal
        // under equals give the same value.
        return this.searchUserData.hashCode() + androidx.vectordrawable.graphics.drawable.d_2.f(this.suggestedUsers, (hashCode + (z ? 1 : 0)) * 31, 31);
    }

    /**
     * The defaults value is ignored. The state starts with empty text, not loading, and kotlin.collections.EmptyList.INSTANCE
     * for both lists.
     */
    public CreateMessageState(int defaults) {
        this("", kotlin.collections.EmptyList.INSTANCE, kotlin.collections.EmptyList.INSTANCE, false);
    }

    /**
     * Gives the same empty, not-loading start state as the int constructor.
     */
    public CreateMessageState() {
        this(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateMessageState)) {
            return false;
        }
        CreateMessageState createMessageState = (CreateMessageState) obj;
        if (!Intrinsics.areEqual(this.searchText, createMessageState.searchText)) {
            return false;
        }
        if (this.isLoading != createMessageState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestedUsers, createMessageState.suggestedUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchUserData, createMessageState.searchUserData)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.searchText;
        boolean z = this.isLoading;
        List<UserData> list = this.suggestedUsers;
        List<UserData> list2 = this.searchUserData;
        StringBuilder sb = new StringBuilder();
        sb.append("CreateMessageState(searchText=");
        sb.append(str);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(", suggestedUsers=");
        sb.append(list);
        sb.append(", searchUserData=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }
}
