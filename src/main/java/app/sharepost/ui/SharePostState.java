/*
 * Immutable share-screen state derived from an optional SharePostData, a captured Bitmap and a
 * loading flag. The constructor computes every display field once, substituting empty strings,
 * false or a zero rating offset when data is missing. It prefers the ancestor post's author,
 * picture and post id over the sharing user's. Only the three inputs take part in copy, equals,
 * hashCode and toString, so the derived fields follow automatically.
 */
package app.sharepost.ui;

import android.graphics.Bitmap;

import app.feed3.AncestorData;
import app.feed3.SharePostData;
import app.feed3.TagData;
import app.feed3.UserData;

import kotlin.jvm.internal.Intrinsics;

public final class SharePostState {
    public final Bitmap capturedBitmap;
    public final boolean hideUser;
    public final String imageUrl;
    public final boolean isCaptureNeeded;
    public final boolean isLoading;
    public final String mainTagId;
    public final String postId;
    public final SharePostData postData;
    public final String profilePicture;
    /**
     * Derived from rate; see the worked values in the constructor.
     */
    public final float ratingProgress;
    public final String rate;
    public final String title;
    public final String trendId;
    public final boolean isVerified;
    public final String userName;

    /**
     * Builds the empty state: all strings are empty, hideUser and isVerified are false, and
     * ratingProgress is 0. isCaptureNeeded is true, because no bitmap is held.
     */
    public SharePostState() {
        this(0);
    }

    public SharePostState(SharePostData sharePostData, Bitmap bitmap, boolean isLoading) {
        UserData userData;
        TagData tagData;
        AncestorData ancestorData;
        this.postData = sharePostData;
        this.capturedBitmap = bitmap;
        this.isLoading = isLoading;
        String rate = sharePostData != null ? sharePostData.getRate() : null;
        // An absent rate becomes an empty string, which later fails float parsing and yields a
        // rating progress of 0.
        this.rate = rate != null ? rate : "";
        String title;
        // Falls back to an empty title when the data, its main tag or the tag's title is null.
        this.title = (sharePostData == null || (tagData = sharePostData.getMainTag()) == null || (title = tagData.getTitle()) == null) ? "" : title;
        String id = (sharePostData == null || (tagData = sharePostData.getMainTag()) == null) ? null : tagData.getId();
        this.mainTagId = id != null ? id : "";
        // the original author (ancestor) wins over the sharing user
        String userName;
        if (sharePostData == null || (ancestorData = sharePostData.getAncestorData()) == null || (userName = ancestorData.getUserName()) == null) {
            userName = (sharePostData == null) ? "" : (userData = sharePostData.getUser()) == null ? "" : userData.getUserName();
        }
        this.userName = userName;
        // Unlike the string fields, verification comes from the ancestor whenever an ancestor
        // exists, even when the sharing user is verified. It is false only when neither the
        // ancestor nor the user is present or verified.
        this.isVerified = (sharePostData == null || (ancestorData = sharePostData.getAncestorData()) == null) ? (sharePostData == null || (userData = sharePostData.getUser()) == null) ? false : userData.isVerified() : ancestorData.isVerified();
        String profilePicture;
        // An ancestor with a null picture falls back to the sharing user's picture, rather than
        // giving an empty string.
        if (sharePostData == null || (ancestorData = sharePostData.getAncestorData()) == null || (profilePicture = ancestorData.getProfilePicture()) == null) {
            profilePicture = (sharePostData == null) ? "" : (userData = sharePostData.getUser()) == null ? "" : userData.getProfilePicture();
        }
        this.profilePicture = profilePicture;
        String postId;
        if (sharePostData == null || (ancestorData = sharePostData.getAncestorData()) == null || (postId = ancestorData.getPostId()) == null) {
            // With no ancestor post id, the post's own id is used; an empty string is used only
            // when there is no data at all.
            postId = sharePostData != null ? sharePostData.getPostId() : "";
        }
        this.postId = postId;
        String trendId;
        this.trendId = (sharePostData == null || (trendId = sharePostData.getTrendId()) == null) ? "" : trendId;
        String img;
        this.imageUrl = (sharePostData == null || (img = sharePostData.getImg()) == null) ? "" : img;
        // Only an explicit Boolean.TRUE hides the user; null and false both give false.
        this.hideUser = sharePostData != null ? Intrinsics.areEqual(sharePostData.getHideUser(), Boolean.TRUE) : false;
        Float rateValue = kotlin.text.StringsKt.toFloatOrNull(this.rate);
        // For example, rate "4.5" gives (5 - 4.5) * 50 = 25, rate "1" gives 200, and "5", an empty
        // string or unparsable text all give 0.
        this.ratingProgress = (5.0F - (rateValue != null ? rateValue.floatValue() : 5.0f)) * 50;
        // Capture is needed exactly while no bitmap is held; supplying one through copy turns this
        // off.
        this.isCaptureNeeded = this.capturedBitmap == null;
    }

    public SharePostState(int i) {
        this(null, null, false);
    }

    /**
     * Bits 1, 2 and 4 of i mark which arguments are taken from the existing state instead. For
     * example, i = 5 keeps postData and isLoading and uses the given bitmap. The result is rebuilt
     * through the constructor, so every derived field is recomputed.
     */
    public static SharePostState copy(SharePostState sharePostState, SharePostData sharePostData, Bitmap bitmap, boolean isLoading, int i) {
        if ((i & 1) != 0) {
            sharePostData = sharePostState.postData;
        }
        if ((i & 2) != 0) {
            bitmap = sharePostState.capturedBitmap;
        }
        if ((i & 4) != 0) {
            isLoading = sharePostState.isLoading;
        }
        return new SharePostState(sharePostData, bitmap, isLoading);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharePostState)) {
            return false;
        }
        SharePostState sharePostState = (SharePostState) other;
        // Derived fields are not compared, since they are pure functions of these three inputs.
        return Intrinsics.areEqual(this.postData, sharePostState.postData) && Intrinsics.areEqual(this.capturedBitmap, sharePostState.capturedBitmap) && this.isLoading == sharePostState.isLoading;
    }

    @Override
    public int hashCode() {
        SharePostData sharePostData = this.postData;
        // Uses the usual 31 multiplier over the three inputs. For example, null data, a null
        // bitmap and isLoading true give 0 * 31 + 0, times 31, plus 1, which is 1.
        int result = (sharePostData == null ? 0 : sharePostData.hashCode()) * 31;
        Bitmap bitmap = this.capturedBitmap;
        int result2 = (result + (bitmap == null ? 0 : bitmap.hashCode())) * 31;
        boolean loading = this.isLoading;
        return result2 + (loading ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SharePostState(postData=" + this.postData + ", capturedBitmap=" + this.capturedBitmap + ", isLoading=" + this.isLoading + ")";
    }

}
