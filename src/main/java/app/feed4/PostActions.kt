/*
 * Lays out a message's action row. Reply, up vote and down vote are each drawn by one shared
 * helper, then a weighted spacer pushes the options icon to the far end. Anything idle takes the
 * secondary text colour. Only the vote the user has cast takes the primary colour, which tints
 * both its icon and its count.
 */
@file:JvmName("PostActionsKt")

package app.feed4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obrador.yoorbit.R
import theme.AppColors

/**
 * A room message's action row: reply, the up and down votes with their counts (the user's own
 * vote, 1 or -1, in the accent colour) and the options button. rowScope is the card's row scope,
 * as the Java card hands it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PostActions(
    rowScope: Any,
    onReply: () -> Unit,
    onUpVote: () -> Unit,
    onDownVote: () -> Unit,
    onOptions: () -> Unit,
    replyCount: Int = 0,
    upVoteCount: Int,
    downVoteCount: Int,
    userVote: Int,
) {
    val idle = Color(AppColors.textSecondary.toULong())
    val chosen = Color(AppColors.primary.toULong())
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A reply count of zero or less becomes an empty string, so the reply entry shows its icon
        // alone. The vote counts are always shown, even at 0.
        ActionCount(R.drawable.ic_reply, if (replyCount > 0) replyCount.toString() else "", idle, onReply)
        // userVote is read only by its sign. Any positive value lights the up vote, any negative
        // value lights the down vote, and 0 lights neither. For example, userVote 1 turns the like
        // icon and its count the primary colour.
        ActionCount(R.drawable.ic_like, upVoteCount.toString(), if (userVote > 0) chosen else idle, onUpVote)
        ActionCount(R.drawable.ic_dislike, downVoteCount.toString(), if (userVote < 0) chosen else idle, onDownVote)
        // With weight 1f the spacer takes all the width the other children leave, so the options
        // icon always ends the row.
        Spacer(Modifier.weight(1f))
        Icon(
            painter = painterResource(R.drawable.ic_more),
            contentDescription = null,
            tint = idle,
            modifier = Modifier.size(20.dp).clickable(onClick = onOptions)
        )
    }
}

/**
 * One tappable icon and count: the tint colours both, and the whole pair takes the click.
 */
@Composable
private fun ActionCount(icon: Int, count: String, tint: Color, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painter = painterResource(icon), contentDescription = null, tint = tint, modifier = Modifier.size(18.dp))
        // Text is composed only for a non-empty count. spacedBy adds space only between children,
        // so an empty count leaves no gap after the icon.
        if (count.isNotEmpty()) Text(count, style = MaterialTheme.typography.body2.copy(color = tint, fontSize = 12.sp))
    }
}
