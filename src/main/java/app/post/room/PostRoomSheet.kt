/*
 * Builds a screen made of a room panel, with a message list and a write bar, wrapped in a modal
 * bottom sheet that hosts the comment composer. PostRoomSheet reads roomState from
 * PostRoomViewModel and passes visibility, lifecycle, scroll position and list events back to it.
 * One writeMessage state drives the composer: setting a RoomWriteMessage value shows or hides the
 * sheet, and hiding the sheet resets it to ClosedState. Camera capture chains three
 * activity-result launchers (permission, then picture, then image editor), and the editor's result
 * becomes a ComposeState. RoomSkeleton and EmptyRoomState fill the list area while it loads or has
 * nothing to show.
 */
package app.post.room

import android.Manifest
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import analytics.ScreenEventTrackingKt
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.obrador.yoorbit.R
import com.obrador.yoorbit.presentation.post.room.PostRoomViewModel
import com.obrador.yoorbit.util.event.OnLifecycleEvent
import app.feed4.AnimatedSheetKt
import app.feed4.CommentSheetKt
import app.feed4.TagOverlayKt
import app.post.collection.asJava
import contract.ImageEditorContract
import app.util2.AudioFileHelper
import app.localization.localizedString
import app.post.sheet.RoomWriteMessage
import androidx.compose.foundation.gestures.ScrollableDefaults
import theme.ButtonColor
import theme.ListBackground as ListBackgroundColor
import theme.PanelColor
import theme.TextColor
import app.util3.AndroidUtils.copyUriToCacheFile
import app.util3.AndroidUtils.createImageUri
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hosts the room panel and its composer sheet. tagId and eventId are lambdas that are read only
 * when the panel becomes visible, so setupRoom gets the values current at that moment. closeSheet
 * is the caller's own close action and is separate from sheetState, which only controls the inner
 * composer sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PostRoomSheet(
    tagId: () -> String = { "" },
    eventId: () -> String = { "" },
    isVisible: () -> Boolean,
    viewModel: PostRoomViewModel,
    onNavigate: (String) -> Unit,
    closeSheet: () -> Unit
) {
    // Keyed on the current isVisible() result, so a new value is produced only when visibility
    // flips; the LaunchedEffect below therefore restarts on each true/false change and not on
    // every recomposition.
    val visibilityState = remember(isVisible()) { isVisible() }
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    val coroutineScope = rememberCoroutineScope()
    // Single source of truth for the composer: every UI action writes here, and the LaunchedEffect
    // on writeMessage turns the value into sheet show or hide.
    val (writeMessage, setWriteMessage) = remember {
        mutableStateOf<RoomWriteMessage>(RoomWriteMessage.ClosedState.INSTANCE)
    }
    // Holds the target Uri between the permission callback and the TakePicture callback; it must
    // be set before the camera launches, because the camera result callback reads it back.
    var imageUri by remember { mutableStateOf(Uri.EMPTY) }
    val (inputText, setInputText) = remember { mutableStateOf("") }
    val (toggleComment, setToggleComment) = remember { mutableStateOf(false) }

    // Snapshot of roomState taken on each recomposition; every branch of the panel below reads
    // flags from this one value.
    val state = viewModel.roomState.collectAsState().value
    val listState = rememberLazyListState()

    ScreenEventTrackingKt.FirebaseScreenEvent("Post Room Sheet", p0.h_2.of(currentComposer), 6)
    val context = LocalContext.current

    // 1. Image editor request
    val getContent =
        rememberLauncherForActivityResult(ImageEditorContract()) { result ->
            result.uri?.run {
                setWriteMessage(RoomWriteMessage.ComposeState(this, "image", null, null, 12))
            }
        }

    // 2. Camera Request
    val getImageFromCamera =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved && imageUri != Uri.EMPTY) {
                // The captured file is copied into the cache, wrapped via
                // AudioFileHelper.createFromPath, passed to the image editor launcher and then
                // released right after the launch call.
                val realPath = copyUriToCacheFile(context, imageUri)
                val audio = AudioFileHelper.createFromPath(realPath.path)
                // getContent is declared above this launcher because a Kotlin local val must exist
                // before a lambda can refer to it; the same holds for requestPermissionLauncher
                // referring to getImageFromCamera.
                getContent.launch(audio)
                audio.release()
            }
        }

    // 3. Permissions
    val requestPermissionLauncher =
        rememberLauncherForActivityResult(
            contract = ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions[Manifest.permission.CAMERA] == true) {
                // Runs only when CAMERA was granted; on denial the chain stops here and nothing
                // else happens.
                imageUri = createImageUri(context)
                getImageFromCamera.launch(imageUri)
            }
        }

    // Visible sets up the room with the current tag and event ids, hidden clears it; the effect
    // also runs once on first composition with the initial value.
    LaunchedEffect(visibilityState) {
        if (visibilityState) viewModel.setupRoom(tagId(), eventId())
        else viewModel.clearRoom()
    }

    LaunchedEffect(key1 = Unit) {
        // collectLatest cancels a handler still running when the next event arrives, so the scroll
        // is launched in the outer coroutineScope so that a following event cannot cut it short.
        viewModel.roomEvents.collectLatest {
            // RefreshEvent scrolls to item 0, which, with the list's reverseLayout, is the bottom
            // end; MentionEvent opens the composer with the mentioned username and user id filled
            // in; all other events are ignored here.
            when (it) {
                is RoomEvent.RefreshEvent -> coroutineScope.launch { listState.animateScrollToItem(0) }

                is RoomEvent.MentionEvent -> {
                    setWriteMessage(
                        RoomWriteMessage.ComposeState(null, null, it.mentionUsername, it.mentionUserId, 3)
                    )
                }

                else -> Unit
            }
        }
    }

    // Reports the first visible list position to the view model
    LaunchedEffect(key1 = Unit) {
        // snapshotFlow emits only when the index actually changes, so the view model sees one
        // event per new first visible position and not one per frame.
        snapshotFlow { listState.firstVisibleItemIndex }.collectLatest {
            viewModel.onRoomEvent(RoomEvent.UpdateFirstVisibleIndex(it))
        }
    }

    // States that need the write panel open the sheet, all others close it
    LaunchedEffect(writeMessage) {
        // Because the effect is keyed on writeMessage, it reruns only when a different value is
        // set; the listed states map to show, while ClosedState and any other value map to hide.
        when (writeMessage) {
            is RoomWriteMessage.ComposeState,
            is RoomWriteMessage.FailureState,
            is RoomWriteMessage.EmptyState,
            is RoomWriteMessage.LoadingState,
            is RoomWriteMessage.SuccessState -> sheetState.show()

            else -> sheetState.hide()
        }
    }

    // Closes the loop in the other direction: when the sheet is hidden by a swipe, back press or
    // the sheet's own close callback, the state goes back to ClosedState, so the next tap that
    // sets a compose state counts as a change and opens it again.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            setWriteMessage(RoomWriteMessage.ClosedState.INSTANCE)
        }
    }

    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> viewModel.onResume()
            Lifecycle.Event.ON_PAUSE -> viewModel.onPause()
            else -> Unit
        }
    }

    // Enabled only while the composer sheet is showing, so at other times a back press goes to
    // whatever handler lies below this screen.
    BackHandler(enabled = sheetState.isVisible) {
        coroutineScope.launch { sheetState.hide() }
    }

    // The composer sheet gets writeMessage and its setter, the toggle and input text, and the view
    // model's send functions; its close callback hides the sheet, which in turn resets
    // writeMessage through the effect above.
    ModalBottomSheetLayout(
        sheetContent = {
            CommentSheetKt.CommentSheet(
                writeMessage,
                setWriteMessage,
                { toggleComment },
                { viewModel.onRoomEvent(it) },
                inputText,
                viewModel::sendComment,
                SendAudioCommentReference(viewModel) as (String) -> Unit,
                sheetState.isVisible,
                { coroutineScope.launch { sheetState.hide() } }, p0.h_2.of(currentComposer), 0
            )
        },
        sheetState = sheetState,
        sheetElevation = 0.dp,
        sheetBackgroundColor = Color.Transparent
    ) {
        // Main content of the screen
        Column(modifier = Modifier.fillMaxSize()) {
            // Tapping the empty area above the panel closes the sheet
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(4f)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = closeSheet
                    )
            )
            // The weights 4f and 6f split the height 40/60 between the tap-to-close area above and
            // this panel; on an 800dp tall screen that gives 320dp and 480dp.
            Column(
                modifier = Modifier
                    .weight(6f)
                    .clip(RoundedCornerShape(topStart = 15.dp, topEnd = 15.dp))
                    .background(PanelColor),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Header of the panel, showing state and using the outer closeSheet callback.
                TagOverlayKt.TagOverlay(state, closeSheet.asJava() as Function0<Unit>, a1.i_2.of(Modifier.fillMaxWidth()), p0.h_2.of(currentComposer), 0, 0)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(ListBackgroundColor)
                ) {
                    // showEmptyState is checked first, so if both flags are true the empty view
                    // wins over the skeleton; the scroll button only exists in the list branch.
                    if (state.showEmptyState) {
                        EmptyRoomState(modifier = Modifier.align(Alignment.Center))
                    } else if (state.showLoadingSkeleton) {
                        RoomSkeleton()
                    } else {
                        // reverseLayout puts item 0 at the bottom, so index 0 means the bottom end
                        // of the list is on screen, which is what the refresh scroll and the index
                        // reporting rely on.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            reverseLayout = true,
                            flingBehavior = ScrollableDefaults.flingBehavior()
                        ) {
                            // RoomMessagesContent returns a function over LazyListScope, which is
                            // invoked here to add the message items; it also receives the input,
                            // toggle and composer setters so list items can open the composer.
                            RoomMessagesContent(
                                state,
                                viewModel,
                                onNavigate,
                                setInputText,
                                setToggleComment,
                                setWriteMessage
                            ).invoke(this)
                        }
                        // Aligned to the panel's bottom end; its visibility flags come from
                        // roomState, and its tap callback is built from the view model.
                        AnimatedSheetKt.AnimatedSheet(
                            state.showScrollBottomButton,
                            state.showNewMessageBadge,
                            Modifier
                                .align(Alignment.BottomEnd)
                                .padding(8.dp).let { a1.i_2.of(it) },
                            OnRefresh(viewModel) as () -> Unit, p0.h_2.of(currentComposer), 0, 0
                        )
                    }
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The text field is only a tap target: tapping it sets an empty ComposeState,
                    // which opens the real composer in the sheet.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = localizedString("V2_COMMUNITY_WRITE_A_MESSAGE"),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable { setWriteMessage(RoomWriteMessage.ComposeState()) }
                                .padding(vertical = 16.dp),
                            style = MaterialTheme.typography.h6.copy(
                                color = TextColor.copy(alpha = 0.5f),
                                fontSize = 16.sp
                            )
                        )
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(16.dp),
                            verticalAlignment = Alignment.Top
                        ) {
                            Icon(
                                painter = painterResource(R.drawable.ic_chat_camera),
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    // Starts the camera chain; the picture is taken only after the
                                    // permission callback reports CAMERA as granted.
                                    requestPermissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
                                }
                            )
                            Icon(
                                painter = painterResource(R.drawable.ic_chat_gallery),
                                contentDescription = null,
                                modifier = Modifier.clickable {
                                    // SuccessState is one of the states that opens the sheet, so
                                    // this icon opens it directly without going through the camera
                                    // chain.
                                    setWriteMessage(RoomWriteMessage.SuccessState.INSTANCE)
                                }
                            )
                        }
                    }
                    // The round button sets FailureState, which is also in the list of states that
                    // show the sheet.
                    Box(
                        modifier = Modifier
                            .size(48.dp)
                            .clip(CircleShape)
                            .background(ButtonColor)
                            .clickable { setWriteMessage(RoomWriteMessage.FailureState.INSTANCE) },
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_chat_voice),
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(0.5f),
                            tint = PanelColor
                        )
                    }
                }
            }
        }
    }
} // end PostRoomSheet

/**
 * Stacks three Lottie placeholders in the order three, two, one at 250, 330 and 160dp; with the
 * 10dp spacing and padding, the column is 760dp tall plus 10dp on each side, 780dp in all.
 */
@Composable
fun RoomSkeleton() {
    val compositionOne by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.tag_room_skeleton_one))
    val progressOne by animateLottieCompositionAsState(compositionOne)
    val compositionThree by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.tag_room_skeleton_three))
    val progressThree by animateLottieCompositionAsState(compositionThree)
    val compositionTwo by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.tag_room_skeleton_two))
    val progressTwo by animateLottieCompositionAsState(compositionTwo)

    Column(
        modifier = Modifier.padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Progress is passed as a lambda, so each frame reads the animated value inside the
        // animation; with default settings animateLottieCompositionAsState plays each composition
        // once.
        LottieAnimation(
            compositionThree,
            { progressThree },
            modifier = Modifier
                .fillMaxWidth()
                .height(250.dp)
        )
        LottieAnimation(
            compositionTwo,
            { progressTwo },
            modifier = Modifier
                .fillMaxWidth()
                .height(330.dp)
        )
        LottieAnimation(
            compositionOne,
            { progressOne },
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
        )
    }
}

/**
 * The caller places it through modifier; PostRoomSheet passes Modifier.align(Alignment.Center) so
 * it sits in the middle of the list area.
 */
@Composable
fun EmptyRoomState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_room_empty),
            contentDescription = null,
        )
        Text(
            text = localizedString("V2_COMMUNITY_EMPTY_CARD_COMMENT"),
            style = MaterialTheme.typography.h6.copy(
                color = TextColor,
                fontSize = 14.sp
            )
        )
    }
}
