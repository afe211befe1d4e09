@file:JvmName("AppUtils")

package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextPaint
import android.util.Base64
import androidx.activity.p_2
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.platform.s1_2
import androidx.fragment.app.e1_2
import app.chat2.RenviTecDto
import app.messaging.RenviTecItem
import app.settings3.AppGlobals
import app.support.MiscUtils
import app.survey.dto.SurveyDto
import app.survey.model.SurveyItem
import colors.ComposableLambdaUtils
import config.ConfigFlags
import coroutines.Signal
import androidx.compose.ui.text.style.TextDecoration
import okio.Path
import flags.FlagRegistry
import flags.FlagValueSupplier
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt
import flow.ThrowingCollector
import font.AppConfig
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Shape
import graphics.Color2
import helpers.ExportHelper
import input.InputClickModifierFactory
import input.RippleModifierFactory
import layers.LayerModifiers
import layout.TreeNode
import runtime.Composer
import saveable.SaveFunctionAdapter
import androidx.compose.runtime.saveable.Saver
import okio.FileSystem
import text.AnnotatedText
import text.SpanStyle
import theme.AppColors
import app.survey.model.ComposedModifiers
import a1.i_2 as Modifier2
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.regex.Pattern
import kotlin.math.max
import kotlin.math.min

val emptySignal = Signal("EMPTY")
val offerSuccessSignal = Signal("OFFER_SUCCESS")
val offerFailedSignal = Signal("OFFER_FAILED")
val pollFailedSignal = Signal("POLL_FAILED")
val enqueueFailedSignal = Signal("ENQUEUE_FAILED")
val onCloseHandlerInvokedSignal = Signal("ON_CLOSE_HANDLER_INVOKED")

/**
 * Packs two Float values (procXOrIndex and pointerId) into a single Long
 * @param procXOrIndex The value stored in the upper 32 bits
 * @param pointerId The value stored in the lower 32 bits
 * @return Packed Long value containing both values
 */
fun packFloats(procXOrIndex: Float, pointerId: Float): Long {
    // The mask is needed because toLong() sign-extends. For pointerId = -1.0f the bits 0xBF800000
    // become 0xFFFFFFFFBF800000, which would overwrite the upper half. The mask keeps only
    // 0x00000000BF800000.
    return (procXOrIndex.toBits().toLong() shl 32) or (pointerId.toBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Packs two Float values into a single Long, the same way as [packFloats].
 */
fun packFloatsAlt(procXOrIndex: Float, pointerId: Float): Long {
    val procXBits = procXOrIndex.toBits().toLong()
    val pointerIdBits = pointerId.toBits().toLong()

    // Shift procXOrIndex to upper 32 bits and combine with pointerId in lower 32 bits
    return (procXBits shl 32) or (pointerIdBits and 0xFFFFFFFFL)
}

fun createWeight(size: Int): AppConfig = AppConfig(
    size,
    FontWeight.Normal,
    0,
    FontVariation.Settings(),
    0,
)

fun <T> syncChildren(
    source: TreeNode,
    dest: MutableVector<T>,
    mapper: (TreeNode) -> T,
) {
    val sourceVector = source.getChildVector()
    val sourceChildren = sourceVector.content
    val sourceSize = sourceVector.size

    for (i in 0 until sourceSize) {
        val sourceChild = sourceChildren[i] as TreeNode
        if (dest.size > i) {
            val destChild = dest[i]
            val mappedChild = mapper(sourceChild)
            dest[i] = mappedChild
        } else {
            val newChild = mapper(sourceChild)
            dest.add(newChild)
        }
    }

    // Existing dest entries are replaced in place rather than cleared. This trim then drops any
    // entries past the size of source.getChildren().
    dest.removeRange(source.getChildren().size, dest.size)
}

fun appendObjectTag(any: Any?, sb: StringBuilder) {
    if (any == null) {
        sb.append("null")
    } else {
        var name = any.javaClass.simpleName
        // simpleName is empty for anonymous classes, so the tag falls back to the binary name
        // after its last dot. For example, "a.b.Foo$1" becomes "Foo$1".
        if (name.isEmpty()) {
            name = any.javaClass.name
            val lastDot = name.lastIndexOf('.')
            if (lastDot > 0) {
                name = name.substring(lastDot + 1)
            }
        }
        sb.append(name)
        sb.append('{')
        sb.append(Integer.toHexString(System.identityHashCode(any)))
    }
}

/**
 * Contrast ratio between [bgColor] drawn over [fgColor] (with [fgAlpha]) composited
 * over [bgAlpha], and that composited background itself.
 */
fun contrastRatio(fgColor: Long, fgAlpha: Float, bgColor: Long, bgAlpha: Long): Float {
    val colorBackgroundAlpha = ComposableLambdaUtils.compositeOver(Color2.withAlpha(fgColor, fgAlpha), bgAlpha)
    val colorTopWithAlpha = ComposableLambdaUtils.compositeOver(bgColor, colorBackgroundAlpha)
    // Each luminance is offset by 0.05 and the larger is divided by the smaller. The ratio
    // therefore does not depend on argument order and lies in [1, 21]. White against black gives
    // 1.05 / 0.05 = 21.
    val luminance1 = ComposableLambdaUtils.luminance(colorTopWithAlpha) + 0.05f
    val luminance2 = ComposableLambdaUtils.luminance(colorBackgroundAlpha) + 0.05f
    return max(luminance1, luminance2) / min(luminance1, luminance2)
}

fun Modifier2.applyShape(shape: Shape): Modifier2 {
    return LayerModifiers.applyLayer(this, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 59391)
}

/** applyShape on a modifier held under app.survey.model.Modifier2, as the contact files call it. */
fun app.survey.model.Modifier2.applyShape(shape: Shape): Modifier2 = Modifier2.of(this).applyShape(shape)

/** The same on a plain modifier, as the create screen's option card clips its background. */
fun androidx.compose.ui.Modifier.applyShape(shape: Shape): Modifier2 = Modifier2.of(this).applyShape(shape)

/** applyShape under the name the create form's rows call it (Modifier.clip(shape)). */
fun Modifier2.clip(shape: Shape): Modifier2 = applyShape(shape)

/** Modifier.clip(shape) under the name the now-second action rows call it by. */
fun packModifier(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): a1.i_2 = ar.b_2.g(modifier, shape)

fun Modifier2.removeShape(): Modifier2 {
    return LayerModifiers.applyLayer(this, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 61439)
}

fun Modifier2.applyDefaultModifier(): Modifier2 {
    return p_2.u(
        this,
        true,
        AppColors.invertTextColor,
        MiscUtils.newSpringSpec(AppColors.defaultCornerRadius)
    )
}

/**
 * Deletes everything inside [dir], descending into directories first. [dir] itself
 * is kept. Failures on single entries don't stop the rest; the first one is
 * rethrown at the end.
 *
 * @throws IOException if any entry below [dir] cannot be deleted.
 */
fun FileSystem.deleteRecursively(dir: Path) {
    val files = try {
        list(dir)
    } catch (e: FileNotFoundException) {
        return // The file doesn't exist so there's nothing to delete in it here.
    }
    var firstException: IOException? = null
    for (file in files) {
        try {
            // A directory is emptied before its own delete, since a non-empty directory cannot be
            // removed.
            if (metadata(file).isDirectory) {
                deleteRecursively(file)
            }
            delete(file)
        } catch (e: IOException) {
            // Only the first failure is kept. Later entries are still attempted.
            if (firstException == null) firstException = e
        }
    }
    if (firstException != null) {
        throw firstException
    }
}

/**
 * Emits every element received from [channel] until it is closed. A close cause is
 * rethrown; with [consume] set the channel is cancelled when this ends.
 */
suspend fun FlowCollector<Any?>.collectFlow(
    channel: MessageChannel,
    consume: Boolean,
) {
    if (this is ThrowingCollector) {
        throw NullPointerException()
    }
    var cause: Throwable? = null
    try {
        while (true) {
            val result = channel.receiveCatching().holder
            if (result is ChannelResult.Closed) {
                // A close with a cause rethrows it. A normal close ends the loop without error.
                result.cause?.let { throw it }
                break
            }
            ChannelResult.getOrThrow(result)
            emit(result)
        }
    } catch (e: Throwable) {
        // The failure is recorded so that the finally block passes it to cancelConsumed.
        cause = e
        throw e
    } finally {
        if (consume) {
            ExportHelper.cancelConsumed(channel, cause)
        }
    }
}

fun linkify(text: String): AnnotatedText {
    val builder = AnnotatedText.Builder()

    val linkPattern =
        Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE
        )

    val matcher = linkPattern.matcher(text)
    var matchStart: Int
    var matchEnd: Int
    while (matcher.find()) {
        try {
            // Group 0 also covers the start-of-text or non-word character matched before the
            // scheme or "www". The styled range and the URL annotation begin at group 1 instead.
            matchStart = matcher.start(1)
            matchEnd = matcher.end(0)

            builder.addStyle(
                SpanStyle(color = AppColors.appColor, textDecoration = TextDecoration.Underline),
                matchStart,
                matchEnd,
            )
            builder.addStringAnnotation("URL", matchStart, text.substring(matchStart, matchEnd), matchEnd)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The text itself is appended after the styles and annotations
    builder.append(text)
    return builder.toAnnotatedText()
}

fun Context.getSigningHashes(): String {
    try {
        val packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
        val signatures = packageInfo.signatures!!
        val hashes = StringBuilder()
        // digest() resets the MessageDigest, so each signature is hashed on its own, not chained
        // to the previous one.
        val md = MessageDigest.getInstance("SHA1")
        for (signature in signatures) {
            md.update(signature.toByteArray())
            // Base64.DEFAULT ends its output with a newline, so each hash is followed by "\n"
            // before the ":".
            hashes.append(Base64.encodeToString(md.digest(), Base64.DEFAULT))
            hashes.append(":")
        }
        // Remove the last ":" character
        if (hashes.isNotEmpty()) {
            hashes.setLength(hashes.length - 1)
        }
        return hashes.toString()
    } catch (e: PackageManager.NameNotFoundException) {
        // An empty string is returned when the package cannot be found or SHA1 is unavailable.
        return ""
    } catch (e: NoSuchAlgorithmException) {
    }
    return ""
}

fun Modifier2.applyRipple(): Modifier2 {
    return ComposedModifiers.composed(
        this,
        s1_2.a_5,
        RippleModifierFactory()
    )
}

/**
 * Inverts the 4 by 4 matrix held in the receiver and writes the result into [other].
 *
 * @return false if the matrix is singular; [other] is left untouched then
 */
fun FloatArray.invertMatrix(other: FloatArray): Boolean {
    // Every input element is read into a local before anything is written, so other may be the
    // same array as the receiver. Both arrays must hold at least 16 elements.
    val a00 = this[0]
    val a01 = this[1]
    val a02 = this[2]
    val a03 = this[3]
    val a10 = this[4]
    val a11 = this[5]
    val a12 = this[6]
    val a13 = this[7]
    val a20 = this[8]
    val a21 = this[9]
    val a22 = this[10]
    val a23 = this[11]
    val a30 = this[12]
    val a31 = this[13]
    val a32 = this[14]
    val a33 = this[15]

    val b00 = a00 * a11 - a01 * a10
    val b01 = a00 * a12 - a02 * a10
    val b02 = a00 * a13 - a03 * a10
    val b03 = a01 * a12 - a02 * a11
    val b04 = a01 * a13 - a03 * a11
    val b05 = a02 * a13 - a03 * a12
    val b06 = a20 * a31 - a21 * a30
    val b07 = a20 * a32 - a22 * a30
    val b08 = a20 * a33 - a23 * a30
    val b09 = a21 * a32 - a22 * a31
    val b10 = a21 * a33 - a23 * a31
    val b11 = a22 * a33 - a23 * a32

    // This is the determinant built from the twelve 2 by 2 minors above. For the identity matrix
    // only b00 and b11 are 1, giving 1.
    val determinant = b05 * b06 + (b03 * b08 + (b02 * b09 + (b00 * b11 - b01 * b10)) - b04 * b07)

    // Only an exact zero is rejected. A nearly singular matrix passes and can produce very large
    // entries.
    if (determinant == 0.0f) {
        return false
    }

    val invDet = 1.0f / determinant

    // Each entry is a cofactor built from the same minors, scaled by 1/determinant.
    other[0] = (a13 * b09 + (a11 * b11 - a12 * b10)) * invDet
    other[1] = (a02 * b10 + -a01 * b11 - a03 * b09) * invDet
    other[2] = (a33 * b03 + (a31 * b05 - a32 * b04)) * invDet
    other[3] = (a22 * b04 + -a21 * b05 - a23 * b03) * invDet
    val negA10 = -a10
    other[4] = (a12 * b08 + negA10 * b11 - a13 * b07) * invDet
    other[5] = (a03 * b07 + (b11 * a00 - a02 * b08)) * invDet
    val negA30 = -a30
    other[6] = (a32 * b02 + negA30 * b05 - a33 * b01) * invDet
    other[7] = (a23 * b01 + (b05 * a20 - a22 * b02)) * invDet
    other[8] = (a13 * b06 + (a10 * b10 - a11 * b08)) * invDet
    other[9] = (b08 * a01 + -a00 * b10 - a03 * b06) * invDet
    other[10] = (a33 * b00 + (a30 * b04 - a31 * b02)) * invDet
    other[11] = (b02 * a21 + -a20 * b04 - a23 * b00) * invDet
    other[12] = (a11 * b07 + negA10 * b09 - a12 * b06) * invDet
    other[13] = (a02 * b06 + (a00 * b09 - a01 * b07)) * invDet
    other[14] = (a31 * b01 + negA30 * b03 - a32 * b00) * invDet
    other[15] = (a22 * b00 + (a20 * b03 - a21 * b01)) * invDet
    return true
}

/**
 * Builds a saver from a [save] function, wrapped in an adapter, and a [restore] function.
 */
fun rememberSaveableState(save: Function2<Any?, Any?, Any?>, restore: Function1<Any?, Any?>): Saver<Any?, Any> {
    val saveAdapter = SaveFunctionAdapter(save)
    return Saver(saveAdapter, restore)
}

/**
 * Stores [callbackValue] and runs [block] with it when inserting or when the
 * remembered value differs.
 */
fun Composer.updateIfChanged(
    callbackValue: Any?,
    block: Function2<Any?, Any?, Unit>,
) {
    // The block runs on first composition as well as on every later change. The stored value is
    // updated first, so an unchanged value on recomposition skips both steps.
    if (isInserting() || rememberedValue() != callbackValue) {
        updateRememberedValue(callbackValue)
        apply(callbackValue, block)
    }
}

/** [updateIfChanged] on a composer the Java files hold under another name (p0.Composer). */
@Suppress("UNCHECKED_CAST")
fun androidx.compose.runtime.Composer.updateIfChanged(callbackValue: Any?, block: Function2<*, *, Unit>) =
    p0.h_2.of(this).updateIfChanged(callbackValue, block as Function2<Any?, Any?, Unit>)

/** Updater.set as the message items call it: the value goes to the node when inserting or when it changed. */
fun setNodeValue(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) =
    ar.b_2.r(composer, value, setter)

/** Updater.set as the create form's rows call it: the value goes to the node when inserting or when it changed. */
fun update(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) =
    setNodeValue(composer, value, setter)

/** [updateIfChanged] under the name the Java files call it by (Compose's Updater.set). */
@Suppress("UNCHECKED_CAST")
fun set(composer: androidx.compose.runtime.Composer, callbackValue: Any?, block: Function2<*, *, Unit>) =
    p0.h_2.of(composer).updateIfChanged(callbackValue, block as Function2<Any?, Any?, Unit>)

/** [set] under the name the contact-type screen calls it by. */
fun updateNode(composer: androidx.compose.runtime.Composer, value: Any?, block: Function2<*, *, Unit>) = set(composer, value, block)

/** Updater.set as the notification rows call it: the value goes to the node when inserting or when it changed. */
fun updateFrom(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) =
    setNodeValue(composer, value, setter)

/**
 * Set the alpha fraction.
 *
 * @param alphaFraction float [0..1]
 */
fun TextPaint.setAlphaFraction(alphaFraction: Float) {
    // A NaN leaves the current alpha unchanged. Other values are clamped first, so 2.0 gives 255
    // and -1.0 gives 0.
    if (alphaFraction.isNaN().not()) {
        // Scales the fraction to the 0..255 alpha range. For example, 0.2 becomes 51.
        alpha = (alphaFraction.coerceIn(0.0f, 1.0f) * 255).roundToInt()
    }
}

/** A screen's root below the status bar ([applyInputClick]), under the name the contact-type screen calls it by. */
fun Modifier2.applyScreenModifier(): Modifier2 = applyInputClick()

fun Modifier2.applyInputClick(): Modifier2 {
    return ComposedModifiers.composed(
        this,
        s1_2.a_5,
        InputClickModifierFactory()
    )
}

fun String.copyChars(
    destination: CharArray,
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
) {
    toCharArray(destination, destinationOffset, startIndex, endIndex)
}

// The other participant is the first one whose id differs from the signed-in profile
fun RenviTecDto.toChatRoomItem(): RenviTecItem =
    RenviTecItem(roomId ?: "",
        participants?.firstOrNull { it.id != AppGlobals.profile?.id }?.id ?: "",
        participants?.firstOrNull { it.id != AppGlobals.profile?.id }?.profilePicture ?: "",
        e1_2.j("@", participants?.firstOrNull { it.id != AppGlobals.profile?.id }?.username ?: ""),
        lastMessage?.content ?: "",
        lastMessage?.timestamp?.let { ExportHelper.formatTimestamp(it) } ?: "",
        (unreadMessageCount ?: 0) == 0,
        referenceNumber ?: 0L)

/**
 * Returns null when the id or category is missing, or when no interest category has a matching id.
 * The thrown exception is only printed.
 */
fun SurveyDto.toSurveyItem(): SurveyItem? {
    var surveyItem: SurveyItem? = null
    try {
        // Unlike id and category, the other text fields and status fall back to "" or 0 instead of
        // failing.
        surveyItem = SurveyItem(
            this.id
                ?: throw NullPointerException("Survey id can not be null"),
            this.image ?: "",
            postId ?: "",
            this.answerStatus ?: 0,
            this.category
                ?: throw NullPointerException("Survey category can not be null"),
            AppGlobals.categories.firstOrNull { it.id == this.category }?.title
                ?: throw NullPointerException("Survey category title can not be null"),
            questionTitle ?: "",
            questionDescription ?: "",
            brand ?: "",
            model ?: ""
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return surveyItem
}

/**
 * Stores [callbackValue] when inserting or when the remembered value differs;
 * [block] runs only when not inserting.
 */
fun Composer.updateIfChangedNoInit(
    callbackValue: Any?,
    block: Function2<Any?, Any?, Unit>,
) {
    val inserting = isInserting()
    if (inserting || rememberedValue() != callbackValue) {
        updateRememberedValue(callbackValue)
        // On insertion the value is stored but the block is skipped. It runs only for a later
        // value that differs from the remembered one.
        if (!inserting) {
            apply(callbackValue, block)
        }
    }
}

fun emptyContent(composer: Composer) {
    // NOOP
}

class DefaultCountFlag : FlagValueSupplier {
    override fun get(): Any {
        val flags = FlagRegistry.flags
        return ConfigFlags.instance.get().defaultCountValue().toInt()
    }

    companion object {
        @JvmField
        val INSTANCE = DefaultCountFlag()
    }
}

/** The Kotlin files call this file's helpers as AppUtils.name(..): the facade class is seen from Java only. */
val AppUtils = KotlinAppUtils

object KotlinAppUtils {
    /** The label for key in the user's language, or "" while it has no translation. */
    fun getStringOrEmpty(key: String): String = language.LanguageStore.instance.translations.optString(key)
}
