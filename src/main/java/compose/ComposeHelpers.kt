package compose

import android.content.Context
import android.graphics.Shader
import android.os.Build
import android.view.View

import androidx.compose.foundation.layout.calculateEndPadding as endPaddingOf
import androidx.compose.ui.draw.clipToBounds as clipToBoundsOf
import androidx.compose.foundation.layout.calculateStartPadding as startPaddingOf
import androidx.compose.ui.platform.LocalView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.platform.s1_2

import b0.d1_2
import b0.f1_2

import com.google.gson.Gson
import com.google.gson.internal.ObjectConstructor
import com.obrador.yoorbit.R

import content.ModifierContent

import app.util2.bx
import app.util2.fs0
import app.util2.gs0
import app.util2.pm1

import errors.ErrorResponse
import okhttp3.internal.readBomAsCharset

import f1.r0_2

import k0.u5_2
import k0.v5_2

import app.settings3.KeyboardState
import app.settings3.KeyboardDisposableEffect as KeyboardStateEffect

import app.feed3.toPostData

import search.model.SearchPostItem as TagPostsData

import nb.ga_2

import p0.g1_2
import p0.q0_2

import app.model.dto.SearchPostDto as TagPostsResponse

import vb.q1_2
import vb.t1_2

import w.x_2

import y.q_2

import z.p0_2

class ComposeHelpers : gs0, lu.j_2, ObjectConstructor<Any>, q1_2, p0_2 {

    override fun q1.c_2.a(event: q1.l_2): Long {
        val changes = event.a
        var scrollDelta = e1.c_2(e1.c_2.b)
        for (i in 0 until changes.size) {
            val change = changes[i]
            scrollDelta = e1.c_2(e1.c_2.h(scrollDelta.a, change.i))
        }
        return e1.c_2.i(scrollDelta.a, -b0(64))
    }

    override fun construct(): Any = ArrayList<Any?>()

    override fun zza_4(): Any {
        t1_2.a
        return ga_2.K.zza_5().zzg().toInt()
    }

    override fun zza_3(value: Any?) {
        (value as fs0).zzd()
    }

    companion object {
        @JvmField
        val ADS_HANDLER = pm1(2)

        @JvmField
        val INSTANCE = ComposeHelpers()

        @JvmField
        val ADS_OPERATION = bx(2)

        @JvmField
        val SHARED = ComposeHelpers()

        @JvmField
        val NAME_ID_TAG_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)

        @JvmField
        val NAME_TAG_ATTRS = intArrayOf(android.R.attr.name, android.R.attr.tag)

        @JvmField
        val DEFAULT = ComposeHelpers()

        @JvmField
        val COMMON = ComposeHelpers()

        // XORs the bytes under the cursor with the repeating key
        @JvmStatic
        fun applyMask(cursor: cv.e_2.a_2, key: ByteArray) {
            // key must be non-empty, since keyIndex % length divides by its size.
            val length = key.size
            var keyIndex = 0
            do {
                val data = cursor.N
                var position = cursor.O
                val end = cursor.P
                if (data != null) {
                    while (position < end) {
                        // keyIndex carries over between segments so the key stays aligned with the
                        // overall byte position, and it never grows past length. With a 4-byte
                        // key, the byte after the fourth masked byte uses key[0].
                        val index = keyIndex % length
                        data[position] = (data[position].toInt() xor key[index].toInt()).toByte()
                        position++
                        keyIndex = index + 1
                    }
                }
                check(cursor.M != cursor.J!!.K) { "no more bytes" }
                // The next seek position is this offset plus the bytes just masked (P - O), or 0
                // when the offset is -1. The loop ends when the seek returns -1.
                val offset = cursor.M
            } while (cursor.c(if (offset == -1L) 0L else offset + (cursor.P - cursor.O)) != -1)
        }

        @JvmStatic
        fun borderStroke(color: Long, width: Float): q_2 = q_2(width, r0_2(color))

        /** Modifier.background(color). */
        @JvmStatic
        fun background(modifier: androidx.compose.ui.Modifier, color: Long): a1.i_2 = gc.a_2.k(modifier, color)

        /** The localized text of key. */
        @JvmStatic
        fun getString(key: String): String = localization.Strings.getString(key)

        /** Modifier.clipToBounds(). */
        @JvmStatic
        fun clipToBounds(modifier: androidx.compose.ui.Modifier): a1.i_2 = a1.i_2.of(modifier.clipToBoundsOf())

        @JvmStatic
        fun densityOf(context: Context): androidx.compose.ui.unit.Density {
            val density = context.resources.displayMetrics.density
            val fontScale = context.resources.configuration.fontScale
            return androidx.compose.ui.unit.Density(density, fontScale)
        }

        // a set bit in mask replaces the matching value with 0
        @JvmStatic
        fun paddingValues(horizontal: Float, vertical: Float, mask: Int): f1_2 {
            // Horizontal fills both start and end. Example: mask 2 keeps horizontal and zeroes
            // vertical; mask 3 zeroes everything.
            val horizontalPadding = if ((mask and 1) != 0) 0f else horizontal
            val verticalPadding = if ((mask and 2) != 0) 0f else vertical
            return f1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        }

        @JvmStatic
        fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): f1_2 {
            // Bits 1, 2, 4 and 8 zero start, top, end and bottom in that order; mask 0 keeps all
            // four.
            val startPadding = if ((mask and 1) != 0) 0f else start
            val topPadding = if ((mask and 2) != 0) 0f else top
            val endPadding = if ((mask and 4) != 0) 0f else end
            val bottomPadding = if ((mask and 8) != 0) 0f else bottom
            return f1_2(startPadding, topPadding, endPadding, bottomPadding)
        }

        // packs both values into one long, the first one in the high 32 bits
        @JvmStatic
        fun packFloats(x: Float, y: Float): Long {
            val high = x.toBits().toLong()
            // y's bits are masked to 32 bits so the sign extension of a negative y cannot
            // overwrite x. Example: x = 1f (0x3F800000), y = 2f (0x40000000) gives
            // 0x3F80000040000000.
            val packed = (y.toBits().toLong() and 0xffffffffL) or (high shl 32)
            androidx.compose.ui.unit.DpOffset.Companion
            return packed
        }

        @JvmStatic
        fun a1.i_2.animateSize(): a1.i_2 {
            val spec = bb.a_2.K(0.0f, 0.0f, null, 7)
            return a1.g_2.a(this, s1_2.a_5, x_2(spec, null))
        }

        /**
         * For Ltr, start reads d and end reads b; any other direction swaps them.
         */
        @JvmStatic
        fun PaddingValues.startPadding(layoutDirection: p2.j_2): Float =
            (if (layoutDirection == p2.j_2.a) calculateLeftPadding(layoutDirection.real) else calculateRightPadding(layoutDirection.real)).value

        @JvmStatic
        fun PaddingValues.endPadding(layoutDirection: p2.j_2): Float =
            (if (layoutDirection == p2.j_2.a) calculateRightPadding(layoutDirection.real) else calculateLeftPadding(layoutDirection.real)).value

        /**
         * Returns null for an accepted code and a message otherwise. Example: 1000 gives null, 999
         * or 5000 give the range message.
         */
        @JvmStatic
        fun closeCodeMessage(code: Int): String? =
            if (code >= 1000 && code < 5000) {
                // 1004 to 1006 and 1015 to 2999 are rejected as reserved; 1005 gives the reserved
                // message.
                if ((code >= 1004 && code < 1007) || (code >= 1015 && code < 3000)) {
                    "Code $code is reserved and may not be used."
                } else {
                    null
                }
            } else {
                "Code must be in range [1000,5000): $code"
            }

        @JvmStatic
        fun escapeBytes(bytes: r3.h_2): String {
            // The byte count is the exact length when nothing needs escaping.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val value = bytes.b(i).toInt()
                when (value) {
                    // Double quote, apostrophe and backslash get a leading backslash, and bytes 7
                    // to 13 use their letter escapes.
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (value >= 32 && value <= 126) {
                        builder.append(value.toChar())
                    } else {
                        // three-digit octal escape
                        builder.append('\\')
                        // The shifts and masks drop the sign extension of a negative byte, so it
                        // prints as its unsigned value. Byte -56 (200) becomes \310. The first
                        // digit is masked to 3 because 8 bits leave only 2 for it.
                        builder.append((((value ushr 6) and 3) + 48).toChar())
                        builder.append((((value ushr 3) and 7) + 48).toChar())
                        builder.append(((value and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun errorMessage(exception: retrofit2.HttpException?): String? {
            var message: String? = null
            try {
                val gson = Gson()
                // The charset comes from the body's content type, falling back to UTF-8. use
                // closes the source even when reading throws.
                val errorBody = exception?.response()?.errorBody()?.let { responseBody ->
                    responseBody.source().use { source ->
                        source.readString(source.readBomAsCharset(responseBody.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8))
                    }
                }
                // A null result from fromJson throws at the cast and ends in the catch like a parse
                // error.
                message = (gson.fromJson(errorBody, ErrorResponse::class.java) as ErrorResponse).meta.message
            } catch (e: Exception) {
                // an unreadable or unparsable error body leaves the message null
            }
            return message
        }

        @JvmStatic
        fun poolingListenerHolder(view: View): l3.b_2 {
            // The holder is created once and stored in the view's tag, so later calls on the same
            // view return the same holder.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as l3.b_2?
            if (holder == null) {
                holder = l3.b_2()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        @JvmStatic
        fun currentTypography(composer: p0.h_2): u5_2 {
            p0.z_2.a_5
            return composer.w(v5_2.a_5) as u5_2
        }

        /** keyboardState under the name the create form's main-tag field calls it. */
        @JvmStatic
        fun collectKeyboardState(composer: androidx.compose.runtime.Composer): g1_2<KeyboardState> = keyboardState(p0.h_2.of(composer))

        @JvmStatic
        fun keyboardState(composer: p0.h_2): g1_2<KeyboardState> {
            // The two H() calls close these two groups, inner first.
            composer.e(364037079)
            p0.z_2.a_5
            // remembers the state across recompositions
            composer.e(-492369756)
            var state = composer.f()
            // A new state starting at KeyboardState.Closed is created and stored with D only when
            // f() returns p0.h_2.a_2.a; otherwise the stored one is reused.
            if (state == p0.h_2.a_2.a) {
                state = gc.a_2.L(KeyboardState.Closed)
                composer.D(state)
            }
            composer.H()
            val keyboardState = state as runtime.MutableState<KeyboardState>
            val view = composer.w(LocalView) as View
            q0_2.c(view, KeyboardStateEffect(view, keyboardState), composer)
            composer.H()
            return keyboardState
        }

        @JvmStatic
        fun contentFor(modifier: a1.i_2): w0.a_2 =
            d1.d0_2.r(-1586257396, ModifierContent(modifier), true)

        /** contentFor under the name the row files use. */
        @JvmStatic
        fun modifier(modifier: app.survey.model.Modifier2): lambda.ComposableBlock = lambda.ComposableBlock(modifier)

        /** modifier.padding(horizontal, vertical) with its defaults mask (2: vertical 0), as the edit-profile top bar calls it. */
        @JvmStatic
        fun paddingHorizontal(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): a1.i_2 =
            bv.u(modifier, horizontal, vertical, mask)

        /** modifier.padding(horizontal, vertical) with its defaults mask (2: vertical 0), as the now-second rows call it. */
        @JvmStatic
        fun withPadding(modifier: a1.i_2, horizontal: Float, vertical: Float, mask: Int): a1.i_2 =
            bv.u(modifier, horizontal, vertical, mask)

        /** modifier.padding(all), as the create form's rows pad themselves. */
        @JvmStatic
        fun withPadding(modifier: a1.i_2, all: Float): a1.i_2 = modifier.padding(all)

        /** The layout node's content for modifier, under the name the create form's rows call it. */
        @JvmStatic
        fun materialize(modifier: a1.i_2): w0.a_2 = contentFor(modifier)

        /** modifier.padding(start, top, end, bottom) with its defaults mask, as the create form's rows call it. */
        @JvmStatic
        fun paddingFor(modifier: a1.i_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): a1.i_2 =
            modifier.paddingWithDefaults(start, top, end, bottom, mask)

        /** modifier.padding(horizontal, vertical), in dp. */
        @JvmStatic
        fun withPadding(modifier: app.survey.model.Modifier2, horizontal: Float, vertical: Float): app.survey.model.Modifier2 {
            s1_2.a_5
            return modifier.R(d1_2(horizontal, vertical, horizontal, vertical))
        }

        /** modifier.padding(horizontal, vertical), in dp, as the mention rows call it. */
        @JvmStatic
        fun applyPadding(modifier: a1.i_2, horizontal: Float, vertical: Float): a1.i_2 = modifier.padding(horizontal, vertical)

        /** modifier.padding(horizontal, vertical), in dp, as the now-second action rows call it. */
        @JvmStatic
        fun paddingHV(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): a1.i_2 =
            a1.i_2.of(modifier).padding(horizontal, vertical)

        /** The layout node's content for modifier (materializerOf), as the now-second action rows call it. */
        @JvmStatic
        fun modifierLambda(modifier: androidx.compose.ui.Modifier): w0.a_2 = materializerOf(modifier)

        /** materializerOf(modifier) under the name the home top bar calls it. */
        @JvmStatic
        fun createComposableLambda(modifier: androidx.compose.ui.Modifier): w0.a_2 = materializerOf(modifier)

        @JvmStatic
        fun a1.i_2.padding(paddingValues: PaddingValues): a1.i_2 {
            s1_2.a_5
            return this.R(b0.g1_2(paddingValues))
        }

        @JvmStatic
        fun a1.i_2.padding(all: Float): a1.i_2 {
            s1_2.a_5
            return this.R(d1_2(all, all, all, all))
        }

        @JvmStatic
        fun a1.i_2.padding(horizontal: Float, vertical: Float): a1.i_2 {
            s1_2.a_5
            return this.R(d1_2(horizontal, vertical, horizontal, vertical))
        }

        /** padding(horizontal, vertical) as the location list's rows call it. */
        @JvmStatic
        fun paddingSymmetric(modifier: a1.i_2, horizontal: Float, vertical: Float): a1.i_2 = modifier.padding(horizontal, vertical)

        /**
         * Same bit layout as the two-value paddingValues.
         */
        /** modifier.padding(all), in dp, on a plain modifier (the create screen's option card). */
        @JvmStatic
        fun padding(modifier: androidx.compose.ui.Modifier, all: Float): a1.i_2 = a1.i_2.of(modifier).padding(all)

        /** materializerOf(modifier) under the name the create screen's option card calls it. */
        @JvmStatic
        fun createComposable(modifier: androidx.compose.ui.Modifier): w0.a_2 = materializerOf(modifier)

        /** The same on a plain modifier, as the create screen's header pads its title. */
        @JvmStatic
        fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): a1.i_2 =
            a1.i_2.of(modifier).paddingWithDefaults(horizontal, vertical, mask)

        /** modifier.padding(start, top, end, bottom), in dp, on a plain modifier (the reorder screen's rows). */
        @JvmStatic
        fun padding(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float): a1.i_2 =
            a1.i_2.of(modifier).paddingWithDefaults(start, top, end, bottom, 0)

        @JvmStatic
        fun a1.i_2.paddingWithDefaults(horizontal: Float, vertical: Float, mask: Int): a1.i_2 =
            padding(
                if ((mask and 1) != 0) 0f else horizontal,
                if ((mask and 2) != 0) 0f else vertical
            )

        @JvmStatic
        fun a1.i_2.padding(start: Float, top: Float, end: Float, bottom: Float): a1.i_2 {
            s1_2.a_5
            return this.R(d1_2(start, top, end, bottom))
        }

        /**
         * Same bit layout as the four-value paddingValues.
         */
        @JvmStatic
        fun a1.i_2.paddingWithDefaults(start: Float, top: Float, end: Float, bottom: Float, mask: Int): a1.i_2 =
            padding(
                if ((mask and 1) != 0) 0f else start,
                if ((mask and 2) != 0) 0f else top,
                if ((mask and 4) != 0) 0f else end,
                if ((mask and 8) != 0) 0f else bottom
            )

        /** PaddingValues.calculateStartPadding(layoutDirection), in dp. */
        @JvmStatic
        fun calculateStartPadding(paddingValues: androidx.compose.foundation.layout.PaddingValues,
                                  layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
            paddingValues.startPaddingOf(layoutDirection).value

        /** PaddingValues.calculateEndPadding(layoutDirection), in dp. */
        @JvmStatic
        fun calculateEndPadding(paddingValues: androidx.compose.foundation.layout.PaddingValues,
                                layoutDirection: androidx.compose.ui.unit.LayoutDirection): Float =
            paddingValues.endPaddingOf(layoutDirection).value

        /** PaddingValues.calculateTopPadding(), in dp. */
        @JvmStatic
        fun calculateTopPadding(paddingValues: androidx.compose.foundation.layout.PaddingValues): Float =
            paddingValues.calculateTopPadding().value

        /** paddingWithDefaults on a real modifier, under the name its callers give it. */
        @JvmStatic
        @JvmName("padding\$default")
        fun paddingDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): a1.i_2 =
            a1.i_2.of(modifier).paddingWithDefaults(start, top, end, bottom, mask)

        /** paddingWithDefaults(start, top, end, bottom, mask) under the name the survey rows call it. */
        @JvmStatic
        fun paddingDefaults(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): a1.i_2 =
            paddingDefault(modifier, start, top, end, bottom, mask)

        /** paddingWithDefaults(horizontal, vertical, mask) under the name the survey rows call it. */
        @JvmStatic
        fun paddingSymmetricDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): a1.i_2 =
            a1.i_2.of(modifier).paddingWithDefaults(horizontal, vertical, mask)

        /** Modifier.fillMaxWidth() under the name the profile details' column calls it. */
        @JvmStatic
        fun decorate(modifier: androidx.compose.ui.Modifier): a1.i_2 = a1.i_2.of(modifier.fillMaxWidth())

        /** contentFor on a real modifier (the node's materializer), under the name its callers give it. */
        @JvmStatic
        fun materializerOf(modifier: androidx.compose.ui.Modifier): w0.a_2 = contentFor(a1.i_2.of(modifier))

        /** materializerOf(modifier), under the name the notification rows give it. */
        @JvmStatic
        fun toLambda(modifier: androidx.compose.ui.Modifier): w0.a_2 = materializerOf(modifier)

        /** modifier.padding(horizontal, vertical), in dp, as the notification rows call it. */
        @JvmStatic
        fun paddedBy(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): a1.i_2 =
            bv.u(modifier, horizontal, vertical, 0)

        /** contentFor on a real modifier, under the name the contact files give it. */
        @JvmStatic
        fun materializeModifier(modifier: androidx.compose.ui.Modifier): w0.a_2 = contentFor(a1.i_2.of(modifier))

        /** paddingWithDefaults(horizontal, vertical, mask) on a real modifier, under the name the contact files give it. */
        @JvmStatic
        fun paddingVertical(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): a1.i_2 =
            a1.i_2.of(modifier).paddingWithDefaults(horizontal, vertical, mask)

        /** A composable's start as the Java files call it: its two parameters checked not null, then its restart group. */
        @JvmStatic
        fun checkAndStartRestartGroup(first: Any?, firstName: String, second: Any?, secondName: String,
                composer: androidx.compose.runtime.Composer, key: Int): composition.ComposerImpl {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(first, firstName)
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, secondName)
            return p0.h_2.of(composer).startRestartGroup(key)
        }

        /** A layout node's content: its materializer run with the node's updater, then its two content groups opened (bj.a_2.i). */
        @JvmStatic
        fun invokeContent(changed: Int, materializer: Function3<*, *, *, *>, updater: p0.i2_2<*>,
                composer: androidx.compose.runtime.Composer, firstKey: Int, secondKey: Int) =
            bj.a_2.i(changed, materializer, updater, composer, firstKey, secondKey)

        // mixes the bits of a hash code
        @JvmStatic
        fun smear(hashCode: Int): Int =
            (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()

        @JvmStatic
        fun toTileMode(tileMode: Int): Shader.TileMode = when (tileMode) {
            0 -> Shader.TileMode.CLAMP
            1 -> Shader.TileMode.REPEAT
            2 -> Shader.TileMode.MIRROR
            // Code 3 maps to Shader.TileMode.DECAL only on API 31 and above. Below that, and for any unknown
            // code, the result is CLAMP.
            3 -> if (Build.VERSION.SDK_INT >= 31) Shader.TileMode.DECAL else Shader.TileMode.CLAMP
            else -> Shader.TileMode.CLAMP
        }

        @JvmStatic
        fun TagPostsResponse.toTagPostsData(): TagPostsData {
            // Null posts become an empty list, and a missing tag detail gives empty strings for
            // rating and title.
            val list = posts?.map { it.toPostData() } ?: emptyList()
            val avgRating = tagDetail?.tag?.avgRating ?: ""
            val title = tagDetail?.tag?.title ?: ""
            return TagPostsData(avgRating, title, list)
        }
    }
}
