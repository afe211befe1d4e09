/*
 * Immutable state of the movie creation screen: a loading flag, the search text, the explore tags,
 * the autocomplete results and a flag for explore tags still loading. The constructors fix the
 * defaults and derive hasSearchField, copy builds an updated state from a bit mask, and equals,
 * hashCode and toString compare, hash and print the five stored inputs.
 */
package app.presentation.createmovie;

import androidx.vectordrawable.graphics.drawable.d_2;

import kotlin.collections.EmptyList;

import java.util.List;

import app.dto.SearchTagExplore;

import kotlin.jvm.internal.Intrinsics;

import search.model.TagAutoCompleteItem;

public final class CreateMovieState {
    /**
     * Derived from searchField in the constructor and left out of equals, hashCode and toString,
     * since it follows from searchField.
     */
    public final boolean hasSearchField;
    public final boolean isLoading;
    public final boolean isTagsExploreLoading;
    public final String searchField;
    public final List<SearchTagExplore> searchMovieExplore;
    public final List<TagAutoCompleteItem> searchMovies;


    public CreateMovieState(boolean isLoading, String searchField, List<SearchTagExplore> searchMovieExplore, List<TagAutoCompleteItem> searchMovies, boolean isTagsExploreLoading) {
        Intrinsics.checkNotNullParameter(searchField, "searchField");
        Intrinsics.checkNotNullParameter(searchMovieExplore, "searchMovieExplore");
        Intrinsics.checkNotNullParameter(searchMovies, "searchMovies");
        this.isLoading = isLoading;
        this.searchField = searchField;
        this.searchMovieExplore = searchMovieExplore;
        this.searchMovies = searchMovies;
        this.isTagsExploreLoading = isTagsExploreLoading;
        // Example: "" gives false and "a" gives true.
        this.hasSearchField = searchField.length() > 0;
    }

    // Copies a state; each set bit of mask keeps the current value, isLoading otherwise becomes false.
    public static CreateMovieState copy(CreateMovieState state, String searchField, List searchMovieExplore, List searchMovies, boolean isTagsExploreLoading, int mask) {
        // Example: mask 29 (1 + 4 + 8 + 16) keeps isLoading, both lists and isTagsExploreLoading
        // and takes only the new searchField, so null list arguments are never read.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : false;
        String newSearchField = (mask & 2) != 0 ? state.searchField : searchField;
        List newSearchMovieExplore = (mask & 4) != 0 ? state.searchMovieExplore : searchMovieExplore;
        List newSearchMovies = (mask & 8) != 0 ? state.searchMovies : searchMovies;
        boolean newIsTagsExploreLoading = (mask & 0x10) != 0 ? state.isTagsExploreLoading : isTagsExploreLoading;
        // Throws NullPointerException for a null state even when mask 0 read none of its fields.
        state.getClass();
        // These checks run on the picked values, so a null argument whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(newSearchField, "searchField");
        Intrinsics.checkNotNullParameter(newSearchMovieExplore, "searchMovieExplore");
        Intrinsics.checkNotNullParameter(newSearchMovies, "searchMovies");
        return new CreateMovieState(newIsLoading, newSearchField, newSearchMovieExplore, newSearchMovies, newIsTagsExploreLoading);
    }

    /**
     * The int argument is ignored; the default state is not loading, has an empty search and empty
     * lists, and marks the explore tags as loading.
     */
    public CreateMovieState(int i) {
        this(false, "", EmptyList.INSTANCE, EmptyList.INSTANCE, true);
    }

    public CreateMovieState() {
        this(0);
    }


    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once; otherwise each of the five stored fields must
        // match.
        if (this != obj) {
            if (!(obj instanceof CreateMovieState)) {
                return false;
            }
            CreateMovieState other = (CreateMovieState) obj;
            if (this.isLoading != other.isLoading) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchField, other.searchField)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchMovieExplore, other.searchMovieExplore)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.searchMovies, other.searchMovies)) {
                return false;
            }
            if (this.isTagsExploreLoading != other.isTagsExploreLoading) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (this.isLoading ? 1 : 0) * 31;
        result = d_2.e(this.searchField, result, 31);
        result = d_2.f(this.searchMovieExplore, result, 31);
        result = d_2.f(this.searchMovies, result, 31);
        return result + (this.isTagsExploreLoading ? 1 : 0);
    }



    @Override
    public String toString() {
        return "CreateMovieState(isLoading=" + this.isLoading + ", searchField=" + this.searchField + ", searchMovieExplore=" + this.searchMovieExplore + ", searchMovies=" + this.searchMovies + ", isTagsExploreLoading=" + this.isTagsExploreLoading + ")";
    }
}
