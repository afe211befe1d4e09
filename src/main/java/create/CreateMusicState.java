/*
 * Immutable UI state for a music search screen: a loading flag, the current search text, two
 * result lists and a second loading flag. hasSearchField is derived once in the constructor. copy
 * builds a new state from an existing one and a bit mask. equals, hashCode and toString use the
 * five constructor fields but not hasSearchField, which follows from searchField.
 */
package create;

import androidx.fragment.app.d1_2;

import kotlin.collections.EmptyList;

import app.dto.MusicSearchResponse;
import app.dto.SearchTagExplore;

import java.util.List;

public final class CreateMusicState {
    public final boolean isLoading;
    public final String searchField;
    public final List<SearchTagExplore> searchMusicExplore;
    public final List<MusicSearchResponse> searchMusics;
    public final boolean isMusicExploreLoading;
    /**
     * True exactly when searchField has at least one character; it is set only in the constructor,
     * so it always matches searchField.
     */
    public final boolean hasSearchField;

    public CreateMusicState(boolean isLoading, String searchField, List<SearchTagExplore> searchMusicExplore,
            List<MusicSearchResponse> searchMusics, boolean isMusicExploreLoading) {
        // A null string or list fails here before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchField, "searchField");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchMusicExplore, "searchMusicExplore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchMusics, "searchMusics");
        this.isLoading = isLoading;
        this.searchField = searchField;
        this.searchMusicExplore = searchMusicExplore;
        this.searchMusics = searchMusics;
        this.isMusicExploreLoading = isMusicExploreLoading;
        this.hasSearchField = searchField.length() > 0;
    }

    // A set bit in mask keeps the state's own value; a clear one takes the argument (isLoading then becomes false).
    public static CreateMusicState copy(CreateMusicState state, String searchField, List searchMusicExplore,
            List searchMusics, boolean isMusicExploreLoading, int mask) {
        // isLoading has no matching argument, so a clear bit 1 resets it to false. Example:
        // UpdateSearchFieldEffect passes mask 29 (binary 11101), so only bit 2 is clear;
        // searchField is replaced, and isLoading, both lists and isMusicExploreLoading come from
        // the old state.
        boolean loading = (mask & 1) != 0 ? state.isLoading : false;
        String field = (mask & 2) != 0 ? state.searchField : searchField;
        List explore = (mask & 4) != 0 ? state.searchMusicExplore : searchMusicExplore;
        List musics = (mask & 8) != 0 ? state.searchMusics : searchMusics;
        boolean exploreLoading = (mask & 0x10) != 0 ? state.isMusicExploreLoading : isMusicExploreLoading;
        // Dereferences state so that a null source fails even when no bit makes the code read from
        // it.
        state.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(field, "searchField");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(explore, "searchMusicExplore");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(musics, "searchMusics");
        return new CreateMusicState(loading, field, explore, musics, exploreLoading);
    }

    @Override
    public final int hashCode() {
        int loading = this.isLoading ? 1 : 0;
        // Each boolean term is 1 or 0; for example, isLoading true starts the running value at 1 *
        // 31 = 31.
        int result = (loading != 0 ? 1 : loading) * 31;
        // Each d_2 helper receives the next field, the running value and the multiplier 31.
        int withField = androidx.vectordrawable.graphics.drawable.d_2.e(searchField, result, 31);
        int withExplore = androidx.vectordrawable.graphics.drawable.d_2.f(searchMusicExplore, withField, 31);
        int withMusics = androidx.vectordrawable.graphics.drawable.d_2.f(searchMusics, withExplore, 31);
        int exploreLoading = this.isMusicExploreLoading ? 1 : 0;
        // The last boolean adds 1 or 0 with no further multiply.
        return withMusics + (exploreLoading == 0 ? exploreLoading : 1);
    }

    @Override
    public final String toString() {
        // The last flag and the closing ")" are handed to d1_2.g along with the builder.
        return d1_2.g(new StringBuilder().append("CreateMusicState(isLoading=").append(isLoading).append(", searchField=")
                .append(searchField).append(", searchMusicExplore=").append(searchMusicExplore).append(", searchMusics=")
                .append(searchMusics).append(", isMusicExploreLoading="), isMusicExploreLoading, ")");
    }

    /**
     * The int argument is not read, so every call gives the same default state.
     */
    public CreateMusicState(int i1) {
        // searchField is empty, so hasSearchField starts false, and both lists are the shared
        // EmptyList.INSTANCE.
        this(false, "", EmptyList.INSTANCE, EmptyList.INSTANCE, false);
    }

    public CreateMusicState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateMusicState)) {
            return false;
        }
        CreateMusicState state = (CreateMusicState) other;
        // Fields are compared in declaration order, stopping at the first difference. The lists go
        // through Intrinsics.areEqual, which uses List.equals and so compares elements in order.
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(searchField, state.searchField)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(searchMusicExplore, state.searchMusicExplore)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(searchMusics, state.searchMusics)) {
            return false;
        }
        return isMusicExploreLoading == state.isMusicExploreLoading;
    }
}
