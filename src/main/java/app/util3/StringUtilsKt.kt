/*
 * String extensions for thumbnail URLs, email checks, YouTube id extraction, title case and
 * stripping characters.
 */
package app.util3

import android.text.TextUtils
import android.util.Patterns
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import java.util.regex.Pattern

fun String.toThumbnailUrl(): String {
    // Replaces every ".jpg", e.g. "a.jpg" becomes "a_240.jpg".
    return replace(".jpg", "_240.jpg")
}

fun String.isValidEmail(): Boolean {
    return !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String.extractYoutubeId(): String {
    // If its not a youtube url simply return empty
    if (!(isYoutubeUrl())) {
        return ""
    }

    //Check whether it has v=
    var id = substringAfter("v=").substringBefore("&")
    if (id == this || id.isEmpty()) {
        val indexOfLastBreak = lastIndexOf("/")
        id = if (indexOfLastBreak != -1) {
            substring(indexOfLastBreak + 1, length)
        }else {
            this
        }
    }

    return id
}

fun String.toTitleCase(): String {
    return this
        .lowercase()
        .split(" ")
        .joinToString(" ") { it.capitalize(Locale.current) }
}

fun String?.isYoutubeUrl(): Boolean {
    return !this.isNullOrEmpty() && this.contains("yout")
}

fun String.stripSpecialChars(): String {
    var str = this

    // Keeps letters, whitespace, digits, underscore, period, comma and exclamation mark;
    // everything else is removed.
    val pattern: Pattern = Pattern.compile("[^\\p{L}\\s0-9 _.,!]")

    str = pattern.matcher(str).replaceAll("")

    return str
}
