// Stand-in for okio's Buffer and its UnsafeCursor (okio.Buffer, okio.Buffer.UnsafeCursor) under the names compose.ComposeHelpers.applyMask uses
package cv

import okio.Buffer

/* A real okio Buffer (real); K is its size. */
class e_2(@JvmField val real: Buffer = Buffer()) {
    val K: Long
        get() = real.size

    /*
     * A real UnsafeCursor (real) over a buffer: J the buffer, M the offset, N the segment's bytes,
     * O and P the start and end of the readable bytes in it; c(offset) seeks and gives the bytes
     * readable there, or -1 past the end.
     */
    class a_2(@JvmField val real: Buffer.UnsafeCursor = Buffer.UnsafeCursor()) {
        val J: e_2?
            get() = real.buffer?.let { e_2(it) }
        val M: Long
            get() = real.offset
        val N: ByteArray?
            get() = real.data
        val O: Int
            get() = real.start
        val P: Int
            get() = real.end

        fun c(offset: Long): Int = real.seek(offset)
    }
}
