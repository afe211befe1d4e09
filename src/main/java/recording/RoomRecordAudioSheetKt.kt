/*
 * Shows a bottom sheet that records a voice note of up to 15 seconds into a cache file, lets the
 * user play it back or discard it, and passes the file path to sendAudioComment. A single
 * audioStatus value drives the sheet: the mic view and the discard button change it, and two
 * LaunchedEffects keyed on it start and stop the recorder and player and run a one-second
 * countdown. Permissions are requested when the sheet first enters composition, and recording only
 * proceeds after the result callback sets isPermissionGranted. The player and recorder are
 * released when the sheet leaves composition.
 */
@file:JvmName("RoomRecordAudioSheetKt")

package recording

import android.Manifest
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.media.MediaPlayer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.audio.ui.MicView as RecordAudioSheetContent
import app.init.component.PrimaryButtonKt
import com.obrador.yoorbit.R
import kotlinx.coroutines.delay
import localization.Strings
import app.util2.AudioFileHelper
import theme.AppColors
import java.io.File
import java.io.FileInputStream

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun RoomRecordAudioSheet(
    closeSheet: () -> Unit,
    sendAudioComment: (String) -> Unit
) {
    val context = LocalContext.current

    // Computed once per sheet instance, so recording, playback and sending all use the same file,
    // and the millisecond timestamp keeps names apart between sheets. If creating the file throws,
    // a path with a new timestamp is still returned, so later code always receives a path.
    val audioFilePath = remember {
        try {
            val filepath = context.cacheDir.path
            val filename = "voicenote_${System.currentTimeMillis()}.AAC"
            val file = File(filepath, filename)
            if (file.exists().not()) {
                file.createNewFile()
            }
            file.path
        } catch (e: Exception) {
            e.printStackTrace()
            val path = context.cacheDir.path
            val filename = "voicenote_${System.currentTimeMillis()}.AAC"
            File(path, filename).path
        }
    }

    // START_RECORD acts as the idle state, and the first effect shows the prompt text for it.
    var audioStatus by remember { mutableStateOf(AudioStatus.START_RECORD) }
    // The holder may contain null, as the ?. checks show, and the permission callback fills it in
    // when it does.
    val mediaRecorder = remember { mutableStateOf(AudioFileHelper.createRecorder(context, audioFilePath)) }
    val mediaPlayer = remember { MediaPlayer() }
    var hasRecorded by remember { mutableStateOf(false) }
    var isPermissionGranted by remember { mutableStateOf(false) }
    var topDescription by remember { mutableStateOf("") }

    // Compose cancels and restarts this block on every change of audioStatus, so each branch
    // handles the status that was just entered.
    LaunchedEffect(audioStatus) {
        when (audioStatus) {
            AudioStatus.RECORDING -> {
                // If the permission result has not arrived yet, or recording was refused, the
                // sheet closes instead of recording.
                if (isPermissionGranted) {
                    try {
                        // A null recorder is turned into an exception, so it takes the same catch
                        // path and closes the sheet.
                        mediaRecorder.value?.let {
                            AudioFileHelper.startRecording(it, audioFilePath, context, closeSheet)
                        } ?: throw NullPointerException("Media recorder can not be null")
                    } catch (e: Exception) {
                        e.printStackTrace()
                        closeSheet()
                    }
                } else {
                    closeSheet()
                }
            }

            AudioStatus.RECORDED -> {
                try {
                    mediaRecorder.value?.stop()
                } catch (e: Exception) {
                    e.printStackTrace()
                    closeSheet()
                }
            }

            AudioStatus.START_RECORD -> {
                // This branch is reached on first composition and after a discard, and it stops
                // any playback that is still running.
                mediaPlayer.stop()

                topDescription = Strings.localized("V2_CREATE_AUDIO_TOP_DESCRIPTION")
            }

            AudioStatus.PLAY_AUDIO -> {
                // The player is reused for every playback, so it is reset to the idle state that
                // setDataSource requires.
                mediaPlayer.reset()
                FileInputStream(audioFilePath).use { mediaPlayer.setDataSource(it.fd) }
                // Preparation is asynchronous, so playback starts in the prepared listener rather
                // than here.
                mediaPlayer.prepareAsync()
                mediaPlayer.setOnPreparedListener { mediaPlayer ->
                    mediaPlayer.start()
                }
                mediaPlayer.setOnCompletionListener {
                    // Completion moves to STOP_AUDIO, which reruns this effect to stop the player
                    // and keeps hasRecorded true.
                    audioStatus = AudioStatus.STOP_AUDIO
                }
            }

            AudioStatus.STOP_AUDIO ->
                mediaPlayer.stop()
        }
        // True only after a take exists (RECORDED, PLAY_AUDIO or STOP_AUDIO). START_RECORD and
        // RECORDING hide the discard button.
        hasRecorded = listOf(AudioStatus.RECORDED, AudioStatus.PLAY_AUDIO, AudioStatus.STOP_AUDIO).contains(audioStatus)
    }

    // Because it shares the status key, this countdown is cancelled as soon as the status leaves
    // RECORDING, for example when the user stops early. Otherwise it shows "0/15" and then, after
    // fifteen one-second waits, "15/15", and sets RECORDED, which cancels the pending delay.
    LaunchedEffect(audioStatus) {
        if ((audioStatus == AudioStatus.RECORDING)) {
            for (i in 0..15) {
                topDescription = "$i/15 ${Strings.localized("V2_SEC")}"
                if (i == 15) {
                    audioStatus = AudioStatus.RECORDED
                }
                delay(1000)
            }
        }
    }

    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestMultiplePermissions(),
        onResult = { permissionsMap ->
            if (permissionsMap.isNotEmpty()) {
                // The returned map is not read. The record permission is checked again directly,
                // and it must be granted.
                val isRecordGranted = ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.RECORD_AUDIO
                ) == PERMISSION_GRANTED

                // Only the record permission decides the outcome, and the storage permission
                // result is ignored.
                if (isRecordGranted) {
                    if (mediaRecorder.value == null) {
                        mediaRecorder.value = AudioFileHelper.createRecorder(context, audioFilePath)
                    }
                    isPermissionGranted = true
                } else {
                    closeSheet()
                }
            } else {
                closeSheet()
            }
        },
    )

    // The Unit key makes the permission request run once each time the sheet enters composition.
    DisposableEffect(Unit) {
        val permissions = mutableListOf<String>()

        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permissions.add(Manifest.permission.RECORD_AUDIO)

        launcher.launch(permissions.toTypedArray())

        // Both objects are released here and must not be used afterwards.
        onDispose {
            mediaPlayer.release()
            mediaRecorder.value?.release()
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(bottom = 24.dp)
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Keyed on audioStatus, the title slides on every status change even though its text
            // stays the same.
            AnimatedContent(
                targetState = audioStatus,
                transitionSpec = RoomRecordSheetTransform
            ) {
                Text(text = Strings.localized("V2_CREATE_AUDIO_TITLE"))
            }
            IconButton(onClick = closeSheet) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = null
                )
            }
        }
        Divider(color = Color(AppColors.border.toULong()))
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = topDescription, modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 48.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h1.copy(color = Color(AppColors.text.toULong()), fontSize = 32.sp)
        )
        Spacer(modifier = Modifier.height(64.dp))
        // The mic view gets a getter and a setter for audioStatus, so its taps drive the effects
        // above.
        RecordAudioSheetContent(
            { audioStatus }, { audioStatus = it }
        )
        Spacer(modifier = Modifier.height(64.dp))
        // Tapping discard returns the status to START_RECORD, which stops playback and hides this
        // button again.
        if (hasRecorded) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.5f)
                    .height(34.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .border(1.dp, Color(AppColors.border.toULong()), RoundedCornerShape(10.dp))
                    .clickable {
                        audioStatus = AudioStatus.START_RECORD
                    },
                contentAlignment = Alignment.Center
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(5.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_delete_voice),
                        contentDescription = null
                    )
                    Text(
                        text = Strings.localized("V2_CREATE_AUDIO_DELETE_BUTTON_TITLE"),
                        style = MaterialTheme.typography.h1.copy(color = Color(AppColors.text.toULong()), fontSize = 16.sp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        PrimaryButtonKt.PrimaryButton(
            hasRecorded,
            Strings.localized("V2_CREATE_AUDIO_SEND_BUTTON_TITLE"),
            a1.i_2.of(Modifier
                .fillMaxWidth(0.5f)
                .height(44.dp)),
            AppColors.primary,
            {
            // The path sent is the one created above, and the sheet closes right after handing it
            // off.
            sendAudioComment(audioFilePath)
            closeSheet()
            }, p0.h_2.of(currentComposer), 0, 0
        )
    }

}
