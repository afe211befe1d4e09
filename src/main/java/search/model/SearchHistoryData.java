/*
 * Immutable id and title pair for a search history entry, equal and hashed over both fields.
 */
package search.model;

import b2.g_2;

import kotlin.jvm.internal.Intrinsics;

public final class SearchHistoryData {

    public final String id;

    public final String title;

    public SearchHistoryData(String id, String title) {
        // Both checks throw on null, which lets hashCode call each field's hashCode without
        // guards.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final String toString() {
        return g_2.b("SearchHistoryData(id=", id, ", title=", title, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchHistoryData)) {
            return false;
        }
        SearchHistoryData other = (SearchHistoryData) o;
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
        // For example, an id hash of 2 and a title hash of 5 give 2 * 31 + 5 = 67.
        int result = id.hashCode() * 31;
        return title.hashCode() + result;
    }
}
