/*
 * Immutable tag id with a b2.b_2 title, equal and hashed over both.
 */
package search.model;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTagItem {

    public final String id;

    public final b2.b_2 title;

    /**
     * Neither argument is null-checked, yet hashCode dereferences both fields.
     */
    public SearchTagItem(String id, b2.b_2 title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchTagItem)) {
            return false;
        }
        SearchTagItem other = (SearchTagItem) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode() * 31;
        // For example, an id hash of 3 and a title hash of 4 give 3 * 31 + 4 = 97.
        return title.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Concatenation prints a null field as the text null.
        return "SearchTagItem(id=" + id + ", title=" + title + ")";
    }
}
