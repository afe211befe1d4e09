/*
 * Converts post-related network DTOs into the UI models used by the feed, covering search results,
 * collection entries, users, tags, watch providers, locations and sports events, and fills a fixed
 * default wherever a field is null. SearchPostData.toPostData is the central path: it calls the
 * smaller mappers and builds styled AnnotatedStrings for the comment and the re-rated-by line.
 * buildPrisaRexAnnotatedString and getInlineContentMap depend on the same "imageId" key. The
 * string inserts the placeholder under that key, and the map supplies the icon drawn there. The
 * functions keep no state, so they can be called in any order.
 */
package app.feed3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.a0_2
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import app.model.dto.PostLocation as PostLocationDto
import app.model.dto.PostUser
import app.model.dto.SearchPostData
import app.model.dto.SportsData as SportsDataDto
import app.model.dto.Tag
import app.model.dto.WatchProvidersDto
import b2.b_2
import collection.CollectionPostDto
import dates.formatTimestamp
import java.text.SimpleDateFormat
import java.util.Locale
import localization.Strings
import theme.AppColors

fun buildPrisaRexAnnotatedString(userName: String, isVerified: Boolean): AnnotatedString {
    return buildAnnotatedString {
        val res = Strings.getString("V2_RERATED_BY")

        if (isVerified) {
            val start = res.substringBefore("{username}")
            val end = res.substringAfter("{username}")
            append(start)
            append("@$userName ")
            appendInlineContent("imageId")
            append(end)
        } else {
            append(res.replace("{username}", "@$userName"))
        }
    }
}

/**
 * Pair this map with buildPrisaRexAnnotatedString. The 12sp square placeholder sizes the icon to sit
 * within a line of text.
 */
fun getInlineContentMap(): Map<String, InlineTextContent> {
    // The key must equal the id passed to appendInlineContent, or the placeholder renders empty.
    return mapOf("imageId" to InlineTextContent(
        Placeholder(12.sp, 12.sp, PlaceholderVerticalAlign.Center)
    ) {
        Icon(
            modifier = Modifier.fillMaxSize(),
            imageVector = Icons.Default.CheckCircle,
            contentDescription = null
        )
    })
}

/**
 * Requires post to be non-null; the !! throws NullPointerException otherwise.
 */
fun CollectionPostDto.toCollectionPost(): CollectionPost {
    return CollectionPost(
        id = this.id,
        post = this.post!!.toPostData()
    )
}

/**
 * A null receiver maps to null. A missing name becomes "" and missing coordinates become 0.0.
 */
fun PostLocationDto?.toPostLocation(): PostLocation? = this?.let {
    PostLocation(
        name = it.name ?: "",
        lat = it.coordinates?.lat ?: 0.0,
        lng = it.coordinates?.lng ?: 0.0
    )
}

fun SportsDataDto.toSportsData(): SportsData {
    val homeTeamName = homeTeam ?: ""
    val awayTeamName = awayTeam ?: ""
    // Only these five status codes get a localized label; null or any other code shows "-".
    val displayStatus = when (eventStatus) {
        "AP" -> Strings.getString("V2_SPORTS_STATUS_AP")
        "FT" -> Strings.getString("V2_SPORTS_STATUS_FT")
        "HT" -> Strings.getString("V2_SPORTS_STATUS_HT")
        "AET" -> Strings.getString("V2_SPORTS_STATUS_AET")
        "PPD" -> Strings.getString("V2_SPORTS_STATUS_PPD")
        else -> "-"
    }
    // Expects results shaped like "2 - 1", which yields home "2" and away "1". If the separator is
    // absent, both sides receive the whole string, because substringBefore and substringAfter
    // return the input unchanged.
    val homeTeamScore = eventResult?.substringBefore(" -") ?: ""
    val awayTeamScore = eventResult?.substringAfter("- ") ?: ""
    val finalScore = eventResult ?: ""
    // eventTime is parsed as epoch milliseconds and formatted in the default time zone.
    // Non-numeric or null values yield "".
    val date = eventTime?.toLongOrNull()
        ?.let { SimpleDateFormat("dd/MM", Locale.ROOT).format(it) } ?: ""
    val time = eventTime?.toLongOrNull()
        ?.let { SimpleDateFormat("HH:mm", Locale.ROOT).format(it) } ?: ""
    // Compares only day and month, so the same calendar date in another year also counts as today.
    val isToday = eventTime?.toLongOrNull()?.let {
        SimpleDateFormat("dd/MM", Locale.ROOT).format(it) ==
                SimpleDateFormat("dd/MM", Locale.ROOT).format(System.currentTimeMillis())
    } ?: false

    return SportsData(
        home = homeTeamName,
        away = awayTeamName,
        date = date,
        status = displayStatus,
        isToday = isToday,
        homePoint = homeTeamScore,
        awayPoint = awayTeamScore,
        result = finalScore,
        hour = time,
        isPlayed = !eventStatus.isNullOrEmpty()
    )
}

fun SearchPostData.toPostData(hideUser: Boolean = false): PostData {
    // Ancestor data exists only when the parent post carries an ancestorPostId. An unknown follow
    // status becomes -1.
    val ancestorData = post?.parentPost?.let { p ->
        p.ancestorPostId?.let {
            AncestorData(
                postId = it,
                userId = p.ancestorUserId ?: "",
                rate = p.ancestorPostRate ?: "",
                profilePicture = p.ancestorProfilePicture ?: "",
                userName = "@" + (p.ancestorUsername ?: ""),
                isVerified = p.ancestorUserIsVerified ?: false,
                followStatus = p.ancestorUserIsFollowing ?: -1
            )
        }
    }
    // Stays an empty AnnotatedString unless both the username and the trimmed comment are present.
    val commentAnnotatedString = buildAnnotatedString {
        val username = user?.username
        val comment = post?.comment?.trim()
        if (username != null && comment != null) {
            // AppColors values are converted with toULong so that Color takes them as packed color
            // values.
            withStyle(SpanStyle(color = Color(AppColors.usernameColor.toULong()), fontWeight = FontWeight.Medium)) {
                append("@$username: ")
            }
            withStyle(SpanStyle(color = Color(AppColors.commentColor.toULong()), fontWeight = FontWeight.Medium)) {
                append(comment)
            }
        }
    }
    val descriptionAnnotatedString = a0_2.j(
        post?.description?.trim() ?: "",
        post?.mentions ?: emptyList()
    )
    return PostData(
        id = post?.id ?: "",
        trendId = post?.trendId ?: "",
        parentPostId = post?.parentPost?.parentPostId ?: "",
        mainTag = post?.tags?.firstOrNull { it.status == 1 }?.toTagData() ?: TagData(),
        otherTags = post?.tags?.filter { it.status == 0 }?.map { it.toTagData() } ?: emptyList(),
        lyrics = post?.lyrics?.trim() ?: "",
        img = post?.images?.firstOrNull()?.url ?: "",
        everyImg = post?.images?.mapNotNull { it.url } ?: emptyList(),
        // Negative rates are hidden; unparseable ones are kept as they are
        rate = post?.rate?.takeIf { (it.toIntOrNull() ?: 0) >= 0 } ?: "",
        userRate = post?.userRate ?: "",
        avgRate = post?.avgRate ?: "",
        messageId = post?.messageId ?: "",
        musicTitle = post?.musicTitle ?: "",
        musicArtist = post?.musicArtist ?: "",
        interactionCount = (post?.upVoteCount ?: 0) + (post?.rocketVoteCount ?: 0),
        userVote = post?.voteStatus ?: 0,
        commentCount = post?.tagCommentCount ?: 0,
        ancestorData = ancestorData,
        prisaRexCount = (post?.duplicateCount ?: 0) + 1,
        isAddedToCollection = post?.isAddedToCollection ?: false,
        isAddedToList = post?.isAddedToList ?: false,
        description = post?.description ?: "",
        comment = b_2(commentAnnotatedString),
        mentionText = descriptionAnnotatedString,
        timestamp = post?.createdAt?.toLongOrNull()?.let { formatTimestamp(it) } ?: "",
        sourceUrl = post?.sourceUrl ?: "",
        videoUrl = post?.images?.firstOrNull()?.videoUrl ?: "",
        trailerYoutubeId = post?.trailerYoutubeId ?: "",
        watchProviders = post?.watchProviders?.map { it.toWatchProvider() } ?: emptyList(),
        location = post?.locationData?.toPostLocation(),
        reRatedByText = b_2(buildPrisaRexAnnotatedString(user?.username ?: "", user?.isVerified ?: false)),
        reRatedByTextInlineMap = getInlineContentMap(),
        user = user?.toUserData(),
        hasRate = post?.hasRate ?: true,
        isReratable = post?.isReratable ?: true,
        isPrisarexAllowed = post?.isPrisarexAllowed ?: true,
        isCommentAllowed = post?.isCommentAllowed ?: true,
        isHighlighted = post?.isHighlighted == true,
        hideUser = post?.hideUser == true || hideUser,
        postStatus = post?.postStatus ?: 0,
        viewCount = post?.viewCount ?: 0,
        actionButtonTitle = post?.actionButtonTitle ?: "",
        sportsData = post?.sportsData?.toSportsData()
    )
}

/**
 * Missing id or title become "".
 */
fun Tag.toTagData(): TagData = TagData(
    id = tagId ?: "",
    title = tagtitle ?: ""
)

/**
 * Prefixes the username with "@". An unknown follow status becomes -1, matching AncestorData.
 */
fun PostUser.toUserData(): UserData = UserData(
    id = id ?: "",
    profilePicture = profilePicture ?: "",
    followStatus = isFollowing ?: -1,
    userName = "@" + (username ?: ""),
    fullname = fullname ?: "",
    isPrivate = isPrivate ?: false,
    isVerified = isVerified ?: false
)

/**
 * The name and icon come from the nested provider, and the link comes from the DTO itself; each
 * defaults to "".
 */
fun WatchProvidersDto.toWatchProvider(): WatchProviders = WatchProviders(
    name = provider?.name ?: "",
    url = url ?: "",
    icon = provider?.icon ?: ""
)
