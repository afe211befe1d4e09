// Stand-in for the img.ly engine's Uri extensions (query numbers, assets, virtual documents, parcelling).
package uritools

import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.provider.DocumentsContract

import license.AppContext

import ly.img.android.pesdk.utils.UriUtils

/** The query parameter [name] as a number; null when it is missing or not a number. */
fun Uri.getQueryParamInt(name: String): Int? = getQueryParameter(name)?.toIntOrNull()

/** Whether the uri names a virtual document (one that has no bytes of its own to open). */
fun Uri.isVirtual(): Boolean {
  val context = AppContext.getContext()
  if (!DocumentsContract.isDocumentUri(context, this)) return false
  return try {
    context.contentResolver.query(this, arrayOf(DocumentsContract.Document.COLUMN_FLAGS), null, null, null)?.use {
      it.moveToFirst() && (it.getInt(0) and DocumentsContract.Document.FLAG_VIRTUAL_DOCUMENT) != 0
    } ?: false
  } catch (e: Exception) {
    false
  }
}

/** Opens an asset uri ("file:///android_asset/path"); null when it isn't one or can't be opened. */
fun Uri.openAsset(): AssetFileDescriptor? {
  val path = UriUtils.getAssetPath(this) ?: return null
  return try {
    AppContext.getContext().assets.openFd(path)
  } catch (e: Exception) {
    null
  }
}

/** The engine's hook before a uri is written to a parcel: a plain uri needs nothing. */
fun Uri?.prepareForParcel() {}

/** The engine's hook after a uri is read from a parcel: a plain uri comes back as it is. */
fun Uri?.restoreFromParcel(): Uri? = this
