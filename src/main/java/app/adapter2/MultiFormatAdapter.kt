package app.adapter2

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.JsonReader

import com.google.firebase.FirebaseCommonRegistrar

import app.util2.AudioFileHelper

import o6.l0
import o6.m0

import p8.l1_2
import p8.o1_2
import p8.y0_2
import p8.y1_2

/**
 * Shared implementation of several callbacks; [kind] selects what [d] restores from a bundle.
 */
class MultiFormatAdapter(@JvmField val kind: Int) : e7.m_2.a_2, ia.q_2.a_2<Any>, p8.i_2.a_2<p8.i_2>, v8.l_2,
    ha.g_2, ge.f.a_2, vc.a_2.a_3<Any> {

    /**
     * Ignores the URI and the header map and returns whatever createExtractors builds, so each
     * call yields a fresh array.
     */
    override fun c(uri: Uri, map: Map<String, List<String>>): Array<v8.h_2> {
        return createExtractors()
    }

    /**
     * Restores an object from a bundle: kind 2 rebuilds a y0_2 record from many keyed fields, and
     * every other kind builds a y1_2.b_2 from keys 0 to 4.
     */
    override fun d(bundle: Bundle): p8.i_2 {
        return when (kind) {
            2 -> {
                // Metadata fields are stored under keys derived from their field numbers.
                val builder = y0_2.a_2()
                builder.a = bundle.getCharSequence(y0_2.a(0))
                builder.b = bundle.getCharSequence(y0_2.a(1))
                builder.c = bundle.getCharSequence(y0_2.a(2))
                builder.d = bundle.getCharSequence(y0_2.a(3))
                builder.e = bundle.getCharSequence(y0_2.a(4))
                builder.f = bundle.getCharSequence(y0_2.a(5))
                builder.g = bundle.getCharSequence(y0_2.a(6))
                val artwork = bundle.getByteArray(y0_2.a(10))
                // The type is read only when its key exists, so an absent key yields null rather
                // than the 0 that getInt would return.
                val artworkType: Int? = if (bundle.containsKey(y0_2.a(29))) bundle.getInt(y0_2.a(29)) else null
                // Cloning keeps the builder from sharing the byte array held by the bundle; a
                // missing artwork stays null.
                builder.j = artwork?.clone()
                builder.k = artworkType
                builder.l = bundle.getParcelable<Uri>(y0_2.a(11))
                builder.w = bundle.getCharSequence(y0_2.a(22))
                builder.x = bundle.getCharSequence(y0_2.a(23))
                builder.y = bundle.getCharSequence(y0_2.a(24))
                builder.B = bundle.getCharSequence(y0_2.a(27))
                builder.C = bundle.getCharSequence(y0_2.a(28))
                builder.D = bundle.getCharSequence(y0_2.a(30))
                builder.E = bundle.getBundle(y0_2.a(1000))
                // A present key whose bundle is null leaves builder.h unset; otherwise the nested
                // bundle is decoded through o1_2.J and cast to o1_2.
                if (bundle.containsKey(y0_2.a(8))) {
                    val rating = bundle.getBundle(y0_2.a(8))
                    if (rating != null) {
                        builder.h = o1_2.J.d(rating) as o1_2
                    }
                }
                if (bundle.containsKey(y0_2.a(9))) {
                    val rating = bundle.getBundle(y0_2.a(9))
                    if (rating != null) {
                        builder.i = o1_2.J.d(rating) as o1_2
                    }
                }
                // Each numeric or boolean field is guarded by containsKey, so a missing key keeps
                // the builder's default instead of storing 0 or false.
                if (bundle.containsKey(y0_2.a(12))) {
                    builder.m = bundle.getInt(y0_2.a(12))
                }
                if (bundle.containsKey(y0_2.a(13))) {
                    builder.n = bundle.getInt(y0_2.a(13))
                }
                if (bundle.containsKey(y0_2.a(14))) {
                    builder.o = bundle.getInt(y0_2.a(14))
                }
                if (bundle.containsKey(y0_2.a(15))) {
                    builder.p = bundle.getBoolean(y0_2.a(15))
                }
                if (bundle.containsKey(y0_2.a(16))) {
                    builder.q = bundle.getInt(y0_2.a(16))
                }
                if (bundle.containsKey(y0_2.a(17))) {
                    builder.r = bundle.getInt(y0_2.a(17))
                }
                if (bundle.containsKey(y0_2.a(18))) {
                    builder.s = bundle.getInt(y0_2.a(18))
                }
                if (bundle.containsKey(y0_2.a(19))) {
                    builder.t = bundle.getInt(y0_2.a(19))
                }
                if (bundle.containsKey(y0_2.a(20))) {
                    builder.u = bundle.getInt(y0_2.a(20))
                }
                if (bundle.containsKey(y0_2.a(21))) {
                    builder.v = bundle.getInt(y0_2.a(21))
                }
                if (bundle.containsKey(y0_2.a(25))) {
                    builder.z = bundle.getInt(y0_2.a(25))
                }
                if (bundle.containsKey(y0_2.a(26))) {
                    builder.A = bundle.getInt(y0_2.a(26))
                }
                // The filled builder becomes the returned y0_2 through its constructor.
                y0_2(builder)
            }
            else -> {
                // Keys are field indices written in base 36, so 0 to 4 become "0" to "4"; absent
                // keys fall back to index 0, position 0 and placeholder false.
                val index = bundle.getInt(0.toString(36), 0)
                val duration = bundle.getLong(1.toString(36), -9223372036854775807L)
                val position = bundle.getLong(2.toString(36), 0L)
                val placeholder = bundle.getBoolean(3.toString(36))
                val adBundle = bundle.getBundle(4.toString(36))
                // Without a nested bundle under key "4" the object uses the shared s9.a_2.P value
                // instead of decoding one.
                val adState = if (adBundle != null) s9.a_2.R.d(adBundle) as s9.a_2 else s9.a_2.P
                val period = y1_2.b_2()
                period.h(null, null, index, duration, position, adState, placeholder)
                period
            }
        }
    }

    /**
     * Does nothing when disabled; when enabled it builds a GET request for the cloudbridge
     * settings path plus the suffix from o6.b0_2.b(), with r6.c_2 as callback, and starts it with
     * d().
     */
    override fun e(enabled: Boolean) {
        if (enabled) {
            val behavior = m0.APP_EVENTS
            try {
                val callback = r6.c_2()
                val request = o6.f0_2(null, "/cloudbridge_settings" + o6.b0_2.b(), null, l0.GET, callback)
                r6.d_2.b as String
                o6.b0_2.i(behavior)
                request.d()
            } catch (e: org.json.JSONException) {
                // A JSONException raised while building the request is handed to
                // AudioFileHelper.describe, and the request is not started.
                r6.d_2.b as String
                AudioFileHelper.describe(e)
                o6.b0_2.i(behavior)
            }
        }
    }

    fun createExtractors(): Array<v8.h_2> {
        return arrayOf(e9.c_2())
    }

    /**
     * Delegates entirely to FirebaseCommonRegistrar.a with the given context.
     */
    override fun b(context: Context): String? {
        return FirebaseCommonRegistrar.a(context)
    }

    /**
     * Reads one JSON object, taking filename as text and contents as Base64-decoded bytes and
     * skipping any other name; a repeated name keeps its last value.
     */
    override fun a(reader: JsonReader): Any {
        var filename: String? = null
        var contents: ByteArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            when (name) {
                "filename" -> filename = reader.nextString() ?: throw NullPointerException("Null filename")
                "contents" -> contents = Base64.decode(reader.nextString(), 2) ?: throw NullPointerException("Null contents")
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        // Names of absent properties are collected so one exception lists them all, e.g. both
        // missing gives "Missing required properties: filename contents".
        var missing = ""
        if (filename == null) {
            missing += " filename"
        }
        if (contents == null) {
            missing += " contents"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        // Both values are non-null here, since a null in either would have thrown above.
        return uc.f(filename, contents)
    }

    /**
     * The argument must be an l1_2.c_2, or the cast throws ClassCastException; f is then called on
     * it.
     */
    override fun invoke(o: Any) {
        (o as l1_2.c_2).f()
    }
}
