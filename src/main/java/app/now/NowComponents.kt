package app.now

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.feed3.PostData
import app.post.collection.PostQueueView
import app.post.collection.PostViewModel
import app.post.sheet.RoomWriteMessage
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.util.event.UiEvent
import loading.LoadingIndicator
import theme.AppColors

/**
 * The styles of a trend section (TrendSection.sectionType), numbered from 1 as TrendSectionMapper
 * gives them: 1 a type-2 section of eight tags, 4/5 and 6/7 the alternating pairs, 8 a type-6
 * section; 9, any other type, has no item on the Now screen.
 */
object ProductType {
    const val GENERAL_TYPE_A = 1
    const val GENERAL_TYPE_B = 2
    const val GENERAL_TYPE_C = 3
    const val QUESTION_TYPE_A = 4
    const val QUESTION_TYPE_B = 5
    const val QUESTION_TYPE_C = 6
    const val QUESTION_TYPE_D = 7
    const val SURVEY_TYPE = 8
}

/**
 * The Now screen's top bar: the screen title centred, and the back icon (clearBackStack) when
 * showBackButton is set (a category's screen).
 */
@Composable
fun NowTopBar(
    clearBackStack: () -> Unit,
    title: String,
    showBackButton: Boolean,
    onNavigate: (String) -> Unit,
) {
    val titleColor = Color(AppColors.TEXT.toULong())
    Box(
        Modifier
            .fillMaxWidth()
            .height(54.dp)
    ) {
        if (showBackButton) {
            IconButton(onClick = clearBackStack, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(painterResource(R.drawable.ic_back_create), contentDescription = null, tint = titleColor)
            }
        }
        Text(title, Modifier.align(Alignment.Center), color = titleColor, fontSize = 17.sp)
    }
}

/** What the Now screen shows while its first page loads. */
@Composable
fun NowLoadingItem(modifier: Modifier = Modifier) {
    LoadingIndicator(modifier)
}

/** The platform's fling, its starting velocity held within maxVelocity either way. */
@Composable
fun rememberLimitedFlingBehavior(maxVelocity: Float): FlingBehavior {
    val fling = ScrollableDefaults.flingBehavior()
    return remember(maxVelocity, fling) {
        object : FlingBehavior {
            override suspend fun ScrollScope.performFling(initialVelocity: Float): Float =
                with(fling) { performFling(initialVelocity.coerceIn(-maxVelocity, maxVelocity)) }
        }
    }
}

/**
 * The Now screen's post queue: a bar with the close icon (onClose) and the queue's title over the
 * queue itself (PostQueueView).
 */
@Composable
fun NowPostQueue(
    viewModel: PostViewModel,
    sheetType: RoomWriteMessage,
    posts: List<PostData>,
    setSheetType: (RoomWriteMessage) -> Unit,
    postRoomViewModel: PostRoomViewModel,
    onEvent: (UiEvent) -> Unit,
    onNavigate: (String) -> Unit,
    modifier: Modifier = Modifier,
    tag: String = "",
    title: String = "",
    onClose: () -> Unit = {},
    initialIndex: Int = 0,
) {
    Column(modifier.statusBarsPadding()) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(54.dp)
                .background(Color.Black)
        ) {
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.CenterStart)) {
                Icon(painterResource(R.drawable.ic_back_create), contentDescription = null, tint = Color.White)
            }
            Text(title, Modifier.align(Alignment.Center), color = Color.White, fontSize = 17.sp)
        }
        PostQueueView(
            viewModel,
            sheetType,
            posts,
            setSheetType,
            postRoomViewModel,
            onEvent,
            onNavigate,
            Modifier
                .fillMaxWidth()
                .weight(1f),
            tag,
            initialIndex
        )
    }
}
