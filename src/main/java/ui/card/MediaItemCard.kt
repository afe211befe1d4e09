/*
 * Renders one soccer match as a centered card. The card has a league line with icon and title,
 * then a row with the home logo and name, a center column of status, score or date and time, and
 * the away logo and name. An optional row of action and comment buttons follows. Team logos load
 * through DrawableResources painters. Whenever either painter's state is Success during
 * composition, its drawable goes to onLoadResult with a flag telling home from away.
 */
package ui.card

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notification.extrausers.DrawableResources
import coil.compose.AsyncImagePainter
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import app.sport.SoccerEvent
import androidx.compose.ui.graphics.Color
import theme.AppColors

/**
 * Every shown value comes from data, and the three callbacks default to the no-op objects in this
 * package, so a caller can leave any of them out.
 */
@Composable
fun MediaItemCard(
    modifier: Modifier = Modifier,
    showActions: Boolean = false,
    onClick: () -> Unit = NoOpAction,

    onCommentClick: () -> Unit = NoOpClick,


    data: SoccerEvent,
    onLoadResult: (isTeam1: Boolean, drawable: Drawable) -> Unit = NoOpPainterListener
) {
    // Each team painter is kept in a local because it feeds both the load check below and the team
    // image further down, so the reported drawable is the one on screen.
    val homeTeamPainter = DrawableResources.rememberPainter(data.homeIcon);
    val awayTeamPainter = DrawableResources.rememberPainter(data.awayIcon);
    // Report each team logo to the caller once it has loaded
    if(homeTeamPainter.state is AsyncImagePainter.State.Success){
        // The check runs on every composition, so while the state stays Success the callback can
        // fire again with the same drawable on later recompositions; true marks the home team.
        try {
            val mm = homeTeamPainter.state as AsyncImagePainter.State.Success;
            onLoadResult(true,mm.result.drawable)
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
    // Same check for the away team, reported with false.
    if(awayTeamPainter.state is AsyncImagePainter.State.Success){
        try {
            val mm = awayTeamPainter.state as AsyncImagePainter.State.Success;
            onLoadResult(false,mm.result.drawable)
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }
    // The outer column spaces the league line, team row and optional button row 16 dp apart, all
    // centered.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The league icon painter is made inline, and unlike the team painters its load result
            // is never reported.
            Image(
                painter = DrawableResources.rememberPainter(data.leagueIcon),
                null,
                modifier = Modifier
                    .size(16.dp)
            );
            Text(
                text = data.leagueTitle,
                style = MaterialTheme.typography.h6.copy(fontSize = 14.sp)
            );
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    homeTeamPainter, null, modifier = Modifier
                        .size(76.dp)
                )
                Text(
                    text = data.homeName,
                    style = MaterialTheme.typography.h6.copy(fontSize = 14.sp),
                    textAlign = TextAlign.Center
                );

            }
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // An empty status string drops this line entirely rather than leaving a blank
                // text; a non-empty one is tinted with the primary color.
                if (data.status.isNotEmpty()) {
                    var c2 = Color(AppColors.primary.toULong());
                    Text(
                        text = data.status,
                        style = MaterialTheme.typography.h1.copy(fontSize = 16.sp, color = c2)
                    );
                }
                // Before kickoff (isStarted false) the large line shows the date and the small
                // line below shows the time; once started, they show result and halfResult
                // instead.
                Text(
                    text = if(data.isStarted) data.result else data.date,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.h1.copy(fontSize = 32.sp)
                );
                Text(
                    text = if(data.isStarted.not()) data.time else data.halfResult,
                    style = MaterialTheme.typography.h6.copy(fontSize = 14.sp)
                );
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(5.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    awayTeamPainter, null, modifier = Modifier
                        .size(76.dp)
                )
                Text(
                    text = data.awayName,
                    style = MaterialTheme.typography.h6.copy(fontSize = 14.sp),
                    textAlign = TextAlign.Center
                );

            }
        }
        // The button row appears only when showActions is true, which is off by default; the main
        // button calls onClick, and the comment button calls onCommentClick with commentsLabel as
        // its content description.
        if (showActions) {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {
                EventListener.ActionButton(
                    modifier = Modifier.clip(RoundedCornerShape(15.dp)).background(Color(AppColors.primary.toULong())),
                    onClick = onClick
                );
                EventListener.CommentButton(
                    modifier = Modifier.clip(RoundedCornerShape(15.dp)).background(Color(AppColors.secondary.toULong())),
                    contentDescription = data.commentsLabel,
                    onClick = onCommentClick
                );
            }
        }
    }
}
