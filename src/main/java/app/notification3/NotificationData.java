/*
 * Immutable holder for one notification row, with value equality, hashing and text form over its
 * eleven constructor values. The constructor also derives hasComment, hasPostPic and hasPostId
 * from whether comment, postPic and postId are non-empty. Those three flags are left out of
 * equals, hashCode and toString. Because they follow from compared fields, equal objects still
 * agree on them.
 */
package app.notification3;

import androidx.fragment.app.d1_2;

import kotlin.jvm.internal.Intrinsics;

import text.AnnotatedText;

import strings.ConcatStrings;

import inlinetext.InlineContent;

import java.util.Map;

public final class NotificationData {
    public final String notificationId;
    public final String userId;
    public final String userPic;
    public final String postPic;
    public final String postId;
    public final String comment;
    public final AnnotatedText data;
    public final Map<String, InlineContent> dataInlineContentMap;
    public final boolean showFollowButtons;
    public final String timestamp;
    public final boolean showBadge;
    public final boolean hasComment;
    public final boolean hasPostPic;
    public final boolean hasPostId;

    public NotificationData(final String id, final String userId, final String userPic, final String postPic,
                            final String postId, final String comment, final AnnotatedText data,
                            final Map<String, InlineContent> dataInlineContentMap, final boolean showFollowButtons,
                            final String timestamp, final boolean showBadge) {
        // Only the map is null-checked here. comment, postPic and postId are dereferenced below,
        // so a null in any of them throws NullPointerException. hashCode likewise calls hashCode
        // directly on every String, on data and on the map.
        Intrinsics.checkNotNullParameter((Object) dataInlineContentMap, "dataInlineContentMap");
        this.notificationId = id;
        this.userId = userId;
        this.userPic = userPic;
        this.postPic = postPic;
        this.postId = postId;
        this.comment = comment;
        this.data = data;
        this.dataInlineContentMap = dataInlineContentMap;
        this.showFollowButtons = showFollowButtons;
        this.timestamp = timestamp;
        this.showBadge = showBadge;
        // Any string of length zero gives false and any longer string gives true. For example, a
        // one-character comment sets hasComment to true.
        this.hasComment = (comment.length() > 0);
        this.hasPostPic = (postPic.length() > 0);
        this.hasPostId = (postId.length() > 0);
    }

    @Override
    public int hashCode() {
        final int hashCode = this.notificationId.hashCode();
        final String userId = this.userId;
        final int n = 31;
        final int n2 = (hashCode * n + userId.hashCode()) * n + this.userPic.hashCode();
        final String postPic = this.postPic;
        final int n3 = (n2 * n + postPic.hashCode()) * n + this.postId.hashCode();
        final String comment = this.comment;
        final int n4 = (n3 * n + comment.hashCode()) * n + this.data.hashCode();
        final Map<String, InlineContent> dataInlineContentMap = this.dataInlineContentMap;
        final int n5 = (n4 * n + dataInlineContentMap.hashCode()) * n;
        final boolean showFollowButtons = this.showFollowButtons;
        final int n6 = (n5 + (showFollowButtons ? 1 : 0)) * n;
        final String timestamp = this.timestamp;
        final int n7 = (n6 + timestamp.hashCode()) * n;
        final boolean showBadge = this.showBadge;
        return n7 + (showBadge ? 1 : 0);
    }

    @Override
    public String toString() {
        final StringBuilder b = ConcatStrings.builderOf("NotificationData(id=", this.notificationId, ", userId=", this.userId, ", userPic=");
        final String userPic = this.userPic;
        final String postPic = this.postPic;
        b.append(userPic);
        b.append(", postPic=");
        b.append(postPic);
        b.append(", postId=");
        b.append(this.postId);
        b.append(", comment=");
        b.append(this.comment);
        b.append(", data=");
        b.append((Object)this.data);
        b.append(", dataInlineContentMap=");
        b.append((Object)this.dataInlineContentMap);
        b.append(", showFollowButtons=");
        b.append(this.showFollowButtons);
        b.append(", timestamp=");
        b.append(this.timestamp);
        b.append(", showBadge=");
        return d1_2.g(b, this.showBadge, ")");
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check comes first. Anything that is not a NotificationData, including null,
        // is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationData)) {
            return false;
        }
        final NotificationData notificationData = (NotificationData)o;
        // Strings, data and the map are compared with Intrinsics.areEqual, which is a null-safe
        // equals; booleans are compared with ==. These are the same fields hashCode uses, so equal
        // objects hash alike.
        return Intrinsics.areEqual((Object)this.notificationId, (Object)notificationData.notificationId) && Intrinsics.areEqual((Object)this.userId, (Object)notificationData.userId) && Intrinsics.areEqual((Object)this.userPic, (Object)notificationData.userPic) && Intrinsics.areEqual((Object)this.postPic, (Object)notificationData.postPic) && Intrinsics.areEqual((Object)this.postId, (Object)notificationData.postId) && Intrinsics.areEqual((Object)this.comment, (Object)notificationData.comment) && Intrinsics.areEqual((Object)this.data, (Object)notificationData.data) && Intrinsics.areEqual((Object)this.dataInlineContentMap, (Object)notificationData.dataInlineContentMap) && this.showFollowButtons == notificationData.showFollowButtons && Intrinsics.areEqual((Object)this.timestamp, (Object)notificationData.timestamp) && this.showBadge == notificationData.showBadge;
    }
}
