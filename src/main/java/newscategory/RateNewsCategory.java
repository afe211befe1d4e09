/*
 * Value type for a news category with a nullable id and a title. Equality and hashing both cover
 * the two fields. The id may be null, for instance for an entry without a stored identifier, and
 * then counts as hash 0.
 */
package newscategory;

import kotlin.jvm.internal.Intrinsics;

public final class RateNewsCategory {
    public final String id;
    public final String title;

    public RateNewsCategory(String id, String title) {
        super();
        this.id = id;
        this.title = title;
    }

    @Override
    public final String toString() {
        return "RateNewsCategory(id=" + this.id + ", title=" + this.title + ")";
    }

    @Override
    public final int hashCode() {
        String value = this.id;
        // A null id contributes 0, so the hash is just the title's hash. The title is dereferenced
        // and must be non-null.
        return ((value == null ? 0 : value.hashCode()) * 31) + this.title.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RateNewsCategory)) {
            return false;
        }
        RateNewsCategory category = (RateNewsCategory) other;
        // Intrinsics.areEqual treats two null ids as equal, which matches the hashCode handling of
        // a null id.
        if (!Intrinsics.areEqual(this.id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, category.title)) {
            return false;
        }
        return true;
    }
}
