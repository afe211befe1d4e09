/*
 * Immutable snapshot of what the profile screen shows: the profile user, five post and list
 * collections plus a pinned list, post-queue view settings, tab icons and a has-next flag per
 * list. The 22-argument constructor stores those inputs, then derives every other field from them
 * and from the global AppGlobals.profile, so the derived flags stay fixed for the life of each
 * snapshot. Changes go through copy, which takes each input from the old state or from a new
 * argument by bit mask and rebuilds through that constructor. The view model actions swap the
 * result into their state flow with compareAndSet.
 */
package app.profile4;

import gc.Strings;
import java.util.ArrayList;
import java.util.List;
import app.settings3.AppGlobals;
import app.model.User;
import app.feed3.PostData;
import qi.CategoryItem;
import qr.QrListData;

public final class ProfileScreenState {
    public final String bio;
    public final String blockActionTitle;
    public final boolean canRequestFollow;
    public final boolean canUnblock;
    /**
     * The profile being shown; while it is null, isFeatured, canRequestFollow, canUnblock and
     * isBlocked all come out false and bio is empty.
     */
    public final User currentUser;
    /**
     * Compared with the id of AppGlobals.profile to set isCurrentUser; it must be non-null, as
     * must currentUserName, topCategories and tabs.
     */
    public final String currentUserId;
    public final String currentUserName;
    /**
     * Each has-next flag for rates, music, movie, reRates and qrList works with its list to decide
     * whether the tab is shown and which one of its Content, Loader and EmptyState flags is set.
     */
    public final boolean hasMovieRatesNext;
    public final boolean hasMusicRatesNext;
    public final boolean hasPinnedQrListNext;
    public final boolean hasQrListNext;
    public final boolean hasRatesNext;
    public final boolean hasReRatesNext;
    /**
     * Copied from the user's isBlocked; it also picks blockActionTitle and turns off every tab's
     * show flag.
     */
    public final boolean isBlocked;
    public final boolean isCurrentUser;
    public final boolean isFeatured;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final List<PostData> movieRatesData;
    public final List<PostData> musicRatesData;
    /**
     * copy keeps postQueueInitialIndex and postQueueType only through bits 16384 and 8192; the
     * defaults are index 0 and type 2.
     */
    public final int postQueueInitialIndex;
    /**
     * ClosePostQueueAction2 clears this; none of the derived flags read it.
     */
    public final boolean postQueueViewVisible;
    public final int postQueueType;
    public final List<QrListData> pinnedQrListData;
    public final List<QrListData> qrListData;
    public final List<PostData> ratesData;
    public final List<PostData> reRatesData;
    public final boolean showDefaultTab;
    public final boolean showMovieRates;
    public final boolean showMovieRatesContent;
    public final boolean showMovieRatesEmptyState;
    public final boolean showMovieRatesLoader;
    public final boolean showMusicRates;
    public final boolean showMusicRatesContent;
    public final boolean showMusicRatesEmptyState;
    public final boolean showMusicRatesLoader;
    public final boolean showQrList;
    public final boolean showQrListContent;
    public final boolean showQrListEmptyState;
    public final boolean showQrListLoader;
    public final boolean showRates;
    public final boolean showRatesContent;
    public final boolean showRatesEmptyState;
    public final boolean showRatesLoader;
    public final boolean showReRates;
    public final boolean showReRatesContent;
    public final boolean showReRatesEmptyState;
    public final boolean showReRatesLoader;
    /**
     * Drawable resource ids of the tab icons in tab order, five by default; copy has no argument
     * for this field and keeps it only through bit 32768.
     */
    public final List<Integer> tabs;
    public final List<CategoryItem> topCategories;

    /**
     * Builds the same default state as the marker constructor, which receives 0.
     */
    public ProfileScreenState() {
        this(0);
    }

    /**
     * The marker is ignored. The defaults are: no user, all lists null, postQueueType 2, index 0,
     * five tabs (rates, music, movie, prisarex, list) and every hasNext flag true. So each tab
     * starts with Content on and Loader and EmptyState off.
     */
    public ProfileScreenState(int marker) {
        this(null, "", "", false, kotlin.collections.EmptyList.INSTANCE, false, null, null, null, null, null, null, false, 2, 0,
                com.google.accompanist.permissions.c_2.u(new Integer[]{Integer.valueOf(com.obrador.yoorbit.R.drawable.ic_profile_rates),
                Integer.valueOf(com.obrador.yoorbit.R.drawable.ic_music),
                Integer.valueOf(com.obrador.yoorbit.R.drawable.ic_movie),
                Integer.valueOf(com.obrador.yoorbit.R.drawable.ic_profile_prisarex),
                Integer.valueOf(com.obrador.yoorbit.R.drawable.ic_profile_list)}), true, true, true, true, true, true);
    }

    /**
     * Bit n of flags follows the field order of the full constructor: 1 currentUser, 2
     * currentUserId, and so on through 32768 tabs up to 2097152 hasPinnedQrListNext. A set bit
     * keeps the original's field, and a clear bit takes the new argument. For example, 4194303
     * minus 8 keeps everything except isLoading. Derived fields are not copied but recomputed by
     * the constructor.
     */
    public static ProfileScreenState copy(ProfileScreenState original, User newUser, String newUserId, String newUserName, boolean newIsLoading, List newTopCategories, boolean newIsRefreshing, List newRatesData, List newMusicRatesData, List newMovieRatesData, List newReRatesData, ArrayList newQrListData, List newPinnedQrListData, boolean newPostQueueViewVisible, int newPostQueueType, int newPostQueueInitialIndex, boolean newHasRatesNext, boolean newHasMusicRatesNext, boolean newHasMovieRatesNext, boolean newHasReRatesNext, boolean newHasQrListNext, boolean newHasPinnedQrListNext, int flags) {
        User currentUser = (flags & 1) != 0 ? original.currentUser : newUser;
        String currentUserId = (flags & 2) != 0 ? original.currentUserId : newUserId;
        String currentUserName = (flags & 4) != 0 ? original.currentUserName : newUserName;
        boolean isLoading = (flags & 8) != 0 ? original.isLoading : newIsLoading;
        List topCategories = (flags & 16) != 0 ? original.topCategories : newTopCategories;
        boolean isRefreshing = (flags & 32) != 0 ? original.isRefreshing : newIsRefreshing;
        List ratesData = (flags & 64) != 0 ? original.ratesData : newRatesData;
        List musicRatesData = (flags & 128) != 0 ? original.musicRatesData : newMusicRatesData;
        List movieRatesData = (flags & 256) != 0 ? original.movieRatesData : newMovieRatesData;
        List reRatesData = (flags & 512) != 0 ? original.reRatesData : newReRatesData;
        List qrListData = (flags & 1024) != 0 ? original.qrListData : newQrListData;
        List pinnedQrListData = (flags & 2048) != 0 ? original.pinnedQrListData : newPinnedQrListData;
        boolean postQueueViewVisible = (flags & 4096) != 0 ? original.postQueueViewVisible : newPostQueueViewVisible;
        int postQueueType = (flags & 8192) != 0 ? original.postQueueType : newPostQueueType;
        int postQueueInitialIndex = (flags & 16384) != 0 ? original.postQueueInitialIndex : newPostQueueInitialIndex;
        // There is no tabs argument, so a clear 32768 bit gives null, which the not-null check
        // below rejects; every caller must set that bit.
        List tabs = (flags & 32768) != 0 ? original.tabs : null;
        boolean hasRatesNext = (flags & 65536) != 0 ? original.hasRatesNext : newHasRatesNext;
        boolean hasMusicRatesNext = (flags & 131072) != 0 ? original.hasMusicRatesNext : newHasMusicRatesNext;
        boolean hasMovieRatesNext = (flags & 262144) != 0 ? original.hasMovieRatesNext : newHasMovieRatesNext;
        boolean hasReRatesNext = (flags & 524288) != 0 ? original.hasReRatesNext : newHasReRatesNext;
        boolean hasQrListNext = (flags & 1048576) != 0 ? original.hasQrListNext : newHasQrListNext;
        boolean hasPinnedQrListNext = (flags & 2097152) != 0 ? original.hasPinnedQrListNext : newHasPinnedQrListNext;
        // Throws NullPointerException for a null original, even when flags is 0 and no field was
        // read from it.
        original.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUserId, "currentUserId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUserName, "currentUserName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topCategories, "topCategories");
        android.support.v4.media.b_2.j(postQueueType, "postQueueType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        // Building through the full constructor recomputes every derived flag from the chosen
        // fields and from the current AppGlobals.profile.
        return new ProfileScreenState(currentUser, currentUserId, currentUserName, isLoading, topCategories, isRefreshing, ratesData, musicRatesData, movieRatesData, reRatesData, qrListData, pinnedQrListData, postQueueViewVisible, postQueueType, postQueueInitialIndex, tabs, hasRatesNext, hasMusicRatesNext, hasMovieRatesNext, hasReRatesNext, hasQrListNext, hasPinnedQrListNext);
    }

    /**
     * Stores the 22 inputs, then derives the rest. isCurrentUser, canUnblock and isBlocked are
     * held in locals and computed first because showDefaultTab and the show flags read them.
     */
    public ProfileScreenState(User currentUser, String currentUserId, String currentUserName, boolean isLoading, List topCategories, boolean isRefreshing, List ratesData, List musicRatesData, List movieRatesData, List reRatesData, List qrListData, List pinnedQrListData, boolean postQueueViewVisible, int postQueueType, int postQueueInitialIndex, List tabs, boolean hasRatesNext, boolean hasMusicRatesNext, boolean hasMovieRatesNext, boolean hasReRatesNext, boolean hasQrListNext, boolean hasPinnedQrListNext) {
        // Each check throws before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUserId, "currentUserId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentUserName, "currentUserName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topCategories, "topCategories");
        android.support.v4.media.b_2.j(postQueueType, "postQueueType");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabs, "tabs");
        this.currentUser = currentUser;
        this.currentUserId = currentUserId;
        this.currentUserName = currentUserName;
        this.isLoading = isLoading;
        this.topCategories = topCategories;
        this.isRefreshing = isRefreshing;
        this.ratesData = ratesData;
        this.musicRatesData = musicRatesData;
        this.movieRatesData = movieRatesData;
        this.reRatesData = reRatesData;
        this.qrListData = qrListData;
        this.pinnedQrListData = pinnedQrListData;
        this.postQueueViewVisible = postQueueViewVisible;
        this.postQueueType = postQueueType;
        this.postQueueInitialIndex = postQueueInitialIndex;
        this.tabs = tabs;
        this.hasRatesNext = hasRatesNext;
        this.hasMusicRatesNext = hasMusicRatesNext;
        this.hasMovieRatesNext = hasMovieRatesNext;
        this.hasReRatesNext = hasReRatesNext;
        this.hasQrListNext = hasQrListNext;
        this.hasPinnedQrListNext = hasPinnedQrListNext;
        // The global is read at construction time, so a later change to AppGlobals.profile reaches
        // only states built afterwards. With AppGlobals.profile null, the non-null currentUserId
        // is compared with null and isCurrentUser is false.
        User profile = AppGlobals.profile;
        boolean isCurrentUser = kotlin.jvm.internal.Intrinsics.areEqual(currentUserId, profile != null ? profile.id : null);
        this.isCurrentUser = isCurrentUser;
        this.isFeatured = currentUser != null && currentUser.isVerified;
        String description = currentUser != null ? currentUser.description : null;
        // All four conditions must hold. For a null user the followingCount test sees 0 and
        // passes, and the currentUser != null test then makes the result false. For example, own
        // profile, empty description, followingCount 4 and isSilhouette true gives true;
        // followingCount 5 gives false.
        this.canRequestFollow = (description == null || description.length() == 0)
                && (currentUser != null ? currentUser.followingCount : 0) < 5
                && currentUser != null && currentUser.isSilhouette && isCurrentUser;
        // Only ever true for someone else's profile; like isBlocked, it turns off every show flag
        // below.
        boolean canUnblock = currentUser != null && currentUser.isPrivate && currentUser.isFollowing != 0 && !isCurrentUser;
        this.canUnblock = canUnblock;
        boolean isBlocked = currentUser != null && currentUser.isBlocked;
        this.isBlocked = isBlocked;
        // Strings.getString runs on every construction, copies included, and the title follows
        // this snapshot's isBlocked.
        this.blockActionTitle = isBlocked ? Strings.getString("V2_UNBLOCK_ACTION_TITLE") : Strings.getString("V2_BLOCK_ACTION_TITLE");
        // && binds before ||, so the user's own profile always gets true. Another user needs a
        // non-empty pinned list and neither canUnblock nor isBlocked; for example, another user
        // with two pinned lists gives true, and false once isBlocked is set.
        this.showDefaultTab = (pinnedQrListData != null && !pinnedQrListData.isEmpty()) && !canUnblock && !isBlocked || isCurrentUser;
        String profilePicture;
        // Falls back to an empty string when there is no user or its profilePicture is null, so
        // bio is never null.
        if (currentUser == null || (profilePicture = currentUser.profilePicture) == null) {
            profilePicture = "";
        }
        this.bio = profilePicture;
        // canUnblock and isBlocked gate all five tabs at once, so while either holds every show
        // flag is false, whatever the data.
        this.showRates = !canUnblock && !isBlocked && hasRatesNext;
        this.showReRates = !canUnblock && !isBlocked && hasReRatesNext;
        this.showQrList = !canUnblock && !isBlocked && hasQrListNext;
        this.showMusicRates = !canUnblock && !isBlocked && hasMusicRatesNext;
        this.showMovieRates = !canUnblock && !isBlocked && hasMovieRatesNext;
        // A tab's EmptyState, Loader and Content flags exclude each other: EmptyState needs
        // has-next false, while Loader and Content need it true and split on whether the list is
        // empty. For example, 3 rates with hasRatesNext true set only showRatesLoader, null
        // ratesData with hasRatesNext false sets only showRatesEmptyState, and 3 rates with
        // hasRatesNext false set none.
        this.showRatesEmptyState = (ratesData == null || ratesData.isEmpty()) && !hasRatesNext;
        this.showQrListEmptyState = (qrListData == null || qrListData.isEmpty()) && !hasQrListNext;
        this.showReRatesEmptyState = (reRatesData == null || reRatesData.isEmpty()) && !hasReRatesNext;
        this.showMusicRatesEmptyState = (musicRatesData == null || musicRatesData.isEmpty()) && !hasMusicRatesNext;
        this.showMovieRatesEmptyState = (movieRatesData == null || movieRatesData.isEmpty()) && !hasMovieRatesNext;
        this.showRatesLoader = hasRatesNext && ratesData != null && !ratesData.isEmpty();
        this.showReRatesLoader = hasReRatesNext && reRatesData != null && !reRatesData.isEmpty();
        this.showQrListLoader = hasQrListNext && qrListData != null && !qrListData.isEmpty();
        this.showMusicRatesLoader = hasMusicRatesNext && musicRatesData != null && !musicRatesData.isEmpty();
        this.showMovieRatesLoader = hasMovieRatesNext && movieRatesData != null && !movieRatesData.isEmpty();
        // Content means the list is still null or empty while more is expected;
        // UpdateSelectedIndexAction starts a tab's load only while this holds.
        this.showQrListContent = (qrListData == null || qrListData.isEmpty()) && hasQrListNext;
        this.showReRatesContent = (reRatesData == null || reRatesData.isEmpty()) && hasReRatesNext;
        this.showRatesContent = (ratesData == null || ratesData.isEmpty()) && hasRatesNext;
        this.showMusicRatesContent = (musicRatesData == null || musicRatesData.isEmpty()) && hasMusicRatesNext;
        this.showMovieRatesContent = (movieRatesData == null || movieRatesData.isEmpty()) && hasMovieRatesNext;
    }

    @Override
    public final int hashCode() {
        User user = this.currentUser;
        int result = (user == null ? 0 : user.hashCode()) * 31;
        result = androidx.vectordrawable.graphics.drawable.d_2.e(this.currentUserId, result, 31);
        result = androidx.vectordrawable.graphics.drawable.d_2.e(this.currentUserName, result, 31);
        result = (result + (this.isLoading ? 1 : 0)) * 31;
        result = androidx.vectordrawable.graphics.drawable.d_2.f(this.topCategories, result, 31);
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        result = (result + (this.ratesData == null ? 0 : this.ratesData.hashCode())) * 31;
        result = (result + (this.musicRatesData == null ? 0 : this.musicRatesData.hashCode())) * 31;
        result = (result + (this.movieRatesData == null ? 0 : this.movieRatesData.hashCode())) * 31;
        result = (result + (this.reRatesData == null ? 0 : this.reRatesData.hashCode())) * 31;
        result = (result + (this.qrListData == null ? 0 : this.qrListData.hashCode())) * 31;
        result = (result + (this.pinnedQrListData == null ? 0 : this.pinnedQrListData.hashCode())) * 31;
        result = (result + (this.postQueueViewVisible ? 1 : 0)) * 31;
        result = ((x.f.c(this.postQueueType) + result) * 31 + this.postQueueInitialIndex) * 31;
        result = androidx.vectordrawable.graphics.drawable.d_2.f(this.tabs, result, 31);
        result = (result + (this.hasRatesNext ? 1 : 0)) * 31;
        result = (result + (this.hasMusicRatesNext ? 1 : 0)) * 31;
        result = (result + (this.hasMovieRatesNext ? 1 : 0)) * 31;
        result = (result + (this.hasReRatesNext ? 1 : 0)) * 31;
        result = (result + (this.hasQrListNext ? 1 : 0)) * 31;
        return result + (this.hasPinnedQrListNext ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileScreenState)) {
            return false;
        }
        ProfileScreenState profileScreenState = (ProfileScreenState) obj;
        // Derived fields are left out, so two states built from equal inputs are equal and hash
        // alike even if AppGlobals.profile differed when each was built.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.currentUser, profileScreenState.currentUser) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentUserId, profileScreenState.currentUserId) && kotlin.jvm.internal.Intrinsics.areEqual(this.currentUserName, profileScreenState.currentUserName) && this.isLoading == profileScreenState.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.topCategories, profileScreenState.topCategories) && this.isRefreshing == profileScreenState.isRefreshing && kotlin.jvm.internal.Intrinsics.areEqual(this.ratesData, profileScreenState.ratesData) && kotlin.jvm.internal.Intrinsics.areEqual(this.musicRatesData, profileScreenState.musicRatesData) && kotlin.jvm.internal.Intrinsics.areEqual(this.movieRatesData, profileScreenState.movieRatesData) && kotlin.jvm.internal.Intrinsics.areEqual(this.reRatesData, profileScreenState.reRatesData) && kotlin.jvm.internal.Intrinsics.areEqual(this.qrListData, profileScreenState.qrListData) && kotlin.jvm.internal.Intrinsics.areEqual(this.pinnedQrListData, profileScreenState.pinnedQrListData) && this.postQueueViewVisible == profileScreenState.postQueueViewVisible && this.postQueueType == profileScreenState.postQueueType && this.postQueueInitialIndex == profileScreenState.postQueueInitialIndex && kotlin.jvm.internal.Intrinsics.areEqual(this.tabs, profileScreenState.tabs) && this.hasRatesNext == profileScreenState.hasRatesNext && this.hasMusicRatesNext == profileScreenState.hasMusicRatesNext && this.hasMovieRatesNext == profileScreenState.hasMovieRatesNext && this.hasReRatesNext == profileScreenState.hasReRatesNext && this.hasQrListNext == profileScreenState.hasQrListNext && this.hasPinnedQrListNext == profileScreenState.hasPinnedQrListNext;
    }

    /**
     * Prints only the 22 stored fields, with postQueueType passed through i0.l0.h first.
     */
    @Override
    public final String toString() {
        User user = this.currentUser;
        String str = this.currentUserId;
        String str2 = this.currentUserName;
        boolean z = this.isLoading;
        List<CategoryItem> list = this.topCategories;
        boolean z2 = this.isRefreshing;
        List<PostData> list2 = this.ratesData;
        List<PostData> list3 = this.musicRatesData;
        List<PostData> list4 = this.movieRatesData;
        List<PostData> list5 = this.reRatesData;
        List<QrListData> list6 = this.qrListData;
        List<QrListData> list7 = this.pinnedQrListData;
        boolean z3 = this.postQueueViewVisible;
        int i = this.postQueueType;
        int i2 = this.postQueueInitialIndex;
        List<Integer> list8 = this.tabs;
        boolean z4 = this.hasRatesNext;
        boolean z5 = this.hasMusicRatesNext;
        boolean z6 = this.hasMovieRatesNext;
        boolean z7 = this.hasReRatesNext;
        boolean z8 = this.hasQrListNext;
        boolean z9 = this.hasPinnedQrListNext;
        return "ProfileScreenState(currentUser=" + user + ", currentUserId=" + str + ", currentUserName=" + str2
                + ", isLoading=" + z + ", topCategories=" + list + ", isRefreshing=" + z2 + ", ratesData=" + list2
                + ", musicRatesData=" + list3 + ", movieRatesData=" + list4 + ", reRatesData=" + list5 + ", qrListData=" + list6
                + ", pinnedQrListData=" + list7 + ", postQueueViewVisible=" + z3 + ", postQueueType=" + i0.l0.h(i)
                + ", postQueueInitialIndex=" + i2 + ", tabs=" + list8 + ", hasRatesNext=" + z4 + ", hasMusicRatesNext=" + z5
                + ", hasMovieRatesNext=" + z6 + ", hasReRatesNext=" + z7 + ", hasQrListNext=" + z8
                + ", hasPinnedQrListNext=" + z9 + ")";
    }
}
