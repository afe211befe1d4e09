/*
 * Immutable state for the share QR list screen: the post list, user picture, list title and id,
 * username, an optional captured bitmap and a loading flag. Updates go through copy$default, whose
 * bit mask says which fields keep their current values. The constructor derives noBitmap,
 * ratedText and postCount from its inputs. equals, hashCode and toString cover only the seven
 * constructor fields, in the same order.
 */
package app.share2;

import android.graphics.Bitmap;

import androidx.vectordrawable.graphics.drawable.d_2;

import app.feed3.SharePostData;

import kotlin.collections.EmptyList;

import com.google.accompanist.permissions.c_2;

import i0.l0;

import java.util.List;

import localization.Strings;

public final class ShareQrListState {
    /**
     * Null until a capture is stored; OnCaptureCoroutine sets it and ContinueSavingCoroutine reads
     * it.
     */
    public final Bitmap capturedBitmap;
    public final boolean isLoading;
    public final String listId;
    public final String listTitle;
    /**
     * True exactly when capturedBitmap is null; set once at construction.
     */
    public final boolean noBitmap;
    public final List<SharePostData> postData;
    /**
     * Computed once by c_2.r from postData.
     */
    public final int postCount;
    /**
     * Username, a space and the localized V2_COMMUNITY_RATED string, read when the state is built.
     */
    public final String ratedText;
    public final String userPic;
    public final String username;

    /**
     * Bit 1 keeps postData, 2 userPic, 4 listTitle, 8 listId, 16 username, 32 capturedBitmap and
     * 64 isLoading; a clear bit takes the argument instead. With 63 only isLoading comes from z,
     * and with 95 only the bitmap comes from the argument. Passing null with bit 32 clear removes
     * the stored bitmap.
     */
    public static ShareQrListState copy$default(ShareQrListState shareQrListState, List<SharePostData> postData2, String userPic2, String listTitle2, String listId2, String username2, Bitmap bitmap, boolean z, int i) {
        if ((i & 1) != 0) {
            postData2 = shareQrListState.postData;
        }
        if ((i & 2) != 0) {
            userPic2 = shareQrListState.userPic;
        }
        String str = userPic2;
        if ((i & 4) != 0) {
            listTitle2 = shareQrListState.listTitle;
        }
        String str2 = listTitle2;
        if ((i & 8) != 0) {
            listId2 = shareQrListState.listId;
        }
        String str3 = listId2;
        if ((i & 16) != 0) {
            username2 = shareQrListState.username;
        }
        String str4 = username2;
        if ((i & 32) != 0) {
            bitmap = shareQrListState.capturedBitmap;
        }
        Bitmap bitmap2 = bitmap;
        if ((i & 64) != 0) {
            z = shareQrListState.isLoading;
        }
        // Throws only when a required field ended up null, which needs its bit clear and a null
        // argument.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postData2, "postData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "userPic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "listTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "listId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "username");
        // Going through the constructor recomputes noBitmap, ratedText and postCount for the new
        // values.
        return new ShareQrListState(postData2, str, str2, str3, str4, bitmap2, z);
    }

    @Override
    public final boolean equals(Object obj) {
        // Derived fields are not compared; they follow from the compared ones, except that
        // ratedText also depends on the localized text at construction.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareQrListState)) {
            return false;
        }
        ShareQrListState shareQrListState = (ShareQrListState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.postData, shareQrListState.postData)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.userPic, shareQrListState.userPic)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listTitle, shareQrListState.listTitle)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listId, shareQrListState.listId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.username, shareQrListState.username)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.capturedBitmap, shareQrListState.capturedBitmap)) {
            return false;
        }
        return this.isLoading == shareQrListState.isLoading;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.postData.hashCode() * 31;
        int hashCode2 = d_2.e(this.userPic, hashCode, 31);
        int hashCode3 = d_2.e(this.listTitle, hashCode2, 31);
        int hashCode4 = d_2.e(this.listId, hashCode3, 31);
        int hashCode5 = d_2.e(this.username, hashCode4, 31);
        // A null bitmap adds 0, and isLoading adds 1 or 0 after the last multiply by 31.
        int hashCode6 = (hashCode5 + (this.capturedBitmap == null ? 0 : this.capturedBitmap.hashCode())) * 31;
        return hashCode6 + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ShareQrListState(postData=" + this.postData + ", userPic=" + this.userPic + ", listTitle=" + this.listTitle + ", listId=" + this.listId + ", username=" + this.username + ", capturedBitmap=" + this.capturedBitmap + ", isLoading=" + this.isLoading + ")";
    }

    public ShareQrListState(List<SharePostData> list, String str, String str2, String str3, String str4, Bitmap bitmap, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "postData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "userPic");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "listTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "listId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "username");
        this.postData = list;
        this.userPic = str;
        this.listTitle = str2;
        this.listId = str3;
        this.username = str4;
        this.capturedBitmap = bitmap;
        this.isLoading = z;
        this.noBitmap = bitmap == null;
        // Read at construction, so later changes to what Strings returns reach only states built
        // afterwards.
        this.ratedText = l0.c(str4, " ", Strings.getString("V2_COMMUNITY_RATED"));
        this.postCount = c_2.r(list);
    }

    /**
     * The int argument is ignored; the result has an empty list, empty strings, no bitmap and
     * isLoading false.
     */
    public ShareQrListState(int i) {
        this(EmptyList.INSTANCE, "", "", "", "", null, false);
    }

    public ShareQrListState() {
        this(0);
    }
}
