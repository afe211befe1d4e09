/*
 * Immutable auto-complete entry with an id, a b2.b_2 title and a picture URL, equal and hashed
 * over all three.
 */
package search.model;

import kotlin.jvm.internal.Intrinsics;

public final class TagAutoCompleteItem {

    public final String id;

    public final b2.b_2 title;

    public final String picUrl;

    /**
     * No argument is checked for null.
     */
    public TagAutoCompleteItem(String id, b2.b_2 title, String picUrl) {
        this.id = id;
        this.title = title;
        this.picUrl = picUrl;
    }

    @Override
    public final String toString() {
        // Casting title to Object selects StringBuilder.append(Object), which writes
        // String.valueOf(title).
        return androidx.activity.e_2.e(new StringBuilder().append("TagAutoCompleteItem(id=").append(id)
                .append(", title=").append((Object) title).append(", picUrl="), picUrl, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagAutoCompleteItem)) {
            return false;
        }
        TagAutoCompleteItem other = (TagAutoCompleteItem) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(picUrl, other.picUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null. Field hashes 1, 2 and 3 give (1 * 31 + 2) * 31 + 3 =
        // 1026.
        int result = id.hashCode() * 31;
        int withTitle = (title.hashCode() + result) * 31;
        return picUrl.hashCode() + withTitle;
    }
}
