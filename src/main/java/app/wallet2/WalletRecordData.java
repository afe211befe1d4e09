/*
 * Immutable wallet record holding user and post identifiers and pictures, an annotated text with
 * its inline content map, a timestamp and an earn text. The constructor derives hasPostPic and
 * hasPostId from whether the post strings are non-empty. equals, hashCode and toString use the
 * eight stored fields and leave out the two derived flags.
 */
package app.wallet2;

import androidx.compose.foundation.text.InlineTextContent;
import androidx.compose.ui.text.AnnotatedString;
import androidx.vectordrawable.graphics.drawable.d_2;

import app.format.BuilderStrings;
import app.reflect.PropertyReferenceFactory;
import app.text.ConcatStrings;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class WalletRecordData {
    public final AnnotatedString data;
    public final Map<String, InlineTextContent> dataInlineContentMap;
    public final String earnText;
    public final boolean hasPostId;
    public final boolean hasPostPic;
    public final String postId;
    public final String postPic;
    public final String timestamp;
    public final String userId;
    public final String userPic;

    public WalletRecordData(String userId, String userPic, String postPic, String postId, AnnotatedString data, Map<String, InlineTextContent> dataInlineContentMap, String timestamp, String earnText) {
        // Only the inline content map is null-checked. A null postPic or postId makes the length
        // calls below throw NullPointerException.
        Intrinsics.checkNotNullParameter(dataInlineContentMap, "dataInlineContentMap");
        this.userId = userId;
        this.userPic = userPic;
        this.postPic = postPic;
        this.postId = postId;
        this.data = data;
        this.dataInlineContentMap = dataInlineContentMap;
        this.timestamp = timestamp;
        this.earnText = earnText;
        // Example: postPic "a.png" gives hasPostPic true, while an empty string gives false; the
        // same test sets hasPostId.
        this.hasPostPic = postPic.length() > 0;
        this.hasPostId = postId.length() > 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletRecordData)) {
            return false;
        }
        WalletRecordData walletRecordData = (WalletRecordData) obj;
        // Compares all eight stored fields with areEqual, so a null string compares equal to null.
        // The derived flags need no check, since they follow from postPic and postId.
        return Intrinsics.areEqual(this.userId, walletRecordData.userId) && Intrinsics.areEqual(this.userPic, walletRecordData.userPic) && Intrinsics.areEqual(this.postPic, walletRecordData.postPic) && Intrinsics.areEqual(this.postId, walletRecordData.postId) && Intrinsics.areEqual(this.data, walletRecordData.data) && Intrinsics.areEqual(this.dataInlineContentMap, walletRecordData.dataInlineContentMap) && Intrinsics.areEqual(this.timestamp, walletRecordData.timestamp) && Intrinsics.areEqual(this.earnText, walletRecordData.earnText);
    }

    @Override
    public final int hashCode() {
        // Uses the same eight fields as equals. userId, data and earnText have hashCode called on
        // them directly, so a null in any of them throws here.
        int hashCode = this.earnText.hashCode() + d_2.e(this.timestamp, (this.dataInlineContentMap.hashCode() + ((this.data.hashCode() + d_2.e(this.postId, d_2.e(this.postPic, d_2.e(this.userPic, this.userId.hashCode() * 31, 31), 31), 31)) * 31)) * 31, 31);
        return hashCode;
    }

    @Override
    public final String toString() {
        String userId = this.userId;
        String userPic = this.userPic;
        String postPic = this.postPic;
        String postId = this.postId;
        AnnotatedString annotatedString = this.data;
        Map<String, InlineTextContent> map = this.dataInlineContentMap;
        String timestamp = this.timestamp;
        String earnText = this.earnText;
        // Builds the text in field order, starting with "WalletRecordData(userId=" and ending with
        // earnText and a closing parenthesis.
        StringBuilder builder = ConcatStrings.newBuilder("WalletRecordData(userId=", userId, ", userPic=", userPic, ", postPic=");
        BuilderStrings.appendAll(builder, postPic, ", postId=", postId, ", data=");
        builder.append((Object) annotatedString);
        builder.append(", dataInlineContentMap=");
        builder.append(map);
        builder.append(", timestamp=");
        return PropertyReferenceFactory.appendAllAndBuild(builder, timestamp, ", earnText=", earnText, ")");
    }
}
