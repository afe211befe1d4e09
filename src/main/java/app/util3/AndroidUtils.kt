/*
 * Android helpers for a device id, dp and px conversion, URI and file handling, share and view
 * intents, app settings, installer lookup and a short vibration. Each is a @JvmStatic member that
 * runs its body in a with block on the Context or Application passed in. Most wrap their platform
 * calls in try/catch and only print the stack trace, so the caller gets no sign that an intent or
 * copy failed.
 */
package app.util3

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.settings3.AppGlobals
import com.google.android.gms.common.api.CommonStatusCodes
import java.io.File
import java.io.FileNotFoundException
import localization.Strings

// The helpers are called as AndroidUtils.name(receiver, ...), from Java and Kotlin alike.
object AndroidUtils {
@SuppressLint("HardwareIds")
@JvmStatic fun getDeviceId(application: Application): String = with(application) {
    val appId = "device_id"
    val androidId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    val fileMode = Context.MODE_PRIVATE
    // Reuse the stored id; on first run store the current ANDROID_ID
    val androidIdFile = try {
        openFileInput(appId).use { it.readBytes() }.toString(Charsets.UTF_8)
    } catch (e: FileNotFoundException) {
        openFileOutput(appId, fileMode).use { it.write(androidId.toByteArray(Charsets.UTF_8)) }
        androidId
    } catch (e: Exception) {
        androidId
    }

    return androidIdFile
}

/**
 * Multiplies by the display density, e.g. 16 dp at density 2.0 gives 32f; pxToDp divides instead,
 * so 32 px gives 16f.
 */
@JvmStatic fun dpToPx(context: Context, dp: Int): Float {
    return dp.toFloat() * context.resources.displayMetrics.density
}

@JvmStatic fun pxToDp(context: Context, px: Int): Float {
    return px.toFloat() / context.resources.displayMetrics.density
}

/**
 * The cache file name uses the current time plus the extension mapped from the MIME type, or no
 * extension when none is known. If the copy throws, or the input stream is null, the file is still
 * returned, possibly empty.
 */
@JvmStatic fun copyUriToCacheFile(context: Context, uri: Uri): File = with(context) {
    val mimeType = contentResolver.getType(uri)
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    val fileName = "sampleapp_${System.currentTimeMillis()}${if (extension != null) ".$extension" else ""}"

    val file = File(cacheDir, fileName)
    file.createNewFile()
    try {
        file.outputStream().use { outputStream ->
            val inputStream = contentResolver.openInputStream(uri)
            inputStream?.use { it.copyTo(outputStream) }
            outputStream.flush()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return file
}

/**
 * API R and later use getInstallSourceInfo, older releases use getInstallerPackageName. A null
 * applicationName throws at !!, and the Throwable catch turns that into null, as it does for an
 * unknown package.
 */
@JvmStatic fun getInstallerPackage(application: Application, applicationName: String?): String? = with(application) {
    return try {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            packageManager.getInstallSourceInfo(applicationName!!).installingPackageName
        } else {
            packageManager.getInstallerPackageName(applicationName!!)
        }
    } catch (e: Throwable) {
        null
    }
}

/**
 * Only builds a FileProvider URI for a png path under filesDir; no file is created here. The
 * authority packageName.fileProvider must match a declared provider, or getUriForFile throws.
 */
@JvmStatic fun createImageUri(context: Context): Uri = with(context) {
    val fileName = "sampleapp_${System.currentTimeMillis()}"

    val imagePath = File(filesDir.path, fileName + ".png")

    return FileProvider.getUriForFile(
        this,
        packageName + ".fileProvider",
        imagePath
    )
}

@JvmStatic @JvmOverloads fun shareAppInvite(context: Context, code: String = ""): Unit = with(context) {
    // An empty code falls back to the profile's invitation code; if that is also null, nothing is
    // shared.
    val invitationCode = code.ifEmpty { AppGlobals.profile?.invitationCode } ?: return
    try {
        val sharedText = "https://sample-app.example/app ${Strings.get("V2_INVITATION_CODE_STRING").replace("{invitationCode}", invitationCode)}"
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "Share Application")
            putExtra(Intent.EXTRA_TEXT, sharedText)
        }

        startActivity(intent)
    }catch (exception: Exception) {
        exception.printStackTrace()
    }
}

@JvmStatic fun isGooglePlayServicesAvailable(context: Context): Boolean = with(context) {
    // True only when the returned status equals CommonStatusCodes.SUCCESS.
    val status = ra.e_2.d.d(this)
    return status == CommonStatusCodes.SUCCESS
}

@JvmStatic fun openAppSettings(application: Application): Unit = with(application) {
    try {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmStatic fun openLink(context: Context, link: String): Unit = with(context) {
    try {
        val shareIntent = Intent(Intent.ACTION_VIEW)
        val fixedUrl = link.trim()
        shareIntent.data = Uri.parse(if (fixedUrl.startsWith("www.")) "https://$fixedUrl" else fixedUrl)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(shareIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmStatic fun shareImage(application: Application, uri: Uri?): Unit = with(application) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        shareIntent.type = "image/png"
        startActivity(shareIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmStatic fun shareText(application: Application, text: String?): Unit = with(application) {
    try {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(shareIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@JvmStatic fun vibrate(context: Context): Unit = with(context) {
    try {
        val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A 15 ms one-shot vibration. The VibrationEffect form needs API 26, and the plain
            // duration call covers older releases.
            vibrator.vibrate(VibrationEffect.createOneShot(15, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibrator.vibrate(15)
        }
    }catch (e: Exception) {
        e.printStackTrace()
    }
}
}
