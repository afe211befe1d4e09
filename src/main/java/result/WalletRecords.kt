package result

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import app.localization.localizedString
import app.nav.Route
import app.wallet2.WalletRecordData
import dates.formatTimestamp
import rewards.model.RecordDto

/* The title of each loyalty task type, as the task list names them. */
internal val taskTitleKeys = mapOf(
    1 to "V2_LOYALTY_TASK_TYPE_POST", 2 to "V2_LOYALTY_TASK_TYPE_PRISAREX", 3 to "V2_LOYALTY_TASK_TYPE_FOLLOW",
    4 to "V2_LOYALTY_TASK_TYPE_SEND_ROCKET", 5 to "V2_LOYALTY_TASK_TYPE_RECEIVE_ROCKET", 6 to "V2_LOYALTY_TASK_TYPE_APP_OPEN",
    7 to "V2_LOYALTY_TASK_TYPE_COMMENT", 8 to "V2_LOYALTY_TASK_TYPE_RECEIVE_COMMENT", 9 to "V2_LOYALTY_TASK_TYPE_GET_PRISAREX_ORG",
    10 to "V2_LOYALTY_TASK_TYPE_GET_PRISAREX", 11 to "V2_LOYALTY_TASK_TYPE_INVITATION", 12 to "V2_LOYALTY_TASK_TYPE_THREE_DAY_LOYALTY_OWN",
    13 to "V2_LOYALTY_TASK_TYPE_THREE_DAY_LOYALTY_OTHER", 15 to "V2_LOYALTY_TASK_TYPE_TWITTER", 16 to "V2_LOYALTY_TASK_TYPE_INVITATION_INDIRECT",
    17 to "V2_LOYALTY_TASK_TYPE_SURVEY"
)

/**
 * A loyalty record as a row of the wallet's activity list: the user it concerns, whose name is
 * annotated with the route of their profile, then the task's title; the post's picture and id;
 * the day and time; and what it earned. A record without its data gives null.
 */
fun RecordDto.toWalletRecordData(): WalletRecordData? {
    val dto = recordData ?: return null
    val userId = dto.user.id ?: dto.followerUserId
    val text = buildAnnotatedString {
        val userName = dto.user.username
        if (!userName.isNullOrEmpty()) {
            pushStringAnnotation("route", Route.ProfileRoute.`buildPath$default`(false, userId, null, 4))
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(userName) }
            pop()
            append(" ")
        }
        append(taskTitleKeys[type]?.let { localizedString(it) } ?: "")
    }
    return WalletRecordData(
        userId, dto.user.profilePicture ?: "", dto.post.image?.url ?: "", dto.postId, text, emptyMap(),
        date?.let { formatTimestamp(it) } ?: "", "+" + (earning ?: 0.0)
    )
}
