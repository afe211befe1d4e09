/*
 * Immutable state for the search screen, holding the query value, tab titles, user and tag
 * results, their histories and two has-next flags. The constructor derives six display flags from
 * those inputs, so the flags always match them. For that reason equals, hashCode and toString only
 * use the eight inputs. copy builds a new state through the same constructor, choosing each field
 * by a mask bit between the current value and the given one.
 */
package app.search2;

import androidx.vectordrawable.graphics.drawable.HashCodeHelper;
import app.feed3.UserData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.google.accompanist.permissions.PermissionsHelper;
import input.TextFieldValue;
import java.util.ArrayList;
import java.util.List;
import localization.Strings;
import search.model.SearchHistoryData;
import search.model.SearchTagItem;

public final class SearchScreenState {
    public final TextFieldValue query;
    public final List<String> pages;
    public final List<UserData> userResponse;
    public final List<SearchTagItem> tagResponse;
    public final List<SearchHistoryData> tagHistory;
    public final List<SearchHistoryData> userHistory;
    public final boolean hasUserNext;
    public final boolean hasTagNext;
    public final boolean showUserHistory;
    public final boolean showTagHistory;
    public final boolean showTagLoadMore;
    public final boolean showUserLoadMore;
    public final boolean showTagEmpty;
    public final boolean showUserEmpty;

    public SearchScreenState(TextFieldValue query, List<String> pages, List<UserData> userResponse, List<SearchTagItem> tagResponse, List<SearchHistoryData> tagHistory, List<SearchHistoryData> userHistory, boolean hasUserNext, boolean hasTagNext) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(userResponse, "userResponse");
        Intrinsics.checkNotNullParameter(tagResponse, "tagResponse");
        Intrinsics.checkNotNullParameter(tagHistory, "tagHistory");
        Intrinsics.checkNotNullParameter(userHistory, "userHistory");
        this.query = query;
        this.pages = pages;
        this.userResponse = userResponse;
        this.tagResponse = tagResponse;
        this.tagHistory = tagHistory;
        this.userHistory = userHistory;
        this.hasUserNext = hasUserNext;
        this.hasTagNext = hasTagNext;
        // A history list shows only while the query text is empty and that history has at least
        // one item.
        this.showUserHistory = query.text.text.length() == 0 && (userHistory.isEmpty() ^ true);
        this.showTagHistory = query.text.text.length() == 0 && (tagHistory.isEmpty() ^ true);
        // Load-more shows when more pages exist and some results are already present.
        this.showTagLoadMore = hasTagNext && (tagResponse.isEmpty() ^ true);
        this.showUserLoadMore = hasUserNext && (userResponse.isEmpty() ^ true);
        // The empty view shows when no more pages exist and there are no results. For example,
        // hasTagNext true with no tag results shows neither view, while hasTagNext false with no
        // tag results shows the empty view.
        this.showTagEmpty = !hasTagNext && tagResponse.isEmpty();
        this.showUserEmpty = !hasUserNext && userResponse.isEmpty();
    }

    // Each bit of mask keeps the current value of the matching field; pages is always taken from the current state.
    public static SearchScreenState copy(SearchScreenState searchScreenState, TextFieldValue newQuery, List newUserResponse, List newTagResponse, ArrayList newTagHistory, ArrayList newUserHistory, boolean newHasUserNext, boolean newHasTagNext, int mask) {
        // Example with mask 62, as used on query change: bit 1 is clear, so newQuery is used. Bits
        // 2–32 keep pages, results and histories, and bits 64 and 128 are clear, so the two given
        // has-next values are used.
        TextFieldValue query = (mask & 1) != 0 ? searchScreenState.query : newQuery;
        List<String> pages = (mask & 2) != 0 ? searchScreenState.pages : null;
        List userResponse = (mask & 4) != 0 ? searchScreenState.userResponse : newUserResponse;
        List tagResponse = (mask & 8) != 0 ? searchScreenState.tagResponse : newTagResponse;
        List tagHistory = (mask & 16) != 0 ? searchScreenState.tagHistory : newTagHistory;
        List userHistory = (mask & 32) != 0 ? searchScreenState.userHistory : newUserHistory;
        boolean hasUserNext = (mask & 64) != 0 ? searchScreenState.hasUserNext : newHasUserNext;
        boolean hasTagNext = (mask & 128) != 0 ? searchScreenState.hasTagNext : newHasTagNext;
        searchScreenState.getClass();
        // A null value chosen by the mask fails these Kotlin non-null checks before a state is
        // built.
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(userResponse, "userResponse");
        Intrinsics.checkNotNullParameter(tagResponse, "tagResponse");
        Intrinsics.checkNotNullParameter(tagHistory, "tagHistory");
        Intrinsics.checkNotNullParameter(userHistory, "userHistory");
        return new SearchScreenState(query, pages, userResponse, tagResponse, tagHistory, userHistory, hasUserNext, hasTagNext);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.query.hashCode() * 31;
        // Combines fields in constructor order with multiplier 31: query first, then pages,
        // userResponse, tagResponse, tagHistory and userHistory through addHash.
        int listsHash = HashCodeHelper.addHash(this.userHistory, HashCodeHelper.addHash(this.tagHistory, HashCodeHelper.addHash(this.tagResponse, HashCodeHelper.addHash(this.userResponse, HashCodeHelper.addHash(this.pages, hashCode, 31), 31), 31), 31), 31);
        // Each boolean adds 1 or 0, with one more multiply by 31 between the two.
        int withUserNext = (listsHash + (this.hasUserNext ? 1 : 0)) * 31;
        return withUserNext + (this.hasTagNext ? 1 : 0);
    }

    public SearchScreenState(int mask) {
        // Starting state: an empty query value, the two localized tab titles, empty lists and both
        // has-next flags true. These inputs make all six derived display flags false.
        this(new TextFieldValue(null, 0L, 7), PermissionsHelper.asImmutableList(new String[]{Strings.getString("V2_SEARCH_TAB_ITEM_TAGS"), Strings.getString("V2_SEARCH_TAB_ITEM_USERS")}), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), true, true);
    }

    public SearchScreenState() {
        // Delegates with mask 0.
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchScreenState)) {
            return false;
        }
        SearchScreenState searchScreenState = (SearchScreenState) other;
        // Compares the same eight inputs that hashCode uses. The derived flags need no check,
        // because equal inputs always produce equal flags.
        return Intrinsics.areEqual(this.query, searchScreenState.query) && Intrinsics.areEqual(this.pages, searchScreenState.pages) && Intrinsics.areEqual(this.userResponse, searchScreenState.userResponse) && Intrinsics.areEqual(this.tagResponse, searchScreenState.tagResponse) && Intrinsics.areEqual(this.tagHistory, searchScreenState.tagHistory) && Intrinsics.areEqual(this.userHistory, searchScreenState.userHistory) && this.hasUserNext == searchScreenState.hasUserNext && this.hasTagNext == searchScreenState.hasTagNext;
    }

    /**
     * Prints the eight inputs in constructor order and leaves out the derived flags.
     */
    public final String toString() {
        TextFieldValue query = this.query;
        List pages = this.pages;
        List userResponse = this.userResponse;
        List tagResponse = this.tagResponse;
        List tagHistory = this.tagHistory;
        List userHistory = this.userHistory;
        boolean hasUserNext = this.hasUserNext;
        boolean hasTagNext = this.hasTagNext;
        StringBuilder sb = new StringBuilder("SearchScreenState(query=");
        sb.append(query);
        sb.append(", pages=");
        sb.append(pages);
        sb.append(", userResponse=");
        sb.append(userResponse);
        sb.append(", tagResponse=");
        sb.append(tagResponse);
        sb.append(", tagHistory=");
        sb.append(tagHistory);
        sb.append(", userHistory=");
        sb.append(userHistory);
        sb.append(", hasUserNext=");
        sb.append(hasUserNext);
        sb.append(", hasTagNext=");
        sb.append(hasTagNext);
        sb.append(")");
        return sb.toString();
    }
}
