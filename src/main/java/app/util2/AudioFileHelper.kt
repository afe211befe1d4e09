package app.util2

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import android.opengl.GLES20
import android.os.Build
import app.context.SettingsList
import app.util3.toThumbnailUrl
import collection.CollectionListItemDto
import gi.CollectionList
import license.EngineType
import ly.img.android.pesdk.backend.model.state.LoadSettings
import java.io.File

/** Helpers the app's files reach under this name. */
object AudioFileHelper {
    /**
     * Sets the GL blending a layer's buffer is drawn onto the stage with (premultiplied alpha), as
     * the brush renderer does before it draws its frame buffer.
     */
    @JvmStatic
    fun prepareDrawing() {
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
    }

    /** The route a signed-in user starts on: the timeline. */
    @JvmStatic
    fun startRoute(): String = "timeline"

    /**
     * A collection list entry as the sheets show it, each preview as (its thumbnail, its url); null
     * when the entry has no id, so the caller skips it. A preview without a url is left out.
     */
    @JvmStatic
    fun toCollectionList(dto: CollectionListItemDto): CollectionList? {
        val id = dto.id ?: return null
        val images = dto.posts.orEmpty().mapNotNull { post -> post.url?.let { it.toThumbnailUrl() to it } }
        return CollectionList(id, dto.name ?: "", images, dto.postCount ?: dto.posts?.size ?: 0)
    }

    /**
     * A voice-note recorder from the microphone into the AAC file at path; null when the recorder
     * can't be set up (for example while the microphone permission is not granted yet).
     */
    @JvmStatic
    fun createRecorder(context: Context, path: String): MediaRecorder? = try {
        val recorder = if (Build.VERSION.SDK_INT >= 31) MediaRecorder(context) else MediaRecorder()
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            recorder.setOutputFile(path)
        } catch (e: Exception) {
            recorder.release()
            throw e
        }
        recorder
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }

    /** Starts a take into path; a recorder that can't be prepared closes the sheet. */
    @JvmStatic
    fun startRecording(recorder: MediaRecorder, path: String, context: Context, closeSheet: () -> Unit) {
        try {
            recorder.setOutputFile(path)
            recorder.prepare()
        } catch (e: Exception) {
            e.printStackTrace()
            closeSheet()
            return
        }
        recorder.start()
    }

    /** The photo editor's settings, loading the photo at path (the caller releases them). */
    @JvmStatic
    fun createFromPath(path: String): SettingsList {
        val settings = SettingsList(EngineType.PESDK)
        settings.getSettings(LoadSettings::class.java).source = Uri.fromFile(File(path))
        return settings
    }
}
