package api

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okio.BufferedSink
import okio.source
import okhttp3.RequestBody

/**
 * The file as an upload body of the given content type, reporting the share sent so far, in
 * percent, after each chunk.
 */
fun asProgressBody(file: File, contentType: String, onProgress: (Float) -> Unit): RequestBody = object : RequestBody() {
    override fun contentType(): MediaType? = contentType.toMediaTypeOrNull()

    override fun contentLength(): Long = file.length()

    override fun writeTo(sink: BufferedSink) {
        val total = file.length()
        var sent = 0L
        file.source().use { source ->
            while (true) {
                val read = source.read(sink.buffer, 8192L)
                if (read == -1L) break
                sent += read
                sink.flush()
                onProgress(if (total == 0L) 100f else sent * 100f / total)
            }
        }
    }
}
