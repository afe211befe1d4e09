/*
 * PostData holds one feed post as received and works out, at construction, the ids, visibility
 * flags and localized labels that the UI reads. When ancestorData is present, several derived
 * values switch to the ancestor's data: postId, removePostId, activeUser and activeRate. The
 * ownership checks compare against AppGlobals.profile once, while the object is built, so the
 * flags do not follow later profile changes. Embed handling for YouTube, Twitter, Instagram and
 * TikTok is chosen by substring checks on sourceUrl.
 */
package app.feed3

import app.settings3.AppGlobals
import app.util3.extractYoutubeId
import app.util3.toThumbnailUrl
import androidx.compose.ui.platform.a0_2
import b2.b_2
import b2.p_2
import f1.v_2
import flow.FormatUtils
import androidx.compose.ui.text.font.FontWeight
import localization.Strings
import androidx.compose.foundation.text.InlineTextContent as k0_2
import app.kotlin.oq.k_2
import theme.AppColors
import com.google.accompanist.permissions.c_2

data class PostData(
    val id: String,
    val trendId: String,
    val parentPostId: String,
    val mainTag: TagData,
    val otherTags: List<TagData>,
    val lyrics: String,
    val img: String,
    val everyImg: List<String>,
    val rate: String,
    val userRate: String,
    val avgRate: String,
    val messageId: String,
    val musicTitle: String,
    val musicArtist: String,
    val interactionCount: Int,
    val userVote: Int,
    val commentCount: Int,
    val ancestorData: AncestorData?,
    val prisaRexCount: Int,
    val isAddedToCollection: Boolean,
    val isAddedToList: Boolean,
    val description: String,
    val comment: b_2,
    val mentionText: b_2,
    val timestamp: String,
    val sourceUrl: String,
    val videoUrl: String,
    val trailerYoutubeId: String,
    val watchProviders: List<WatchProviders>,
    val location: PostLocation?,
    val reRatedByText: b_2,
    val reRatedByTextInlineMap: Map<String, k0_2>,
    val user: UserData?,
    val hasRate: Boolean,
    /*
    isReRatable true  doesn't means you are able to prisarex this post
    we need to check isPrisarexAllowed also
     */
    val isReratable: Boolean,
    val isPrisarexAllowed: Boolean,
    val isCommentAllowed: Boolean,
    val isHighlighted: Boolean,
    val hideUser: Boolean,
    /*
    0 No status
    1 Pending
    2 Approved
    3 Rejected
     */
    val postStatus: Int,
    val viewCount: Int,
    val actionButtonTitle: String,
    val backgroundColor: Int? = null,
    val sportsData: SportsData? = null
) {
    /**
     * If both user and AppGlobals.profile are null, null == null makes this true.
     */
    val isSelf = user?.id == AppGlobals.profile?.id
    val isAncestorActive = ancestorData != null
    val postId = ancestorData?.postId ?: id
    val isTrendPost = trendId.isNotEmpty()
    /**
     * Trend posts are addressed by trendId; otherwise the ancestor's postId is used, or id when
     * there is no ancestor.
     */
    val actualPostId = if (isTrendPost) trendId else postId
    val commentId = if (isTrendPost) mainTag.id else postId
    val likeId = if (isTrendPost) trendId else messageId

    /**
     * A repost by someone else is removed through parentPostId, while your own repost or a plain
     * post is removed through id.
     */
    val removePostId = if (isAncestorActive && !isSelf) parentPostId else id

    val showLyricsButton = lyrics.isNotEmpty()
    /**
     * This is broader than isSelf: it is also true when the reposted ancestor was written by the
     * current profile.
     */
    val isSelfPost = user?.id == AppGlobals.profile?.id || ancestorData?.userId == AppGlobals.profile?.id
    val preview = img.toThumbnailUrl()
    /**
     * All three checks must pass, as the note on isReratable requires.
     */
    val showPrisarexBar = !isSelfPost && isReratable && isPrisarexAllowed
    val showPrisaRexCount = prisaRexCount > 1

    // Average rate in one style followed by the localized label in another
    val prisaRexText: b_2 = b_2.a_2().run {
        val rateStyle = g(
            p_2(
                fontWeight = FontWeight.ExtraBold,
                color = v_2.c
            )
        )
        try {
            d(avgRate)
            d(" ")
        } finally {
            f(rateStyle)
        }

        val labelStyle = g(
            p_2(
                color = v_2.c,
                fontWeight = FontWeight.SemiBold
            )
        )
        try {
            d(Strings.localized("V2_QUICK_RATE_RESULT_AVERAGE_RATE"))
        } finally {
            f(labelStyle)
        }

        i()
    }

    val activeUser = if (isAncestorActive) {
        // The ancestor has no full name here, so userName fills both fields, isPrivate is forced
        // to false, and followStatus falls back to -1.
        UserData(
            id = ancestorData?.userId ?: "",
            profilePicture = ancestorData?.profilePicture ?: "",
            followStatus = ancestorData?.followStatus ?: -1,
            userName = ancestorData?.userName ?: "",
            fullname = ancestorData?.userName ?: "",
            isPrivate = false,
            isVerified = ancestorData?.isVerified ?: false
        )
    } else {
        user
    }

    /**
     * The trailing elvis returns the post's own rate when the ancestor exists but its rate is
     * null.
     */
    val activeRate = if (isAncestorActive) {
        ancestorData?.rate
    } else {
        rate
    } ?: rate

    val youtubeId = sourceUrl.extractYoutubeId()

    val isYoutubePost = youtubeId.isNotEmpty()
    val isVideoPost = videoUrl.isNotEmpty()
    val isTweetPost = sourceUrl.contains("twitter.com")
    val tweetId = if (isTweetPost) {
        // This falls back to an empty id when the call returns null, and showEmbedTweet then stays
        // false.
        k_2.q(sourceUrl) ?: ""
    } else {
        ""
    }
    /**
     * tweetId is placed inside single quotes in the script, so the script is built even when the
     * id is empty; only showEmbedTweet decides whether it runs.
     */
    val embedJsFunction = """
    javascript:twttr.widgets.createTweet('${tweetId}', document.getElementById('wrapper'), { align: 'center', theme: 'dark' });
"""

    val showEmbedTweet = isTweetPost && tweetId.isNotEmpty()
    val isInstagramPost = sourceUrl.contains("instagram.com")
    val instagramId =
        if (isInstagramPost)
            sourceUrl.substringBefore("/?")
                .split("/")
                .lastOrNull() ?: ""
        else
            ""
    val embedInstagramUrl = "https://www.instagram.com/p/$instagramId/embed/"

    val showEmbedInstagramPost = isInstagramPost && instagramId.isNotEmpty()

    val isTiktokPost = sourceUrl.contains("tiktok.com")
    val isVtTiktokPost = sourceUrl.contains("vt.tiktok.com")

    val tiktokId =
        if (isTiktokPost)
            a0_2.D(sourceUrl) ?: ""
    else
            ""

    /**
     * Short vt links also contain "tiktok.com", and they enable the embed even when tiktokId is
     * empty.
     */
    val showEmbedTiktok = (isTiktokPost && tiktokId.isNotEmpty()) || isVtTiktokPost

    val showMultipleTags = otherTags.isNotEmpty()
    /**
     * A description is shown only for posts that are not reposts and have no lyrics.
     */
    val showDescription = ancestorData == null && mentionText.J.isNotEmpty() && lyrics.isEmpty()
    val showAncestorDesc = ancestorData != null && description.isNotEmpty()

    val showSourceUrl = sourceUrl.isNotEmpty() && !isYoutubePost

    val showWatchProvides = watchProviders.isNotEmpty()
    val showLocation = !location?.name.isNullOrEmpty()

    val showSourceTitle = Strings.localized("V2_VISIT_SOURCE")
    val showLyricsTitle = Strings.localized("V2_SHOW_LYRICS")
    val watchProviderTitle = Strings.localized("V2_WATCH")
    val locationTitle = location?.name ?: Strings.localized("V2_LOCATION_SHOW_ON_MAP")

    val interactionTitle = when {

        // Zero shows a call to action instead of a count. Negative counts and counts of one
        // million or more fall through to the plain-number branch, so 2500000 becomes "2500000"
        // plus the plural label.
        interactionCount == 0 -> {
            Strings.localized("V2_UPVOTE")
        }

        interactionCount < 1_000_000 && interactionCount >= 1000 -> {

            // 12345 gives "12", then "." and "345".first(), then the short-thousand label. A remainder
            // under 100 is dropped, so 12050 shows only "12" and the label.
            buildString {
                val remainder = interactionCount % 1000

                append((interactionCount / 1000).toString())

                // Only a remainder from 100 to 999 has three digits, which makes first() the
                // hundreds digit. The value is truncated, not rounded, so 12999 shows "12.9".
                if (remainder >= 100) {
                    append(".${remainder.toString().first()}")
                }

                // This branch always uses the plural like label.
                append(Strings.localized("V2_THOUSAND_SHORT"))
                append(" ${
                    Strings.localized("V2_LIKES_COUNT")
                }")
            }
        }

        else -> {

            "$interactionCount " + if (interactionCount == 1)
                Strings.localized("V2_LIKE_COUNT")
            else
                Strings.localized("V2_LIKES_COUNT")
        }
    }

    val viewTitle = FormatUtils.formatCount(viewCount)

    /**
     * With no comments, a prompt is shown instead of a count. One comment takes the singular
     * label, and every other count takes the plural.
     */
    val commentTitle =
        if (commentCount == 0)
            Strings.localized("V2_TREND_TAGS_MAKE_COMMENT")
        else
            "${FormatUtils.formatCount(commentCount)} " + if (commentCount == 1)
                Strings.localized("V2_FEED_COMMENT_LABEL")
            else
                Strings.localized("V2_FEED_COMMENTS_LABEL")

    val isInteractionActive = userVote in c_2.u(1, 2)
    /**
     * A vote of 2 always blocks the rocket. Otherwise a plain post allows it only when it is not
     * your own. A repost allows it unless the ancestor's author is the current profile, even if
     * you made the repost yourself.
     */
    val canClickRocket = userVote != 2 && when {

        !isAncestorActive && !isSelf -> true

        isAncestorActive -> ancestorData?.userId != AppGlobals.profile?.id

        else -> false
    }

    /**
     * The ad button needs both a title and a URL to open.
     */
    val showAdActionButton = actionButtonTitle.isNotEmpty() && sourceUrl.isNotEmpty()

    /**
     * Status 0 or any value outside 1 to 3 shows no status text. In that case statusText is empty
     * and the colour falls back to v_2.b.
     */
    val showStatusText = postStatus in 1..3

    val statusText = when (postStatus) {

        1 -> Strings.localized("V2_SURVEY_STATUS_PENDING")

        2 -> Strings.localized("V2_SURVEY_STATUS_APPROVED")

        3 -> Strings.localized("V2_SURVEY_STATUS_REJECTED")

        else -> ""
    }

    val statusColor = when (postStatus) {

        1 -> AppColors.pendingStatus

        2 -> AppColors.approvedStatus

        3 -> AppColors.rejectedStatus

        else -> v_2.b
    }
}
