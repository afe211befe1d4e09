package media

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The picked asset as a file to upload. A file Uri, or a plain path (the voice recorder's), is
 * used where it is; any other Uri (the picker's content Uri) is copied into the cache directory,
 * under a name whose extension follows the post type. Null when there is no Uri or nothing can be
 * read from it.
 */
fun prepareAssetFile(assetUri: Uri?, context: Context, type: String): File? {
    if (assetUri == null) return null
    if (assetUri.scheme == "file" || assetUri.scheme == null) return assetUri.path?.let { File(it) }
    val extension = when (type) {
        "image", "photo" -> "png"
        "video" -> "mp4"
        "audio" -> "aac"
        else -> "tmp"
    }
    val file = File(context.cacheDir, "asset_${System.currentTimeMillis()}.$extension")
    val input = context.contentResolver.openInputStream(assetUri) ?: return null
    input.use { source -> file.outputStream().use { source.copyTo(it) } }
    return file
}
