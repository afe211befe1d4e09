/*
 * Defines the events that TimelineViewModel.onPostEvent receives through OnPostEventRef, as nested
 * immutable subclasses of PostEvent, each carrying only the ids and values one action needs. Every
 * subclass with fields has value semantics: equals compares all of its fields, hashCode mixes the
 * same fields, and toString prints the class name with each field. Idle has no fields and is used
 * through a single instance. Equal events are therefore interchangeable wherever they are compared
 * or hashed.
 */
package app.timeline.coroutines;

import android.graphics.drawable.Drawable;

import androidx.fragment.app.d1_2;
import androidx.vectordrawable.graphics.drawable.d_2;

import app.feed3.PostData;

import mention.Mention;

import app.post.sheet.RoomWriteMessage;

import b0.x_2;

import i0.l0;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class PostEvent {

    /**
     * Keyed only by postId, so two AddCollection events for the same post are equal and collapse
     * into one entry of a set or one map key.
     */
    public static final class AddCollection extends PostEvent {

        public final String postId;

        public AddCollection(String postId) {
            this.postId = postId;
        }

        public String toString() {
            return l0.c("AddCollection(postId=", this.postId, ")");
        }

        /**
         * The hash is exactly postId.hashCode(), with no multiplier, because postId is the only
         * field.
         */
        public int hashCode() {
            return this.postId.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AddCollection)) return false;
            if (!Intrinsics.areEqual(this.postId, ((AddCollection) obj).postId)) return false;
            return true;
        }
    }

    /**
     * Same single-field shape as AddCollection but a distinct type, so AddQrList("a") never equals
     * AddCollection("a") even though their hashes match.
     */
    public static final class AddQrList extends PostEvent {

        public final String postId;

        public AddQrList(String postId) {
            this.postId = postId;
        }

        public String toString() {
            return l0.c("AddQrList(postId=", this.postId, ")");
        }

        public int hashCode() {
            return this.postId.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof AddQrList)) return false;
            if (!Intrinsics.areEqual(this.postId, ((AddQrList) obj).postId)) return false;
            return true;
        }
    }

    /**
     * Only postId is null-checked at construction; drawable may be null and is then treated as an
     * ordinary field value in equals.
     */
    public static final class ExtractDominantColor extends PostEvent {

        public final Drawable drawable;
        public final String postId;

        public ExtractDominantColor(Drawable drawable, String postId) {
            super();
            Intrinsics.checkNotNullParameter(postId, "postId");
            this.drawable = drawable;
            this.postId = postId;
        }

        public String toString() {
            return "ExtractDominantColor(drawable=" + this.drawable + ", postId=" + this.postId + ")";
        }

        public int hashCode() {
            Drawable drawable = this.drawable;
            // A null drawable counts as 0: ExtractDominantColor(null, id) hashes to id.hashCode();
            // otherwise the drawable hash is multiplied by 31 before postId's hash is added.
            return this.postId.hashCode() + ((drawable == null ? 0 : drawable.hashCode()) * 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ExtractDominantColor)) return false;
            if (!Intrinsics.areEqual(this.drawable, ((ExtractDominantColor) obj).drawable)) return false;
            // Intrinsics.areEqual treats two nulls as equal, so two events with no drawable and
            // the same postId are equal.
            if (!Intrinsics.areEqual(this.postId, ((ExtractDominantColor) obj).postId)) return false;
            return true;
        }
    }

    /**
     * Pairs the post being acted on with a user id; the constructor checks postId and stores
     * userId as given.
     */
    public static final class FollowUser extends PostEvent {

        public final String postId;
        public final String userId;

        public FollowUser(String postId, String userId) {
            super();
            Intrinsics.checkNotNullParameter(postId, "postId");
            this.postId = postId;
            this.userId = userId;
        }

        public String toString() {
            return b2.g_2.b("FollowUser(postId=", this.postId, ", userId=", this.userId, ")");
        }

        public int hashCode() {
            // postId is weighted by 31: with postId hash 2 and userId hash 5 the result is 2*31+5
            // = 67, while the swapped pair gives 5*31+2 = 157.
            return this.userId.hashCode() + (this.postId.hashCode() * 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof FollowUser)) return false;
            if (!Intrinsics.areEqual(this.postId, ((FollowUser) obj).postId)) return false;
            if (!Intrinsics.areEqual(this.userId, ((FollowUser) obj).userId)) return false;
            return true;
        }
    }

    /**
     * Field-less event used through INSTANCE; it keeps Object's identity equals and hashCode, so a
     * separately constructed Idle would not equal INSTANCE.
     */
    public static final class Idle extends PostEvent {

        public static final Idle INSTANCE = new Idle();
    }

    public static final class NextPage extends PostEvent {

        /**
         * Stored as given with no range check, so zero and negative values are accepted.
         */
        public final int currentItem;

        public NextPage(int currentItem) {
            this.currentItem = currentItem;
        }

        public String toString() {
            return d9.g_2.a("NextPage(currentItem=", this.currentItem, ")");
        }

        public int hashCode() {
            // The hash is the page index itself, e.g. NextPage(3).hashCode() is 3.
            return this.currentItem;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NextPage)) return false;
            // Plain int comparison, so NextPage(3) equals only another NextPage(3).
            if (this.currentItem != ((NextPage) obj).currentItem) return false;
            return true;
        }
    }

    /**
     * Duration statistic for one post on one screen; postId and screen are null-checked, while
     * type, duration and isActionClicked are primitives.
     */
    public static final class PostDurationStat extends PostEvent {

        public final boolean isActionClicked;
        public final String postId;
        public final String screen;
        public final int type;
        public final long duration;

        /**
         * Parameter order is postId, screen, type, duration, isActionClicked, which differs from
         * the order toString prints, so positional callers must follow this list.
         */
        public PostDurationStat(String postId, String screen, int type, long duration, boolean isActionClicked) {
            super();
            Intrinsics.checkNotNullParameter(postId, "postId");
            Intrinsics.checkNotNullParameter(screen, "screen");
            this.postId = postId;
            this.type = type;
            this.duration = duration;
            this.isActionClicked = isActionClicked;
            this.screen = screen;
        }

        public String toString() {
            String postId = this.postId;
            int type = this.type;
            long duration = this.duration;
            boolean isActionClicked = this.isActionClicked;
            String screen = this.screen;
            StringBuilder sb = new StringBuilder();
            sb.append("PostDurationStat(postId=");
            sb.append(postId);
            sb.append(", type=");
            sb.append(type);
            sb.append(", duration=");
            sb.append(duration);
            sb.append(", isActionClicked=");
            sb.append(isActionClicked);
            sb.append(", screen=");
            sb.append(screen);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            // Folds the fields left to right with 31: postId hash 1, type 2, duration 5000,
            // clicked true and screen hash 3 give (1*31+2)*31 = 1023, then (1023+5000)*31+1 =
            // 186714, then 186714*31+3 = 5788137.
            int result = (this.postId.hashCode() * 31 + this.type) * 31;
            long duration = this.duration;
            // duration is folded as high half XOR low half; for durations below 2^31 the high half
            // is zero and the folded value equals the duration itself, as with 5000.
            return this.screen.hashCode() + (((result + ((int) (duration ^ (duration >>> 32)))) * 31) + (this.isActionClicked ? 1 : 0)) * 31;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PostDurationStat)) return false;
            if (!Intrinsics.areEqual(this.postId, ((PostDurationStat) obj).postId)) return false;
            if (this.type != ((PostDurationStat) obj).type) return false;
            // duration is compared as a full long, so two durations whose folded hashes collide
            // still make the events unequal.
            if (this.duration != ((PostDurationStat) obj).duration) return false;
            if (this.isActionClicked != ((PostDurationStat) obj).isActionClicked) return false;
            if (!Intrinsics.areEqual(this.screen, ((PostDurationStat) obj).screen)) return false;
            return true;
        }
    }

    /**
     * Single-field event keyed by postId, with the same equality and hash rules as AddCollection
     * but never equal to it.
     */
    public static final class RemoveCollection extends PostEvent {

        public final String postId;

        public RemoveCollection(String postId) {
            this.postId = postId;
        }

        public String toString() {
            return l0.c("RemoveCollection(postId=", this.postId, ")");
        }

        public int hashCode() {
            return this.postId.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RemoveCollection)) return false;
            if (!Intrinsics.areEqual(this.postId, ((RemoveCollection) obj).postId)) return false;
            return true;
        }
    }

    /**
     * Single-field event keyed by postId; two RemovePost events for the same post are equal.
     */
    public static final class RemovePost extends PostEvent {

        public final String postId;

        public RemovePost(String postId) {
            this.postId = postId;
        }

        public String toString() {
            return l0.c("RemovePost(postId=", this.postId, ")");
        }

        public int hashCode() {
            return this.postId.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RemovePost)) return false;
            if (!Intrinsics.areEqual(this.postId, ((RemovePost) obj).postId)) return false;
            return true;
        }
    }

    /**
     * Single-field event keyed by postId, a separate type from AddQrList so the add and remove
     * requests for one post stay distinct.
     */
    public static final class RemoveQrList extends PostEvent {

        public final String postId;

        public RemoveQrList(String postId) {
            this.postId = postId;
        }

        public String toString() {
            return l0.c("RemoveQrList(postId=", this.postId, ")");
        }

        public int hashCode() {
            return this.postId.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof RemoveQrList)) return false;
            if (!Intrinsics.areEqual(this.postId, ((RemoveQrList) obj).postId)) return false;
            return true;
        }
    }

    /**
     * Carries a post id and a numeric report type; the constructor stores both as given without
     * checks.
     */
    public static final class ReportPost extends PostEvent {

        public final String postId;
        public final int reportType;

        public ReportPost(String postId, int reportType) {
            this.postId = postId;
            this.reportType = reportType;
        }

        public int hashCode() {
            // With postId hash 10 and reportType 2 the hash is 10*31+2 = 312; the same post with
            // reportType 3 gives 313.
            return this.postId.hashCode() * 31 + this.reportType;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ReportPost)) return false;
            if (!Intrinsics.areEqual(this.postId, ((ReportPost) obj).postId)) return false;
            if (this.reportType != ((ReportPost) obj).reportType) return false;
            return true;
        }

        /**
         * Prints postId then reportType, matching constructor order.
         */
        public String toString() {
            return "ReportPost(postId=" + this.postId + ", reportType=" + this.reportType + ")";
        }
    }

    /**
     * Comment submission for one post; all four constructor arguments are rejected when null, so
     * every field is non-null afterwards.
     */
    public static final class SendComment extends PostEvent {

        public final String comment;
        public final String postId;
        public final List<Mention> mentions;
        public final String rate;

        public SendComment(String postId, String rate, String comment, List<Mention> mentions) {
            super();
            Intrinsics.checkNotNullParameter(postId, "postId");
            Intrinsics.checkNotNullParameter(rate, "rate");
            Intrinsics.checkNotNullParameter(comment, "comment");
            Intrinsics.checkNotNullParameter(mentions, "mentions");
            this.postId = postId;
            this.rate = rate;
            this.comment = comment;
            // The list reference is stored as passed, not copied, so equality and hashing see
            // whatever the list holds at the time they run.
            this.mentions = mentions;
        }

        public String toString() {
            String postId = this.postId;
            String rate = this.rate;
            String comment = this.comment;
            List<Mention> mentions = this.mentions;
            StringBuilder sb = d9.g_2.b("SendComment(postId=", postId, ", rate=", rate, ", comment=");
            sb.append(comment);
            sb.append(", mentions=");
            sb.append(mentions);
            sb.append(")");
            return sb.toString();
        }

        public int hashCode() {
            return this.mentions.hashCode() + d_2.e(this.comment, d_2.e(this.rate, this.postId.hashCode() * 31, 31), 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SendComment)) return false;
            if (!Intrinsics.areEqual(this.postId, ((SendComment) obj).postId)) return false;
            if (!Intrinsics.areEqual(this.rate, ((SendComment) obj).rate)) return false;
            if (!Intrinsics.areEqual(this.comment, ((SendComment) obj).comment)) return false;
            // mentions is compared with List equality, so the same mentions in a different order
            // make a different event.
            if (!Intrinsics.areEqual(this.mentions, ((SendComment) obj).mentions)) return false;
            return true;
        }
    }

    /**
     * Keyed by likeId rather than a post id, together with the previous type and a trend flag;
     * only likeId is null-checked.
     */
    public static final class SendLikeOrRocket extends PostEvent {

        public final boolean isTrend;
        public final String likeId;
        public final int oldType;

        public SendLikeOrRocket(String likeId, int oldType, boolean isTrend) {
            super();
            Intrinsics.checkNotNullParameter(likeId, "likeId");
            this.likeId = likeId;
            this.oldType = oldType;
            this.isTrend = isTrend;
        }

        public String toString() {
            String likeId = this.likeId;
            int oldType = this.oldType;
            boolean isTrend = this.isTrend;
            StringBuilder sb = new StringBuilder();
            sb.append("SendLikeOrRocket(likeId=");
            sb.append(likeId);
            sb.append(", oldType=");
            sb.append(oldType);
            sb.append(", isTrend=");
            return d1_2.g(sb, isTrend, ")");
        }

        public int hashCode() {
            int result = (this.likeId.hashCode() * 31 + this.oldType) * 31;
            // With likeId hash h, oldType 2 and isTrend true the hash is (31h+2)*31+1 = 961h+63;
            // isTrend false gives 961h+62.
            return result + (this.isTrend ? 1 : 0);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SendLikeOrRocket)) return false;
            if (!Intrinsics.areEqual(this.likeId, ((SendLikeOrRocket) obj).likeId)) return false;
            if (this.oldType != ((SendLikeOrRocket) obj).oldType) return false;
            if (this.isTrend != ((SendLikeOrRocket) obj).isTrend) return false;
            return true;
        }
    }

    /**
     * Takes postId, then the new type, then oldType; swapping the two ints builds a different
     * event.
     */
    public static final class SendRocket extends PostEvent {

        public final String postId;
        public final int oldType;
        public final int type;

        public SendRocket(String postId, int type, int oldType) {
            super();
            Intrinsics.checkNotNullParameter(postId, "postId");
            this.postId = postId;
            this.type = type;
            this.oldType = oldType;
        }

        public String toString() {
            String postId = this.postId;
            int type = this.type;
            int oldType = this.oldType;
            StringBuilder sb = new StringBuilder();
            sb.append("SendRocket(postId=");
            sb.append(postId);
            sb.append(", type=");
            sb.append(type);
            sb.append(", oldType=");
            return x_2.c(sb, oldType, ")");
        }

        public int hashCode() {
            // With postId hash p, type 1 and oldType 0 the hash is 961p+31, while type 0 and
            // oldType 1 gives 961p+1.
            return (this.postId.hashCode() * 31 + this.type) * 31 + this.oldType;
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SendRocket)) return false;
            if (!Intrinsics.areEqual(this.postId, ((SendRocket) obj).postId)) return false;
            if (this.type != ((SendRocket) obj).type) return false;
            if (this.oldType != ((SendRocket) obj).oldType) return false;
            return true;
        }
    }

    /**
     * Requests a sheet for a post; activePost may be null, sheetType may not.
     */
    public static final class ShowSheet extends PostEvent {

        public final PostData activePost;
        public final RoomWriteMessage sheetType;

        public ShowSheet(PostData postData, RoomWriteMessage roomWriteMessage) {
            super();
            // Only sheetType is checked, so a sheet can be requested with no post attached.
            Intrinsics.checkNotNullParameter(roomWriteMessage, "sheetType");
            this.activePost = postData;
            this.sheetType = roomWriteMessage;
        }

        public String toString() {
            return "ShowSheet(activePost=" + this.activePost + ", sheetType=" + this.sheetType + ")";
        }

        public int hashCode() {
            PostData postData = this.activePost;
            // A null activePost counts as 0, so ShowSheet(null, t) hashes to t.hashCode().
            return this.sheetType.hashCode() + ((postData == null ? 0 : postData.hashCode()) * 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ShowSheet)) return false;
            if (!Intrinsics.areEqual(this.activePost, ((ShowSheet) obj).activePost)) return false;
            if (!Intrinsics.areEqual(this.sheetType, ((ShowSheet) obj).sheetType)) return false;
            return true;
        }
    }

    /**
     * Rate change for one post; the rate is held as a String and both arguments are null-checked.
     */
    public static final class UpdatePostRate extends PostEvent {

        public final String postId;
        public final String rate;

        public UpdatePostRate(String postId, String rate) {
            super();
            Intrinsics.checkNotNullParameter(postId, "postId");
            Intrinsics.checkNotNullParameter(rate, "rate");
            this.postId = postId;
            this.rate = rate;
        }

        public String toString() {
            return b2.g_2.b("UpdatePostRate(postId=", this.postId, ", rate=", this.rate, ")");
        }

        public int hashCode() {
            // postId hash 4 and rate hash 7 give 4*31+7 = 131.
            return this.rate.hashCode() + (this.postId.hashCode() * 31);
        }

        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UpdatePostRate)) return false;
            if (!Intrinsics.areEqual(this.postId, ((UpdatePostRate) obj).postId)) return false;
            if (!Intrinsics.areEqual(this.rate, ((UpdatePostRate) obj).rate)) return false;
            return true;
        }
    }
}
