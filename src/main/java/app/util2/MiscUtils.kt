/*
 * Collects unrelated static helpers in a companion object, plus a stateless instance that
 * implements the fs2 and gs0 interfaces. Several helpers follow one pattern: they build a listener
 * object around a jz1 future, register it through zzc with an executor, and hand it back. Other
 * groups parse and normalize IPv6 and host-name text (normalizeHost calls parseIpv6Address), map
 * TrendSectionDto to TrendSection, and run callbacks over nb.f arrays. The trend helpers share one
 * piece of state: a caller-owned vq.f<Boolean> flag that trendStyleIndex flips on most calls, so
 * call order decides the styles.
 */
package app.util2

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.google.android.gms.ads.internal.client.zzay
import app.util2.bd_2
import app.util2.bq0
import app.util2.bs2
import app.util2.cb0
import app.util2.cz1
import app.util2.db0
import app.util2.dz1
import app.util2.e31
import app.util2.fs2
import app.util2.fz1
import app.util2.gs0
import app.util2.hy1
import app.util2.i32
import app.util2.iq1
import app.util2.iy1
import app.util2.jb2
import app.util2.jz1
import app.util2.k41
import app.util2.ka2
import app.util2.l82
import app.util2.lr_2
import app.util2.m72
import app.util2.mq1
import app.util2.n3_2
import app.util2.n72
import app.util2.nr1
import app.util2.o2_2
import app.util2.oo1
import app.util2.pm1
import app.util2.pq_2
import app.util2.px1
import app.util2.py1
import app.util2.q02
import app.util2.qe_2
import app.util2.qx1
import app.util2.qy1
import app.util2.r3_2
import app.util2.rt1
import app.util2.sb0
import app.util2.sl0
import app.util2.tz1
import app.util2.v7_2
import app.util2.w82
import app.util2.wy1
import app.util2.wz1
import app.util2.xv1
import app.util2.xy1
import app.util2.xz1
import java.net.IDN
import java.net.InetAddress
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.internal.parseHexDigit
import app.feed3.toPostData
import app.football.dto.TrendSectionDto
import app.sport.TrendSection

/**
 * fs2 and gs0 appear without constructor calls, so both are interfaces, and MiscUtils declares no
 * fields of its own.
 */
@Deprecated("Deprecated")
class MiscUtils : fs2, gs0 {

    /**
     * Both arguments are ignored, and each call returns a fresh array.
     */
    override fun a(uri: Uri?, map: Map<*, *>?): Array<bs2> {
        return createInstances()
    }

    /**
     * Builds new instances on every call, in the fixed order r3_2, o2_2, n3_2. Nothing is cached.
     */
    fun createInstances(): Array<bs2> {
        return arrayOf(r3_2(), o2_2(), n3_2())
    }

    /**
     * The unchecked cast throws for a null argument or for one that is not a bq0.
     */
    override fun zza_3(o: Any?) {
        (o as bq0).N()
    }

    companion object {

        /**
         * Kotlin's lazy with no mode argument is synchronized, so the initializer runs at most
         * once even across threads.
         */
        fun <T> newLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

        /**
         * DEFAULT and ALTERNATE hold no state, so they differ only by identity.
         */
        @JvmField
        val DEFAULT = MiscUtils()

        @JvmField
        val ALTERNATE = MiscUtils()

        @JvmField
        val serialExecutor = sl0(2)

        @JvmField
        val immediateExecutor = e31(0)

        @JvmField
        val directExecutor = pm1(0)

        /**
         * Java's canonicalName is null for anonymous and local classes, and then the message reads
         * "null must be set".
         */
        @JvmStatic
        fun requireSet(value: Any?, type: Class<*>) {
            if (value == null) {
                throw IllegalStateException("${type.canonicalName} must be set")
            }
        }

        /**
         * supplier.d() is called exactly once. A non-String result throws ClassCastException. Null
         * and "" are skipped because TextUtils.isEmpty treats both as empty.
         */
        @JvmStatic
        fun addIfNotEmpty(list: ArrayList<String>, supplier: lr_2) {
            val str = supplier.d() as String?
            if (!TextUtils.isEmpty(str)) {
                list.add(str!!)
            }
        }

        /**
         * The same qx1 object is both the listener registered on the future and the value
         * returned. The executor is passed through w82.f before zzc receives it.
         */
        @JvmStatic
        fun attachListener(
            future: jz1, type: Class<*>, listener: rt1, executor: Executor
        ): qx1 {
            val callbackListener = qx1(future, type, listener).apply {
                future.zzc(this, w82.f(executor, this))
            }
            return callbackListener
        }

        /**
         * Uses the same registration pattern as attachListener, with px1 wrapping the observer.
         */
        @JvmStatic
        fun attachObserver(
            future: jz1, type: Class<*>, observer: qy1, executor: Executor
        ): px1 {
            val observerListener = px1(future, type, observer).apply {
                future.zzc(this, w82.f(executor, this))
            }
            return observerListener
        }

        /**
         * Null always maps to the shared fz1.K. Any other value gets a new fz1.
         */
        @JvmStatic
        fun immediateOf(value: Any?): fz1 {
            return if (value == null) fz1.K else fz1(value)
        }

        /**
         * The task is handed to the executor before return, so an exception thrown by execute
         * propagates and no wz1 is returned.
         */
        @JvmStatic
        fun executeTask(task: py1, executor: Executor): wz1 {
            val asyncTask = wz1(task).apply {
                executor.execute(this)
            }
            return asyncTask
        }

        /**
         * Registers iy1 exactly as attachListener registers qx1.
         */
        @JvmStatic
        fun transformWith(
            future: jz1,
            function: rt1,
            executor: Executor
        ): iy1 {
            val callListener = iy1(future, function).apply {
                future.zzc(this, w82.f(executor, this))
            }
            return callListener
        }

        /**
         * Same pattern with hy1 and a qy1 function.
         */
        @JvmStatic
        fun transformAsync(
            future: jz1,
            function: qy1,
            executor: Executor
        ): hy1 {
            val callListener = hy1(future, function).apply {
                future.zzc(this, w82.f(executor, this))
            }
            return callListener
        }

        @JvmStatic
        fun withTimeout(
            future: jz1,
            timeout: Long,
            unit: TimeUnit,
            scheduledExecutor: ScheduledExecutorService
        ): jz1 {
            // A future that is already done is returned unchanged, and nothing is scheduled.
            if (future.isDone) {
                return future
            }

            // output wraps the input future and is what the caller waits on in place of it.
            val output = tz1(future)
            val timeoutTask = sb0(output, 2)
            // R is assigned before the task is added to the input future. That way the scheduled
            // handle is already stored on output if the future completes and runs the task at
            // once.
            output.R =
                scheduledExecutor.schedule(timeoutTask, timeout, unit)
            // The same sb0 task is registered to run when the input future completes, in addition
            // to running when the delay expires.
            future.zzc(timeoutTask, wy1.INSTANCE)
            return output
        }

        /**
         * getDone rejects a future that is not finished instead of waiting on it.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            // The message passed to check is a lambda, so it is only formatted when the check
            // fails.
            check(future.isDone) { l82.e("Future was expected to be done: %s", future) }
            return i32.d(future)
        }

        /**
         * getUnchecked turns an ExecutionException into an unchecked one. A cause that is an Error
         * is wrapped in xy1. Any other cause, including null, is wrapped in xz1. Other exceptions
         * from i32.d pass through untouched.
         */
        @JvmStatic
        fun getUnchecked(future: jz1): Any? {
            return try {
                i32.d(future)
            } catch (e: ExecutionException) {
                val cause = e.cause
                if (cause is Error) {
                    throw xy1(cause)
                } else {
                    throw xz1(cause)
                }
            }
        }

        @JvmStatic
        fun addCallback(
            future: jz1,
            callback: cz1,
            executor: Executor
        ) {
            // qe_2 is built with the selector 5 and carries both the future and the callback. It
            // runs on the given executor.
            future.zzc(qe_2(5, future, callback), executor)
        }

        @JvmStatic
        fun findMatchingEntry(list: ArrayList<re.v_2>, f1: sb.f): re.d1_2? {
            // Returns the first re.d1_2 whose b equals f1 under equals, or null if there is none.
            return list.find { it is re.d1_2 && it.b == f1 } as? re.d1_2
        }

        @JvmStatic
        fun checkParallelism(i: Int) {
            // Accepts 1 and up. Zero or a negative value throws IllegalArgumentException.
            require(i >= 1) { "Expected positive parallelism level, but got $i" }
        }

        @JvmStatic
        fun createCoroutine(
            value: Any?,
            completion: fq.d_2<Any?>,
            block: Function2<Any?, Any?, Any?>
        ): fq.d_2<*> {
            // A block that is itself an hq.a_2 builds its own coroutine, and the wrappers below
            // are skipped.
            if (block is hq.a_2) {
                return block.create(value, completion)
            }
            val context = completion.context
            // This compares by identity (===), so only the exact fq.g_2.J instance selects gq.b_2.
            return if (context === fq.g_2.J) {
                gq.b_2(value, completion, block)
            } else {
                gq.c_2(completion, context, block, value)
            }
        }

        // Parses the IPv6 text in input[start, limit); returns null when it is malformed.
        @JvmStatic
        fun parseIpv6Address(start: Int, limit: Int, input: String): InetAddress? {
            // Each group fills two bytes. b is the next byte to write, compress is the byte offset
            // right after "::", and groupOffset is where the current group's text starts.
            val address = ByteArray(16)
            var compress = -1
            var groupOffset = -1
            var b = 0
            var i = start
            while (i < limit) {
                // Nine or more groups are rejected because all 16 bytes are already filled.
                if (b == 16) {
                    return null
                }
                val next = i + 2
                // "::" may appear once. It reserves one zero group at once (b += 2), and any
                // remaining gap is filled after the loop.
                if (next <= limit && input.startsWith("::", i)) {
                    if (compress != -1) {
                        return null
                    }
                    b += 2
                    // With a trailing "::", compress equals b, so after the loop only the zero
                    // fill runs and there is no tail to move.
                    if (next == limit) {
                        compress = b
                        break
                    }
                    compress = b
                    groupOffset = next
                } else {
                    // Every group after the first must be preceded by ':'. A '.' switches to
                    // dotted IPv4, and any other character rejects the input.
                    if (b != 0) {
                        if (!input.startsWith(":", i)) {
                            if (input.startsWith(".", i)) {
                                // An embedded IPv4 address replaces the last parsed group
                                val ipv4Valid = run ipv4@{
                                    val addressOffset = b - 2
                                    var index = addressOffset
                                    var position = groupOffset
                                    while (position < limit) {
                                        // Reaching byte 16 means the octets do not fit.
                                        if (index == 16) {
                                            return@ipv4 false
                                        }
                                        if (index != addressOffset) {
                                            if (input[position] != '.') {
                                                return@ipv4 false
                                            }
                                            position++
                                        }
                                        var value = 0
                                        var end = position
                                        while (end < limit) {
                                            val c = input[end]
                                            if (c < '0' || c > '9') {
                                                break
                                            }
                                            // Rejects leading zeros such as "01". A lone "0"
                                            // passes, because the check only fires once a second
                                            // digit follows a 0.
                                            if (value == 0 && position != end) {
                                                return@ipv4 false
                                            }
                                            value = value * 10 + (c - '0')
                                            if (value > 255) {
                                                return@ipv4 false
                                            }
                                            end++
                                        }
                                        // An empty octet, as in "1..2", is rejected.
                                        if (end - position == 0) {
                                            return@ipv4 false
                                        }
                                        address[index++] = value.toByte()
                                        position = end
                                    }
                                    // Exactly four octets are required. Three octets or five
                                    // octets both fail.
                                    index == addressOffset + 4
                                }
                                if (!ipv4Valid) {
                                    return null
                                }
                                // The four IPv4 bytes take the place of two groups. The octet loop
                                // consumes up to limit, so the IPv4 part must come last.
                                b += 2
                                break
                            }
                            return null
                        }
                        // Steps past the ':' separator.
                        i++
                    }
                    groupOffset = i
                }
                i = groupOffset
                var value = 0
                while (i < limit) {
                    // parseHexDigit returns -1 for any character that is not hex, and that ends
                    // the group.
                    val digit = input[i].parseHexDigit()
                    if (digit == -1) {
                        break
                    }
                    value = (value shl 4) + digit
                    i++
                }
                val groupLength = i - groupOffset
                // A group must have 1 to 4 hex digits. This also rejects an empty group, as in
                // ":::", and keeps value within 16 bits.
                if (groupLength == 0 || groupLength > 4) {
                    return null
                }
                address[b++] = ((value ushr 8) and 0xff).toByte()
                address[b++] = (value and 0xff).toByte()
            }
            // Fewer than 16 bytes is only valid if "::" appeared. For "1::2", b is 6 and compress
            // is 4, so tail is 2. Bytes 4..5 move to 14..15, and bytes 4..13 are zeroed, giving
            // 1:0:0:0:0:0:0:2.
            if (b != 16) {
                if (compress == -1) {
                    return null
                }
                val tail = b - compress
                System.arraycopy(address, compress, address, 16 - tail, tail)
                Arrays.fill(address, compress, 16 - b + compress, 0.toByte())
            }
            // For IPv4-mapped bytes (::ffff:a.b.c.d), Java's getByAddress returns a 4-byte
            // Inet4Address, not an Inet6Address.
            return InetAddress.getByAddress(address)
        }

        @JvmStatic
        fun javaClassOf(kClass: kotlin.reflect.KClass<*>): Class<*> {
            // Any KClass that is not an oq.d_2 throws ClassCastException.
            return (kClass as oq.d_2).a()
        }

        @JvmStatic
        fun javaObjectClassOf(kClass: kotlin.reflect.KClass<*>): Class<*> {
            var c: Class<*> = (kClass as oq.d_2).a()
            // Only primitive classes are swapped for their boxed classes, matched by name. For
            // example, int becomes java.lang.Integer. Every other class is returned unchanged.
            if (!c.isPrimitive) {
                return c
            }
            when (c.name) {
                "double" -> c = java.lang.Double::class.java
                "int" -> c = java.lang.Integer::class.java
                "byte" -> c = java.lang.Byte::class.java
                "char" -> c = java.lang.Character::class.java
                "long" -> c = java.lang.Long::class.java
                "void" -> c = java.lang.Void::class.java
                "boolean" -> c = java.lang.Boolean::class.java
                "float" -> c = java.lang.Float::class.java
                "short" -> c = java.lang.Short::class.java
                else -> {}
            }
            return c
        }

        @JvmStatic
        fun trendStyleIndex(section: TrendSectionDto, position: vq.f<Boolean>): Int {
            // The flag is flipped on every call except for trendType 2 with exactly 8
            // detailedTrendTags. The flipped value then chooses between a pair of styles. For
            // example, starting from false, a type-3 section flips the flag to true and gets 6,
            // and a following type-1 section flips it to false and gets 7.
            if (section.trendType == null || section.trendType != 2 || section.detailedTrendTags.size != 8) position.set(
                !position.get(),
            )

            // Type 2 with exactly 8 tags gets 1. Type 2 with any other tag count falls to the 4/5
            // pair, type 6 gets 8, and null or any other type gets 9. contains(null) is false for
            // both lists.
            return if (section.trendType != null && section.trendType == 2 && section.detailedTrendTags.size == 8) 1
            else if (listOf(1, 3, 5).contains(section.trendType)) {
                if (position.get()) 6 else 7
            } else if (listOf(2, 4).contains(section.trendType)) {
                if (position.get()) 4 else 5
            } else if (section.trendType != null && section.trendType == 6) 8
            else 9
        }

        @JvmStatic
        fun intercepted(continuation: fq.d_2<Any?>): fq.d_2<Any?> {
            // If the continuation is not an hq.c_2, or intercepted() returns null, the
            // continuation itself is returned.
            val impl = continuation as? hq.c_2
            if (impl != null) {
                val interceptedContinuation = impl.intercepted()
                if (interceptedContinuation != null) {
                    return interceptedContinuation
                }
            }
            return continuation
        }

        @JvmStatic
        fun <T> lazyValue(initializer: Function0<T>): ly.img.android.pesdk.utils.t<T> {
            return ly.img.android.pesdk.utils.t(initializer)
        }

        @JvmStatic
        fun invokeAndComplete(
            coroutine: dr.p_2<*>,
            receiver: dr.p_2<*>,
            block: Function2<Any?, Any?, Any?>
        ): Any? {
            // A Throwable from block is captured as yq.s_2(e, false), so it goes through g0 like a
            // normal result.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                yq.s_2(e, false)
            }
            var outcome: Any? = gq.a_2.COROUTINE_SUSPENDED
            // A suspended block leaves the result as COROUTINE_SUSPENDED. Otherwise, g0 returning
            // oq.d0_2.T also yields COROUTINE_SUSPENDED, a yq.s_2 state rethrows its a, and any
            // other state is unwrapped through oq.d0_2.n.
            if (result !== outcome) {
                val state = coroutine.g0(result)
                if (state !== oq.d0_2.T) {
                    if (state is yq.s_2) {
                        throw state.a
                    }
                    outcome = oq.d0_2.n(state)
                }
            }
            return outcome
        }

        // Returns the canonical form of a host name or IP literal, or null if it is invalid.
        @JvmStatic
        fun normalizeHost(host: String): String? {
            // Any ':' sends the host down the IPv6 path. Surrounding brackets are optional and are
            // stripped by passing 1 and length - 1 as bounds.
            if (host.contains(":")) {
                val address = (if (host.startsWith("[") && host.endsWith("]")) {
                    parseIpv6Address(1, host.length - 1, host)
                } else {
                    parseIpv6Address(0, host.length, host)
                }) ?: return null
                val bytes = address.address
                if (bytes.size == 16) {
                    // Locate the longest run of zero groups to collapse into "::"
                    var longestRunOffset = -1
                    var longestRunLength = 0
                    var i = 0
                    while (i < bytes.size) {
                        var end = i
                        // end always stays even, so reading bytes[end + 1] stays within the 16
                        // bytes.
                        while (end < 16 && bytes[end].toInt() == 0 && bytes[end + 1].toInt() == 0) {
                            end += 2
                        }
                        val runLength = end - i
                        // Only runs of two or more zero groups (4 or more bytes) are collapsed.
                        // Because the comparison is strict, the first of two equal runs wins. For
                        // example, 1:0:0:2:0:0:3:4 collapses the run at byte offset 2.
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = i
                            longestRunLength = runLength
                        }
                        // Skips the nonzero group that ended the run. When end reaches 16, this
                        // overshoots and ends the loop.
                        i = end + 2
                    }
                    val buffer = cv.e_2()
                    var index = 0
                    while (index < bytes.size) {
                        if (index == longestRunOffset) {
                            // 58 is the ASCII code for ':'. The collapsed run writes one colon,
                            // and the next group's own leading colon completes "::". When the run
                            // reaches the end, no group follows, so a second colon is written here
                            // instead.
                            buffer.d0(58)
                            index += longestRunLength
                            if (index == 16) {
                                buffer.d0(58)
                            }
                            continue
                        }
                        if (index > 0) {
                            buffer.d0(58)
                        }
                        val group = ((bytes[index].toInt() and 0xff) shl 8) or (bytes[index + 1].toInt() and 0xff)
                        buffer.h0(group.toLong())
                        index += 2
                    }
                    return buffer.U()
                }
                // A 4-byte address only comes from IPv4-mapped input and is returned in dotted
                // form. Any other size throws AssertionError.
                if (bytes.size != 4) {
                    throw AssertionError("Invalid IPv6 address: '$host'")
                }
                return address.hostAddress
            }
            try {
                // IDN.toASCII converts internationalized labels to ASCII and throws
                // IllegalArgumentException for invalid input, which the catch below turns into
                // null.
                val ascii = IDN.toASCII(host)
                // Lowercases with Locale.US so that locale-specific case rules, such as Turkish
                // dotless i, cannot change the result.
                val result = ascii.lowercase(Locale.US)
                if (result.isEmpty()) {
                    return null
                }
                var invalid = false
                for (c in result) {
                    // Rejects control characters (code 31 and below), codes 127 and up, and every
                    // character in the listed set.
                    if (c.code <= 31 || c.code >= 127 || " #%/:?@[\\]".indexOf(c) != -1) {
                        invalid = true
                        break
                    }
                }
                if (invalid) {
                    return null
                }
                return result
            } catch (e: IllegalArgumentException) {
                // Not a valid internationalized host name
            }
            return null
        }

        @JvmStatic
        fun toTrendSection(section: TrendSectionDto, position: vq.f<Boolean>): TrendSection? {
            // Any exception while mapping is printed, and null is returned.
            var trendSection: TrendSection? = null
            try {
                val title = section.title ?: ""
                // The default of 1 applies only to the stored trendType. styleIndex is still
                // computed from the raw section, where a null type gives 9.
                val trendType = section.trendType ?: 1
                val trendCategoryId = section.trendCategoryId
                // This runs before toPostData, so a later mapping failure still leaves the shared
                // flag flipped.
                val styleIndex = trendStyleIndex(section, position)
                val posts = section.detailedTrendTags.map { it.toPostData() }
                trendSection = TrendSection(title, trendType, trendCategoryId, styleIndex, posts)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return trendSection
        }

        @JvmStatic
        fun selectExecutor(): cb0 {
            // f4 is checked first and wins over e4. When neither flag is set, db0.e is returned. A
            // non-Boolean value from a() throws ClassCastException.
            if (zzay.zzc().a(pq_2.f4) as Boolean) {
                return db0.c
            }
            if (zzay.zzc().a(pq_2.e4) as Boolean) {
                return db0.a
            }
            return db0.e
        }

        @JvmStatic
        fun pollResponse(context: Context, type: Int, first: String, second: String, callback: iq1): nr1 {
            val request = mq1(context, type, first, second, callback)
            var response: nr1?
            try {
                // Waits at most 50000 ms (50 seconds) for a response in request.d. A timeout
                // leaves response null.
                response = request.d.poll(50000L, TimeUnit.MILLISECONDS) as nr1?
            } catch (e: InterruptedException) {
                // On interruption, code 2009 is reported with request.g and the exception, and the
                // method continues as if it had timed out.
                request.d(2009, request.g, e)
                response = null
            }
            // Code 3004 is reported on every path, whether or not a response arrived.
            request.d(3004, request.g, null)
            if (response != null) {
                // The shared static iq1.e is updated only when a response arrived. It is set to 3
                // for L == 7 and to 2 otherwise.
                if (response.L == 7) {
                    iq1.e = 3
                } else {
                    iq1.e = 2
                }
            }
            // A missing response is replaced by nr1(null, 1, 1), so callers never receive null.
            return response ?: nr1(null, 1, 1)
        }

        @Deprecated("Deprecated")
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun parseKeysetWithoutSecrets(bytes: ByteArray): q02 {
            try {
                val keyset = n72.A(bytes, ka2.a())
                for (key in keyset.B() as Iterable<m72>) {
                    // Any key whose w().C() is 2, 3 or 4 rejects the whole keyset.
                    if (key.w().C() == 2 || key.w().C() == 3 || key.w().C() == 4) {
                        throw GeneralSecurityException("keyset contains secret key material")
                    }
                }
                return q02.a(keyset)
            } catch (e: jb2) {
                throw GeneralSecurityException("invalid keyset")
            }
        }

        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            val length = bytes.size
            val builder = StringBuilder(length + length)
            for (i in 0 until length) {
                // Masking with 0xff makes negative bytes unsigned. Each byte becomes two lowercase
                // characters, high nibble first: -1 gives "ff" and 10 gives "0a".
                val value = bytes[i].toInt() and 0xff
                builder.append("0123456789abcdef"[value shr 4])
                builder.append("0123456789abcdef"[value and 0xf])
            }
            return builder.toString()
        }

        @JvmStatic
        fun addLoggingCallback(future: jz1, message: String) {
            // The message is wrapped in bd_2 with selector 4, and the callback runs on db0.f.
            addCallback(future, bd_2(message, 4), db0.f)
        }

        @JvmStatic
        fun logError(message: String, e: Exception) {
            if (oo1.a) {
                TextUtils.isEmpty(message)
            }
            // Always logs at error level with the tag "OMIDLIB", including e's stack trace.
            Log.e("OMIDLIB", message, e)
        }

        @JvmStatic
        fun filterElements(
            array: nb.f,
            interpreter: v7_2,
            callback: nb.o_2,
            stopValue: Boolean?,
            keepValue: Boolean?
        ): nb.f {
            val result = nb.f()
            val iterator = array.j()
            while (iterator.hasNext()) {
                val index = iterator.next() as Int
                // Indices where r() is false are skipped, and the callback is not called for them.
                if (array.r(index)) {
                    // The callback receives the element, its index as an nb.i_2 number, and the
                    // array itself.
                    val value = callback.a(
                        interpreter,
                        Arrays.asList<nb.p_2>(array.g(index), nb.i_2(index.toDouble()), array)
                    )
                    // Stops at the first result whose zzg() equals stopValue. That result is not
                    // added, and only what was collected so far is returned.
                    if (value.zzg() == stopValue) {
                        return result
                    }
                    // A null keepValue keeps every result. Otherwise only results whose zzg()
                    // equals keepValue are kept.
                    if (keepValue != null && value.zzg() != keepValue) {
                        continue
                    }
                    // Results keep their original index, so the output can have gaps. The stored
                    // value is the callback's result, not the original element.
                    result.q(index, value)
                }
            }
            return result
        }

        @JvmStatic
        fun readSeekTable(data: k41): p0.u2_2 {
            data.f(1)
            val length = data.n()
            // b serves as the read offset, so end marks where this block stops.
            val end = data.b.toLong() + length
            // Entries take 18 bytes each: two s() reads plus 2 skipped bytes. For a length of 40,
            // count is 2, and the 4 leftover bytes are skipped after the loop.
            val count = length / 18
            var firstValues = LongArray(count)
            var secondValues = LongArray(count)
            for (index in 0 until count) {
                val value = data.s()
                // A first value of -1 ends the table early, and both arrays are trimmed to the
                // entries actually read.
                if (value == -1L) {
                    firstValues = firstValues.copyOf(index)
                    secondValues = secondValues.copyOf(index)
                    break
                }
                firstValues[index] = value
                secondValues[index] = data.s()
                data.f(2)
            }
            // Skips to end, so the read offset lands after the block even when the table stopped
            // early or had leftover bytes.
            data.f((end - data.b).toInt())
            return p0.u2_2(11, firstValues, secondValues)
        }

        @JvmStatic
        fun checkProvided(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun combineAll(futures: List<*>): dz1 {
            // The futures are passed through xv1.q before dz1 receives them, with the flag true.
            val list = xv1.q(futures)
            return dz1(true, list)
        }

        @JvmStatic
        fun reduceArray(array: nb.f, interpreter: v7_2, args: ArrayList<*>, fromStart: Boolean): nb.p_2? {
            nb.y4_2.i("reduce", 1, args)
            nb.y4_2.j("reduce", 2, args)
            // The first argument is evaluated through interpreter.c and must produce an nb.j_2.
            val callback = interpreter.c(args[0] as nb.p_2)
            if (callback !is nb.j_2) {
                throw IllegalArgumentException("Callback should be a method")
            }
            var accumulator: nb.p_2?
            if (args.size == 2) {
                accumulator = interpreter.c(args[1] as nb.p_2)
                if (accumulator is nb.h_2) {
                    throw IllegalArgumentException("Failed to parse initial value")
                }
            } else {
                if (array.f() == 0) {
                    throw IllegalStateException("Empty array with no initial value error")
                }
                accumulator = null
            }
            val length = array.f()
            // index, last and step describe both directions. For length 3, a forward pass visits
            // 0..2 and a backward pass visits 2..0.
            var index = if (fromStart) 0 else length - 1
            val last = if (fromStart) length - 1 else 0
            val step = if (fromStart) 1 else -1
            // With no seed, the first visited element (the last one when going backward) becomes
            // the accumulator, and the loop starts at the next index. Its r() value is not
            // checked. For a single-element array, the loop condition (0 - 1) * 1 < 0 skips the
            // loop, and that element is returned.
            if (accumulator == null) {
                accumulator = array.g(index)
                index += step
            }
            // The product with step stays non-negative until index passes last in either
            // direction.
            while ((last - index) * step >= 0) {
                if (array.r(index)) {
                    // The callback receives the accumulator, the element, its index and the array.
                    // Indices where r() is false are skipped.
                    accumulator = callback.a(
                        interpreter,
                        Arrays.asList<nb.p_2?>(accumulator, array.g(index), nb.i_2(index.toDouble()), array)
                    )
                    if (accumulator is nb.h_2) {
                        throw IllegalStateException("Reduce operation failed")
                    }
                }
                index += step
            }
            return accumulator
        }

        @JvmStatic
        fun hashLong(value: Long): Int {
            // XORs the high 32 bits into the low 32 bits and truncates, matching
            // java.lang.Long.hashCode. For example, (1L shl 32) or 1 gives 0.
            return (value xor (value ushr 32)).toInt()
        }
    }
}
