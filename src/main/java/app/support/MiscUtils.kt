/*
 * Collects shared helpers: Compose modifier builders that chain one more element onto a modifier
 * through R, layout-node and packed node-record accessors, index checks with formatted messages, a
 * six-mode cost estimator for text runs, RSA key parsing and signature checks, and mappers that
 * turn network DTOs into display models with empty-string, zero or false defaults. Almost all of
 * it is stateless companion functions. The soccer mappers chain: toMatchEvent calls the goal,
 * card, substitution and player mappers through mapNotNull, and each mapper catches its own
 * exception and returns null so a bad row is dropped. fetchOpenIdKey blocks on a lock and
 * condition while an executor task fills in its result.
 */
package app.support

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.s1_2
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewModelScope
import b0.c1_2
import c1.m_2
import c2.d0_2
import dr.y_2
import f1.o0_2
import f1.r0_2
import g2.g0_2
import g2.h0_2
import g2.v_2
import gc.Strings
import app.rating.model.QrPostsDto
import java.io.Reader
import java.io.StringWriter
import java.net.URL
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import app.settings3.AppGlobals
import app.model.InitData
import app.model.User
import kotlin.concurrent.withLock
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.ceil
import com.google.gson.internal.ObjectConstructor
import nb.ga_2
import app.create.contacttype.ContactRateType
import o6.b0_2
import app.feed3.toPostData
import p0.b1_2
import qr.QrPostsData
import app.football.dto.GoalScorersDto
import app.football.dto.SoccerCard
import app.football.dto.SoccerEvent as SoccerEventDto
import app.football.dto.SoccerPlayerDto
import app.football.dto.SubstituteDto
import t1.j0_2
import v1.g_2
import v1.h1_2
import v1.n0_2
import v1.t0_2
import v1.w_2
import vb.q1_2
import app.dto3.InitDto
import app.dto3.UserDto
import app.sport.SoccerCardData
import app.sport.SoccerEvent
import app.sport.SoccerGoalData
import app.sport.SoccerSubstitution
import app.sport.SoccerTeamLineup
import x.e0_2

/**
 * Plays two roles: as a Gson ObjectConstructor each construct call yields a new ConcurrentHashMap,
 * and it implements q1_2 through zza_4; the companion holds the static helpers.
 */
class MiscUtils : ObjectConstructor<Any>, q1_2 {
    companion object {
        /**
         * Starts null, and it is public and mutable, so any caller may replace the array.
         */
        var strings: Array<String>? = null
        /**
         * DEFAULT and SHARED are two separate instances, so comparing them by reference gives
         * false.
         */
        val DEFAULT = MiscUtils()
        val SHARED = MiscUtils()

        /**
         * The cast checks only that the easing value is an e0_2; its Float type argument is not
         * checked at runtime.
         */
        fun newFadeSpec(duration: Long): x7.a_2 {
            @Suppress("UNCHECKED_CAST")
            return x7.a_2(duration, x7.b_2.a_5.value as e0_2<Float>)
        }

        /**
         * Rounds each of the first six costs up into xInts and returns the smallest; minCounts
         * ends with 1 at every index holding that minimum, because a new lower value clears flags
         * set for earlier larger ones. Example: costs {0.5, 2.1, 1, 1, 3, 1} become {1, 3, 1, 1,
         * 3, 1}, the result is 1, and flags sit at 0, 2, 3 and 5. All three arrays must hold at
         * least six entries.
         */
        fun roundAndCountMin(xFloats: FloatArray, xInts: IntArray, minCounts: ByteArray): Int {
            // Needed when no value falls below Int.MAX_VALUE (ceil of a huge cost converts to
            // MAX_VALUE), since the reset inside the loop then never runs.
            minCounts.fill(0)
            var min = Int.MAX_VALUE
            for (i in 0 until 6) {
                val rounded = ceil(xFloats[i]).toInt()
                xInts[i] = rounded
                if (min > rounded) {
                    minCounts.fill(0)
                    min = rounded
                }
                if (min == rounded) {
                    minCounts[i]++
                }
            }
            return min
        }

        @JvmStatic
        fun getEmojiPrompts(): List<ContactRateType> {
            return listOf(
                ContactRateType("Akıllı mı?", "\uD83E\uDD13"),
                ContactRateType("Güzel mi?", "\uD83D\uDE0A"),
                ContactRateType("Yakışıklı mı?", "\uD83E\uDD35\u200D"),
                ContactRateType("Kültürlü mü?", "\uD83C\uDFAD")
            )
        }

        /**
         * Returns the layoutId a child was tagged with; null when its parent data is absent or of
         * another type.
         */
        fun unwrapValue(measurable: Measurable): Any? {
            return (measurable.parentData as? LayoutIdParentData)?.layoutId
        }

        /**
         * Looks the frame clock up by its key in the context; error throws IllegalStateException
         * when it is missing. awaitFrame depends on this.
         */
        fun requireFrameClock(context: CoroutineContext): b1_2 {
            return context[b1_2.a_2.J]
                ?: error("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
        }

        /**
         * Drops newline characters and both armour lines, Base64-decodes what is left as X.509 key
         * data and builds an RSA public key. Bad Base64 throws IllegalArgumentException, and bytes
         * that are not a valid key make generatePublic throw InvalidKeySpecException.
         */
        fun parsePublicKey(publicKeyPEM: String): PublicKey {
            val publicKeyPEM0 = publicKeyPEM.replace("\n", "")
            val publicKeyPEM1 = publicKeyPEM0.replace("-----BEGIN PUBLIC KEY-----", "")
            val publicKeyPEM2 = publicKeyPEM1.replace("-----END PUBLIC KEY-----", "")
            val encoded = Base64.decode(publicKeyPEM2, Base64.DEFAULT)
            val spec = X509EncodedKeySpec(encoded)
            val kf = KeyFactory.getInstance("RSA")
            return kf.generatePublic(spec)
        }

        /**
         * Returns the key for kid, or null when none arrives within five seconds. OpenIdKeyFetcher
         * receives the URL, the result holder, kid, the lock and the condition, and runs on the
         * executor from b0_2.c().
         */
        fun fetchOpenIdKey(kid: String): String? {
            val url = URL("https", b0_2.r_2 + "www.", "/.well-known/oauth/openid/keys/")
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            val keyRef = kotlin.jvm.internal.Ref.ObjectRef<String>()
            val runnable = OpenIdKeyFetcher(url, keyRef, kid, lock, condition)
            // Waits at most five seconds for the fetcher to fill in the key.
            lock.withLock {
                // The task is submitted while the lock is held; awaitNanos releases the lock while
                // waiting, so the task can take the same lock to set keyRef and signal.
                b0_2.c().execute(runnable)
                // awaitNanos returns the time still left, so a wakeup before keyRef is set loops
                // with the rest of the budget: woken after two seconds, about three seconds
                // remain. Zero or less ends the loop.
                var remaining = TimeUnit.MILLISECONDS.toNanos(5000L)
                while (keyRef.element == null && remaining > 0L) {
                    remaining = condition.awaitNanos(remaining)
                }
            }
            // Read after the lock is released; still null after a timeout.
            return keyRef.element
        }

        /**
         * Narrows to float first, so precision beyond float is lost before packing.
         */
        fun packDouble(d: Double): Long {
            return packLongFloat(0x100000000L, d.toFloat())
        }

        @JvmStatic
        fun packInt(i: Int): Long {
            // The float bits fill the low 32 bits and bit 32 is set: packInt(16) gives
            // 0x141800000, since 16f has the bits 0x41800000.
            return packLongFloat(0x100000000L, i.toFloat())
        }

        /**
         * The view model's viewModelScope, the one its Kotlin code launches in: made on first use
         * and cancelled when the view model is cleared.
         */
        @JvmStatic
        fun getViewModelScope(viewModel: androidx.lifecycle.ViewModel): yq.b0_2 {
            // Wraps the lifecycle library's scope in yq.b0_2.
            return yq.b0_2.of(viewModel.viewModelScope)
        }

        /**
         * Always throws IllegalArgumentException.
         */
        fun throwIllegalChar(ch: Char): Nothing {
            val hexCode = Integer.toHexString(ch.code)
            // Pads the hex code to four digits: 'é' has code e9 and gives "Illegal character: é
            // (0x00e9)". A char code never exceeds four hex digits, so the substring length stays
            // in range.
            val paddedHex = "0000".substring(0, 4 - hexCode.length) + hexCode
            val message = "Illegal character: $ch (0x$paddedHex)"
            throw IllegalArgumentException(message)
        }

        fun hasSource(motionEvent: MotionEvent, source: Int): Boolean {
            // True only when every bit of source is set on the event; a source of 0 always
            // matches.
            return (motionEvent.source and source) == source
        }

        /**
         * Treats the point as inside when a 0.01-wide square around it, combined with the path's
         * region in mode 1, leaves a non-empty region.
         */
        fun isPointInPath(path: f1.e0_2, x: Float, y: Float): Boolean {
            val rect = e1.d_2(
                x - 0.005f,
                y - 0.005f,
                x + 0.005f,
                y + 0.005f
            )
            val region1 = oq.k_2.d()
            region1.n(rect)
            val region2 = oq.k_2.d()
            region2.k(path, region1, 1)
            val isEmpty: Boolean = region2.o()
            // Both regions are reset before returning, whichever way the test comes out.
            region2.reset()
            region1.reset()
            return (!isEmpty)
        }

        fun isHighBitZero(j: Long): Boolean {
            // Tests bits 32 to 39 only; a packInt result has bit 32 set and so gives false.
            return (j and 0xff00000000L) == 0L
        }

        /**
         * Measures the point from the given corner and treats the two components of size as radii.
         * Example: radii 10 and 5 with the point at offset (6, 3) give 0.36 + 0.36 = 0.72, which
         * is inside. A zero radius divides by zero; with a zero offset that yields NaN, and the
         * comparison comes out false.
         */
        fun isInsideEllipse(
            pointX: Float,
            pointY: Float,
            ellipseTopLeftX: Float,
            ellipseTopLeftY: Float,
            size: Long,
        ): Boolean {
            val x = pointX - ellipseTopLeftX
            val y = pointY - ellipseTopLeftY
            val radiusX = e1.a_2.b(size)
            val radiusY = e1.a_2.c(size)
            return y * y / (radiusY * radiusY) + x * x / (radiusX * radiusX) <= 1.0f
        }

        fun createTestTag(s: String): a1.i_2 {
            // Wraps Modifier.testTag in the app's a1.i_2 modifier type.
            return a1.i_2.of(Modifier.testTag(s))
        }

        /**
         * Picks one of six modes, 0 to 5, for the text from startOff on, keeping a running cost
         * per mode in current. no2 is the mode already in use: it starts at cost 0 while the other
         * modes carry a switch cost of 1, or 2 when no2 is not 0, with mode 5 charged a further
         * quarter. After at least four characters it returns as soon as one mode clearly wins; at
         * the end of the text the rounded minima decide.
         */
        fun computeBreakIndex(textRun: String, startOff: Int, no2: Int): Int {
            if (startOff >= textRun.length) {
                // With nothing left to read, the current mode is kept.
                return no2
            }

            val current: FloatArray
            if (no2 == 0) {
                current = floatArrayOf(0f, 1f, 1f, 1f, 1f, 1.25f)
            } else {
                current = floatArrayOf(1f, 2f, 2f, 2f, 2f, 2.25f)
                // Staying in the current mode costs nothing; no2 must be 0 to 5, or the array
                // access throws.
                current[no2] = 0f
            }

            var charsProcessed = 0
            while (true) {
                val position = startOff + charsProcessed
                // End of text: ties at the minimum go to mode 0 first, then a sole minimum at 5,
                // 4, 2 or 3, and otherwise mode 1.
                if (position == textRun.length) {
                    val minCounts = ByteArray(6)
                    val xInts = IntArray(6)
                    val min = roundAndCountMin(current, xInts, minCounts)
                    var minCount = 0
                    for (k in 0 until 6) {
                        minCount += minCounts[k]
                    }
                    // Example: rounded costs {2, 3, 2, 4, 4, 3} give 0 even though index 2 ties
                    // with it.
                    if (xInts[0] == min) return 0
                    if (minCount == 1 && minCounts[5] > 0) return 5
                    if (minCount == 1 && minCounts[4] > 0) return 4
                    if (minCount == 1 && minCounts[2] > 0) return 2
                    if (minCount == 1 && minCounts[3] > 0) return 3
                    return 1
                }

                val c: Char = textRun[position]
                charsProcessed++

                if (c in '0'..'9') {
                    current[0] += 0.5f
                } else if (isLatin1Extended(c)) {
                    current[0] = ceil(current[0]) + 2f
                } else {
                    current[0] = ceil(current[0]) + 1f
                }

                // Modes 1 and 2 charge two thirds for a space, a digit or an uppercase letter
                // (mode 1) or a lowercase letter (mode 2), so three such characters add exactly 2;
                // other characters cost four thirds, and the upper half of Latin-1 costs eight
                // thirds.
                if (c == ' ' || c in '0'..'9' || c in 'A'..'Z') {
                    current[1] += 0.6666667f
                } else if (isLatin1Extended(c)) {
                    current[1] += 2.6666667f
                } else {
                    current[1] += 1.3333334f
                }

                if (c == ' ' || c in '0'..'9' || c in 'a'..'z') {
                    current[2] += 0.6666667f
                } else if (isLatin1Extended(c)) {
                    current[2] += 2.6666667f
                } else {
                    current[2] += 1.3333334f
                }

                // Mode 3 is cheap only for the isWordChar set, with no lowercase letters; any
                // other character costs over three units.
                if (isWordChar(c)) {
                    current[3] += 0.6666667f
                } else if (isLatin1Extended(c)) {
                    current[3] += 4.3333335f
                } else {
                    current[3] += 3.3333333f
                }

                // Mode 4 charges three quarters for any character from space through '^', which
                // excludes lowercase letters.
                if (c in ' '..'^') {
                    current[4] += 0.75f
                } else if (isLatin1Extended(c)) {
                    current[4] += 4.25f
                } else {
                    current[4] += 3.25f
                }
                // Mode 5 costs one unit per character, whatever the character.
                current[5] += 1f

                // No early decision is made on fewer than four characters.
                if (charsProcessed >= 4) {
                    val xInts = IntArray(6)
                    val minCounts = ByteArray(6)
                    roundAndCountMin(current, xInts, minCounts)
                    var minCount = 0
                    for (k in 0 until 6) {
                        minCount += minCounts[k]
                    }
                    val first = xInts[0]
                    val last = xInts[5]
                    // Mode 0 wins only when it is strictly below every other rounded cost.
                    if (first < last && first < xInts[1] && first < xInts[2] && first < xInts[3] && first < xInts[4]) {
                        return 0
                    }
                    // When mode 5 is cheaper than mode 0, or no mode from 1 to 4 shares the
                    // minimum, control reaches the return of 5.
                    if (last >= first) {
                        val count1 = minCounts[1]
                        val count2 = minCounts[2]
                        val count3 = minCounts[3]
                        val count4 = minCounts[4]
                        if (count1 + count2 + count3 + count4 != 0) {
                            // A minimum held by mode 4, 2 or 3 alone wins at once.
                            if (minCount == 1 && count4 > 0) return 4
                            if (minCount == 1 && count2 > 0) return 2
                            if (minCount == 1 && count3 > 0) return 3
                            val second = xInts[1]
                            val secondPlusOne = second + 1
                            // Mode 1 must undercut modes 0, 5, 4 and 2 by more than one unit
                            // before it is considered.
                            if (secondPlusOne < first && secondPlusOne < last && secondPlusOne < xInts[4] && secondPlusOne < xInts[2]) {
                                val fourth = xInts[3]
                                if (second < fourth) {
                                    return 1
                                }
                                // When modes 1 and 3 tie, the scan goes forward over isWordChar
                                // characters: a '\r', '*' or '>' picks 3, and a non-word character
                                // or the end of the text picks 1.
                                if (second == fourth) {
                                    var j = startOff + charsProcessed + 1
                                    while (j < textRun.length) {
                                        val next = textRun[j]
                                        if (next == '\r' || next == '*' || next == '>') {
                                            return 3
                                        }
                                        if (!isWordChar(next)) {
                                            break
                                        }
                                        j++
                                    }
                                    return 1
                                }
                            }
                            // Still undecided, so the next character is read.
                            continue
                        }
                    }
                    return 5
                }
            }
        }

        /**
         * A missing token or language URL becomes ""; the user is mapped only when present, and
         * config is passed on as it is, possibly null.
         */
        fun toSessionData(data: InitDto): InitData {
            val user = data.user
            return InitData(
                data.token ?: "",
                data.config?.languageSourceUrl ?: "",
                if (user != null) toUserModel(user) else null,
                data.config,
            )
        }

        /**
         * Fills each absent field with a default; isPrivate defaults to true and isFollowing to
         * -1. The invitation code falls back to the last six characters of id, or the whole id
         * when it is shorter; hasNewWalletHistoryBadge is passed without a default.
         */
        fun toUserModel(user: UserDto?): User? {
            if (user == null) return null

            return User(
                user.id,
                user.username ?: "",
                user.profilePicture ?: "",
                user.email ?: "",
                user.isPrivate ?: true,
                user.isActive ?: false,
                user.fullname ?: "",
                user.followingCount ?: 0,
                user.followerCount ?: 0,
                user.postCount ?: 0,
                user.description ?: "",
                user.isFollowing ?: -1,
                user.bioLink ?: "",
                user.isBlocked ?: false,
                user.hasPassword ?: false,
                user.usernameRequired ?: false,
                user.badgeCount ?: 0,
                user.messageBadgeCount ?: 0,
                user.hasNewWalletHistoryBadge,
                user.invitationCode ?: user.id.takeLast(6),
                user.similarityInfo ?: "",
                user.commonTagCount?.count ?: 0,
                user.mustChooseInterestSubcategories ?: false,
                user.mustVerifyUser ?: false,
                user.authorizationType ?: 0,
                user.isActivationNeeded ?: false,
                user.hideFollowers ?: false,
                user.wallet?.address ?: "",
                user.loyaltyProgram?.availableTokens ?: 0.0,
                user.topCategories ?: emptyList(),
                user.isSilhouette ?: false,
                user.isVerified ?: false,
            )
        }

        fun withOffset(i: a1.i_2, offset: Function1<*, *>): a1.i_2 {
            // Wraps the callback in c1_2 and chains it after the existing elements through R.
            return i.R(c1_2(offset))
        }

        // Bit 1 of defaults resets x, bit 2 resets y.
        fun applyOffset(i: a1.i_2, x: Float, y: Float, defaults: Int): a1.i_2 {
            val offsetX = if ((defaults and 1) != 0) 0f else x
            val offsetY = if ((defaults and 2) != 0) 0f else y
            // Values are in dp: defaults 2 with (4, 7) gives offset(4.dp, 0.dp).
            return i.R(Modifier.offset(offsetX.dp, offsetY.dp))
        }

        @JvmStatic
        fun onPositioned(i: a1.i_2, onGloballyPositioned: Function1<*, *>): a1.i_2 {
            // Chains a j0_2 element built from the callback onto i.
            return i.R(j0_2(onGloballyPositioned))
        }

        /** onPositioned on a plain modifier, under the name the gallery's label list calls it (its block reads the LayoutCoordinates). */
        @JvmStatic
        fun onSizeChanged(modifier: androidx.compose.ui.Modifier, onGloballyPositioned: Function1<*, *>): a1.i_2 =
            onPositioned(a1.i_2.of(modifier), onGloballyPositioned)

        // Pushes the head node of every child layout node, last child first.
        fun collectNodes(stack: q0.d_2<a1.i_2.c_2>, node: a1.i_2.c_2) {
            val children = getMeasureNode(node).y()
            // Walks J from position L − 1 down to 0; when L is 0 the stack is left unchanged.
            var index = children.L
            if (index > 0) {
                index--
                val content = children.J
                do {
                    stack.c((content[index] as w_2).j0.e)
                } while (--index >= 0)
            }
        }

        fun packLongFloat(l: Long, f: Float): Long {
            // Masking keeps a negative float's sign extension out of the high half: -1f has the
            // bits 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000 and the mask cuts back.
            // Any low bits already set in l mix with the float bits.
            return l or (java.lang.Float.floatToIntBits(f).toLong() and 0xffffffffL)
        }

        // Each node record spans five ints; the second holds the flags.
        fun hasNodeFlagA(nodes: IntArray, pointer: Int): Boolean =
            (nodes[pointer * 5 + 1] and 0x4000000) != 0

        // Bit 2 of defaults picks sizeToIntrinsics, higher bits select the default values.
        fun withPainter(
            i: a1.i_2,
            painter: i1.c_2,
            alignment: a1.a_2?,
            contentScale: t1.f?,
            alpha: Float,
            colorFilter: f1.w_2?,
            defaults: Int,
        ): a1.i_2 {
            // alignment and contentScale must be non-null unless bits 4 or 8 are set, or !!
            // throws. Example: defaults 0x3C uses every default value with sizeToIntrinsics false.
            val sizeToIntrinsics = (defaults and 2) != 0
            val resolvedAlignment = if ((defaults and 4) != 0) a1.a_2.a_3.e else alignment!!
            val resolvedScale = if ((defaults and 8) != 0) t1.f.a_2.e else contentScale!!
            val resolvedAlpha = if ((defaults and 0x10) != 0) 1.0f else alpha
            val resolvedFilter = if ((defaults and 0x20) != 0) null else colorFilter
            return i.R(
                m_2(
                    painter,
                    sizeToIntrinsics,
                    resolvedAlignment,
                    resolvedScale,
                    resolvedAlpha,
                    resolvedFilter
                )
            )
        }

        // Emits the value, then always throws.
        suspend fun emitValue(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?) {
            collector.emit(value)
            throw cr.a_2(collector)
        }

        fun readFully(reader: Reader): String {
            val writer = StringWriter()
            val buffer = CharArray(8192)
            // Copies in chunks of 8192 characters until read returns -1; an empty reader gives "".
            // The reader is left open for the caller to close.
            var read = reader.read(buffer)
            while (read >= 0) {
                writer.write(buffer, 0, read)
                read = reader.read(buffer)
            }
            return writer.toString()
        }

        fun getNodeLocation(nodes: IntArray, pointer: Int): Int =
            nodes[pointer * 5 + 3]

        @JvmStatic
        fun rememberScrollConsumer(consumeScrollDelta: (Float) -> Float, composer: p0.h_2): ScrollableState {
            composer.e(-180460798)
            val latest = Strings.Q(consumeScrollDelta, composer)
            composer.e(-492369756)
            var value = composer.f()
            // The state is built from latest only when the slot still holds the empty marker, on
            // first composition; later calls reuse the stored object.
            if (value === p0.h_2.a_2.a) {
                val created = z.h_2(z.d1_2(latest))
                composer.D(created)
                value = created
            }
            composer.H()
            val scrollState = value as ScrollableState
            composer.H()
            return scrollState
        }

        fun hasNodeFlagB(nodes: IntArray, pointer: Int): Boolean =
            (nodes[pointer * 5 + 1] and 0x10000000) != 0

        fun findCoordinator(c: g_2, nodeKind: Int): n0_2 {
            // Starts at p().O; when that coordinator's c1() is c itself and Strings.C(nodeKind)
            // holds, it steps on to Q. Either !! throws if the field is null.
            var coordinator = c.p().O!!
            if (coordinator.c1() === c && Strings.C(nodeKind)) {
                coordinator = coordinator.Q!!
            }
            return coordinator
        }

        fun hasNodeFlagC(nodes: IntArray, pointer: Int): Boolean =
            (nodes[pointer * 5 + 1] and 0x40000000) != 0

        fun getMeasureNode(g: g_2): w_2 {
            // Throws if p().O is null.
            val nodeCoordinator = g.p().O!!
            return nodeCoordinator.P
        }

        fun getNodeDelegate(g: g_2): t0_2 {
            // Throws if the measure node's Q is null.
            return getMeasureNode(g).Q!!
        }

        fun insertionIndex(list: ArrayList<p0.c_2>, score: Int, size: Int): Int {
            // Turns a miss into the slot where score would go: a search result of -3 becomes 2.
            val index = binarySearchIndex(list, score, size)
            return if (index < 0) -(index + 1) else index
        }

        /**
         * The list must be sorted by effective location, where a negative a counts back from size
         * (a + size). ushr keeps the midpoint correct if low + high overflows.
         */
        fun binarySearchIndex(list: ArrayList<p0.c_2>, score: Int, size: Int): Int {
            var low = 0
            var high = list.size - 1

            while (low <= high) {
                val mid = (low + high).ushr(1)
                var location = list[mid].a
                if (location < 0) location += size

                val cmp = location.compareTo(score)
                if (cmp < 0) low = mid + 1
                else if (cmp == 0) return mid
                else high = mid - 1
            }
            // Example: locations [2, 5, 9] with score 6 end with low at 2, so -3 is returned.
            return -(low + 1)
        }

        fun getNodeFlagsValue(nodes: IntArray, pointer: Int): Int =
            nodes[pointer * 5 + 1] and 0x3ffffff

        /**
         * Returns the typeface unchanged below API 26, for a null typeface or for empty settings.
         * Otherwise it sets the typeface on a Paint cached in h0_2.a, creating and storing one on
         * first use, applies the settings through d0_2.d using the context's density and font
         * scale, and reads back the resulting typeface. The cached Paint keeps that typeface
         * afterwards.
         */
        fun applyVariations(
            typeface: Typeface?,
            variationSettings: v_2,
            context: Context,
        ): Typeface? {
            var typeface = typeface
            if (Build.VERSION.SDK_INT >= 26 && typeface != null) {
                if (variationSettings.a.isNotEmpty()) {
                    var paint = h0_2.a.get()
                    if (paint == null) {
                        paint = Paint()
                        h0_2.a.set(paint)
                    }
                    paint.typeface = typeface
                    val density = androidx.compose.ui.unit.Density(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
                    d0_2.d(
                        paint,
                        oq.k_2.m(
                            variationSettings.a,
                            null,
                            g0_2(density),
                            31
                        )
                    )
                    typeface = paint.typeface
                }
            }
            return typeface
        }

        fun getNodeBottom(nodes: IntArray, pointer: Int): Int {
            val base = pointer * 5
            val count = nodes[base + 4]
            // Shifts the flags int right by 28 and adds countOneBits of the result to the record's
            // fifth int.
            return countOneBits(nodes[base + 1] shr 28) + count
        }

        @JvmStatic
        fun newSpringSpec(duration: Long): x7.h_2 {
            // Like newFadeSpec, but it uses x7.b_2.b_5 and adds 0.6f as a third argument.
            @Suppress("UNCHECKED_CAST")
            return x7.h_2(duration, x7.b_2.b_5.value as e0_2<Float>, 0.6f)
        }

        fun setNodeLocation(pointer: Int, location: Int, nodes: IntArray) {
            // The non-negative check is passed to p0.z_2.f before the store.
            p0.z_2.f(location >= 0)
            nodes[pointer * 5 + 3] = location
        }

        fun deflateSize(
            l: Long,
            deflation: Float,
        ): Long {
            // Shrinks both packed components by deflation, with a floor of 0: 10 by 3 deflated by
            // 4 becomes 6 by 0.
            return oq.k_2.a(
                Math.max(0.0f, e1.a_2.b(l) - deflation),
                Math.max(0.0f, e1.a_2.c(l) - deflation)
            )
        }

        fun setNodeFlagsValue(pointer: Int, value: Int, nodes: IntArray) {
            // Accepts 0 through 67108862; the store replaces the low 26 bits and keeps the top six
            // (mask 0xfc000000).
            p0.z_2.f(value >= 0 && value < 67108863)
            val index = pointer * 5 + 1
            nodes[index] = value or (nodes[index] and 0xfc000000.toInt())
        }

        fun toAndroidRect(d: e1.d_2): Rect {
            // Each edge is truncated toward zero: 1.9 becomes 1 and -1.9 becomes -1.
            return Rect(d.a.toInt(), d.b.toInt(), d.c.toInt(), d.d.toInt())
        }

        @JvmStatic
        fun withElevation(i: a1.i_2, elevation: Float): a1.i_2 {
            // Applies Modifier.aspectRatio with the value as the width-to-height ratio, without
            // matching height constraints first; Compose requires a ratio above zero.
            return i.R(Modifier.aspectRatio(elevation, false))
        }

        /**
         * Builds a one-line label, starting with the time for a home card and ending with it for
         * an away card. A card starting with "Y" in any case picks one emoji, and any other value,
         * null included, picks the other. An empty card string makes first() throw, which is
         * caught and gives null; null fields print as "null" in the label.
         */
        fun toCardEvent(data: SoccerCard): SoccerCardData? {
            return try {
                SoccerCardData(
                    data.time ?: "",
                    data.home_fault ?: "",
                    data.home_player_id ?: "",
                    data.away_fault ?: "",
                    data.away_player_id ?: "",
                    data.card?.first()?.toString() ?: "",
                    if (data.home_fault.isNullOrEmpty()) {
                        "${if (data.card?.startsWith("Y", ignoreCase = true) == true) "\uD83D\uDFE8" else "\uD83D\uDFE5"} ${data.away_fault} ${data.time}'"
                    } else {
                        "${data.time}' ${data.home_fault} ${if (data.card?.startsWith("Y", ignoreCase = true) == true) "\uD83D\uDFE8" else "\uD83D\uDFE5"}"
                    },
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Returns the message rather than throwing for a negative or too-large index; only a
         * negative size throws here. Example: ("end index", 12, 10) gives "end index (12) must not
         * be greater than size (10)".
         */
        fun formatMessage(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return oq.k_2.u("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return oq.k_2.u("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * The assist appears in parentheses only when non-empty; otherwise two spaces remain, so
         * away scorer "X" at "12" gives "X  12'".
         */
        fun toGoalEvent(c: GoalScorersDto): SoccerGoalData? {
            return try {
                SoccerGoalData(
                    c.time ?: "",
                    c.home_scorer ?: "",
                    c.home_scorer_id ?: "",
                    c.home_assist ?: "",
                    c.away_scorer ?: "",
                    c.away_scorer_id ?: "",
                    c.away_assist ?: "",
                    if (c.home_scorer.isNullOrEmpty()) "${c.away_scorer} ${if (c.away_assist.isNullOrEmpty()) "" else "(${c.away_assist})"} ${c.time}'" else "${c.time}' ${c.home_scorer} ${if (c.home_assist.isNullOrEmpty()) "" else "(${c.home_assist})"}"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun border(
            border: a1.i_2,
            width: Float,
            color: Long,
            shape: o0_2,
        ): a1.i_2 {
            val brush = r0_2(color)
            // Wraps color in an r0_2 brush and adds a y.k_2 border of the given width and shape
            // through a1.g_2.a.
            return a1.g_2.a(
                border, s1_2.a_5, y.k_2(
                    width,
                    brush,
                    shape
                )
            )
        }

        /**
         * A missing category id throws, which is caught and gives null. The last flag is true when
         * every post's user id equals the current profile id, and so also for an empty post list;
         * null posts give false.
         */
        fun toQrData(e: QrPostsDto, lowBandWidth: Boolean): QrPostsData? {
            try {
                return QrPostsData(
                    e.posts?.map { it.toPostData(lowBandWidth) } ?: emptyList(),
                    e.category?.title ?: "",
                    e.category?.id ?: throw NullPointerException("Qr post category id can not be null"),
                    e.category?.isPinned == true,
                    e.posts?.all { it.user?.id == AppGlobals.profile?.id } ?: false
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        /**
         * A handler failure is wrapped in a new y_2 when there is no pending exception or the
         * pending one was caused by the same throwable. Otherwise it is passed with the pending
         * exception to addSuppressed, and the pending one is returned.
         */
        fun <E> invokeUndeliveredHandler(handler: (E) -> Unit, element: E, undeliveredException: y_2?): y_2? {
            try {
                handler(element)
            } catch (ex: Throwable) {
                if (undeliveredException == null || undeliveredException.cause === ex) {
                    return y_2("Exception in undelivered element handler for $element", ex)
                }
                undeliveredException.addSuppressed(ex)
            }
            // Reached when the handler succeeds or its failure was added as suppressed; the
            // pending exception is returned unchanged.
            return undeliveredException
        }

        fun toMatchEvent(f: SoccerEventDto): SoccerEvent? {
            return try {
                // Known status codes map to localized labels and any other code to "".
                val status = when (f.eventData?.event_status) {
                    "AP" -> Strings.E("V2_SPORTS_STATUS_AP")
                    "FT" -> Strings.E("V2_SPORTS_STATUS_FT")
                    "HT" -> Strings.E("V2_SPORTS_STATUS_HT")
                    "AET" -> Strings.E("V2_SPORTS_STATUS_AET")
                    "PPD" -> Strings.E("V2_SPORTS_STATUS_PPD")
                    else -> ""
                }
                SoccerEvent(
                    f.eventData?.league_logo ?: "",
                    f.eventData?.league_name ?: "",
                    f.eventData?.home_team_logo ?: "",
                    f.eventData?.event_home_team ?: "",
                    f.eventData?.away_team_logo ?: "",
                    f.eventData?.event_away_team ?: "",
                    f.eventData?.eventTime?.let {
                        // Date and time are formatted separately with root-locale patterns in the
                        // default time zone.
                        SimpleDateFormat("dd/MM", Locale.ROOT).format(it)
                    } ?: "",
                    f.eventData?.eventTime?.let {
                        SimpleDateFormat("HH:mm", Locale.ROOT).format(it)
                    } ?: "",
                    f.eventData?.event_final_result ?: "",
                    status,
                    "(${f.eventData?.event_halftime_result ?: ""})",
                    (f.eventData?.goalscorers?.mapNotNull { toGoalEvent(it) }
                        ?: emptyList()),
                    (f.eventData?.cards?.mapNotNull { toCardEvent(it) }
                        ?: emptyList()),
                    (f.eventData?.substitutes?.mapNotNull { toSubstitutionEvent(it) }
                        ?: emptyList()),
                    f.eventData?.event_stadium ?: "",
                    f.eventData?.event_referee ?: "",
                    f.eventData?.commentCount ?: 0,
                    (f.eventData?.lineups?.home_team?.starting_lineups?.mapNotNull {
                        toPlayerEvent(it)
                    }
                        ?: emptyList()),
                    (f.eventData?.lineups?.home_team?.substitutes?.mapNotNull {
                        toPlayerEvent(it)
                    }
                        ?: emptyList()),
                    (f.eventData?.lineups?.home_team?.coaches?.mapNotNull { it.coache }
                        ?: emptyList()),
                    (f.eventData?.lineups?.away_team?.coaches?.mapNotNull { it.coache }
                        ?: emptyList()),
                    (f.eventData?.lineups?.away_team?.starting_lineups?.mapNotNull {
                        toPlayerEvent(it)
                    }
                        ?: emptyList()),
                    (f.eventData?.lineups?.away_team?.substitutes?.mapNotNull {
                        toPlayerEvent(it)
                    }
                        ?: emptyList()),
                    f.eventData?.event_final_result?.length != 1
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        /**
         * The label joins number and name with a space; a null number prints as "null".
         */
        fun toPlayerEvent(player: SoccerPlayerDto): SoccerTeamLineup? {
            return try {
                SoccerTeamLineup(
                    player.player_number?.toString() ?: "",
                    player.player ?: "",
                    player.player_key?.toString() ?: "",
                    "${player.player_number} ${player.player}"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun checkElementIndex(index: Int, size: Int) {
            // Valid means 0 <= index < size. A bad index throws IndexOutOfBoundsException, except
            // that a non-negative index with a negative size throws IllegalArgumentException.
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = oq.k_2.u("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = oq.k_2.u("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        fun checkPositionIndex(index: Int, size: Int) {
            // Unlike checkElementIndex, index == size is allowed.
            if (index !in 0..size) {
                throw IndexOutOfBoundsException(
                    formatMessage(index, size, "index")
                )
            }
        }

        fun toSubstitutionEvent(substitute: SubstituteDto): SoccerSubstitution? {
            return try {
                SoccerSubstitution(
                    substitute.time ?: "",
                    substitute.away_scorer?.`in` ?: "",
                    substitute.away_scorer?.out ?: "",
                    substitute.home_scorer?.`in` ?: "",
                    substitute.home_scorer?.out ?: "",
                    if (substitute.home_scorer?.`in`.isNullOrEmpty()) "${substitute.away_scorer?.`in`} ↔ ${substitute.away_scorer?.out} ${substitute.time}'" else "${substitute.time}' ${substitute.home_scorer?.`in`} ↔ ${substitute.home_scorer?.out}"
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        fun checkFromToIndex(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                val message = when {
                    // A bad start is reported first; otherwise an end outside 0..size, and
                    // otherwise end below start. Example: start 5, end 3, size 10 gives "end index
                    // (3) must not be less than start index (5)".
                    start in 0..size -> when (end) {
                        in 0..size -> oq.k_2.u("end index (%s) must not be less than start index (%s)", end, start)
                        else -> formatMessage(end, size, "end index")
                    }
                    else -> formatMessage(start, size, "start index")
                }
                throw IndexOutOfBoundsException(
                    message
                )
            }
        }

        fun verifySignature(
            publicKey: PublicKey?,
            data: String,
            signature: String,
        ): Boolean {
            // Verifies SHA256withRSA over the UTF-8 bytes of data, with the signature in URL-safe
            // Base64. Any exception, such as a null key or bad Base64, gives false instead of
            // propagating.
            return try {
                val signatureInstance = Signature.getInstance("SHA256withRSA")
                signatureInstance.initVerify(publicKey)
                signatureInstance.update(data.toByteArray(charset = Charsets.UTF_8))
                val signatureBytes = Base64.decode(signature, Base64.URL_SAFE)
                signatureInstance.verify(signatureBytes)
            } catch (e: Exception) {
                false
            }
        }

        suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
            // Suspends until the frame clock calls onFrame, and returns its result; throws when
            // the context has no clock.
            return requireFrameClock(coroutineContext).n(onFrame)
        }

        fun floatModifier(value: Float): a1.i_2 {
            // Wraps Modifier.zIndex; the value sets drawing order among siblings, not layout.
            return a1.i_2.of(Modifier.zIndex(value))
        }

        // Merges the node's semantics with those of the first child node that carries semantics.
        fun mergeSemantics(node: h1_2): z1.k_2 {
            var child: a1.i_2.c_2? = node.p().N
            var semanticsChild: a1.i_2.c_2? = null
            // The scan runs only when the first child's L has bit 8, and it stops at the first
            // child whose K has bit 8.
            if (child != null && (child.L and 8) != 0) {
                while (child != null) {
                    if ((child.K and 8) != 0) {
                        semanticsChild = child
                        break
                    }
                    child = child.N
                }
            }
            val childNode = semanticsChild as? h1_2
            // Merges only when the node's own configuration has L false; otherwise that
            // configuration is returned as it is.
            if (childNode != null && !node.v().L) {
                val source = node.v()
                val merged = z1.k_2()
                merged.K = source.K
                merged.L = source.L
                merged.J.putAll(source.J)
                // Recursion: the child's configuration is merged first, so deeper semantics flow
                // up.
                val peer = mergeSemantics(childNode)
                if (peer.K)
                    merged.K = true
                if (peer.L)
                    merged.L = true
                for ((key, value) in peer.J) {
                    // Keys already present keep the node's value, except z1.a_2 values, which
                    // combine field by field with the node's non-null fields winning.
                    if (!merged.J.containsKey(key)) {
                        merged.J[key] = value
                        continue
                    }
                    if (value is z1.a_2<*>) {
                        val existing = merged.J[key] as z1.a_2<*>
                        merged.J[key] = z1.a_2(
                            existing.a ?: value.a,
                            existing.b ?: value.b
                        )
                    }
                }
                return merged
            }
            return node.v()
        }

        /**
         * Inverse of fromByte: true, false and null map to 1, 0 and -1.
         */
        fun toTriStateByte(v: Boolean?): Byte = when (v) {
            true -> 1
            false -> 0
            null -> (-1)
        }.toByte()

        fun complexSqrt(d: Double): x.p_2 {
            // A negative input gives a purely imaginary result: -4.0 becomes (0.0, 2.0).
            return if (d < 0.0) x.p_2(0.0, Math.sqrt(Math.abs(d))) else x.p_2(Math.sqrt(d), 0.0)
        }

        // Number of set bits in a three-bit value.
        fun countOneBits(value: Int): Int {
            // Values outside 0 to 7, negatives included, fall to the else branch and count as 3.
            return when (value) {
                0 -> 0
                1, 2, 4 -> 1
                3, 5, 6 -> 2
                else -> 3
            }
        }

        fun isLatin1Extended(c: Char): Boolean {
            // Covers U+0080 through U+00FF.
            return c >= '\u0080' && c <= '\u00ff'
        }

        fun isWordChar(c: Char): Boolean {
            // Uppercase letters only; lowercase letters do not count.
            return c == '\r' || c == '*' || c == '>' || c == ' ' || c in '0'..'9' || c in 'A'..'Z'
        }

        fun tileModeName(i: Int): String {
            // Codes 0 to 3 have names, and any other code gives "Unknown".
            return when (i) {
                0 -> "Clamp"
                1 -> "Repeated"
                2 -> "Mirror"
                3 -> "Decal"
                else -> "Unknown"
            }
        }

        @JvmStatic
        fun clamp(d: Double, min: Double, max: Double): Double {
            // When min exceeds max, a value below min returns min and anything else returns max:
            // clamp(5.0, 10.0, 0.0) gives 10.0. NaN fails both tests and is returned as it is.
            return when {
                d < min -> min
                d > max -> max
                else -> d
            }
        }

        @JvmStatic
        fun clamp(f: Float, min: Float, max: Float): Float {
            return when {
                f < min -> min
                f > max -> max
                else -> f
            }
        }

        @JvmStatic @JvmName("clampInt")
        fun clamp(i: Int, min: Int, max: Int): Int {
            return when {
                i < min -> min
                i > max -> max
                else -> i
            }
        }

        @JvmStatic
        fun clamp(l: Long, min: Long, max: Long): Long {
            return when {
                l < min -> min
                l > max -> max
                else -> l
            }
        }

        /** The names the Java callers give clamp, packInt and border. */
        @JvmStatic fun clampFloat(f: Float, min: Float, max: Float): Float = clamp(f, min, max)

        @JvmStatic fun clampCoordinate(f: Float, min: Float, max: Float): Float = clamp(f, min, max)

        @JvmStatic fun clampLong(l: Long, min: Long, max: Long): Long = clamp(l, min, max)

        /**
         * Same packing as packInt.
         */
        @JvmStatic fun sp(i: Int): Long = packInt(i)

        @JvmStatic fun withBorder(i: a1.i_2, width: Float, color: Long, shape: o0_2): a1.i_2 = border(i, width, color, shape)

        /** The label under key in the user's language. */
        @JvmStatic fun localized(key: String): String = Strings.localized(key)

        /**
         * Any byte other than 0 or 1 maps to null, not only -1.
         */
        fun fromByte(v: Byte): Boolean? = when (v.toInt()) {
            0 -> false
            1 -> true
            else -> null
        }
    }

    /**
     * A new map on each call, so no two constructed objects share state.
     */
    override fun construct(): Any = ConcurrentHashMap<Any, Any>()

    fun logVerbose(message: String) {
        // VERBOSE and DEBUG messages appear only when the tag's system log level allows them; see
        // isLoggable.
        if (isLoggable(Log.VERBOSE)) {
            Log.v(TAG, message, null)
        }
    }

    fun logDebug(message: String) {
        if (isLoggable(Log.DEBUG)) {
            Log.d(TAG, message, null)
        }
    }

    fun logWarning(message: String, e: Exception) {
        if (isLoggable(Log.WARN)) {
            Log.w(TAG, message, e)
        }
    }

    fun isLoggable(level: Int): Boolean {
        // INFO and above always pass; lower levels depend on Log.isLoggable for the tag, so DEBUG
        // appears only when that level is enabled for it.
        return Log.INFO <= level || Log.isLoggable(TAG, level)
    }

    /**
     * One fixed tag shared by all three log wrappers.
     */
    private val TAG = "FirebaseCrashlytics"

    /**
     * Converts the value from ga_2.K.zza_5().zze() to Int.
     */
    override fun zza_4(): Any = ga_2.K.zza_5().zze().toInt()
}
