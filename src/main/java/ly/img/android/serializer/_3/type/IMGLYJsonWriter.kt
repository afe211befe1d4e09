package ly.img.android.serializer._3.type

import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.io.Writer

import json.JsonArray
import org.json.JSONException
import json.JsonObject

object IMGLYJsonWriter {

  @Throws(IOException::class)
  fun writerJson(data: Map<String, Any?>, output: File) {
    output.outputStream().use {
      writerJson(data, it)
    }
  }

  @Throws(IOException::class)
  fun writerJson(data: Map<String, Any?>, output: OutputStream) {
    // The stream is written but not closed here. The File overload closes its own stream.
    output.write(writerJsonAsByteArray(data))
  }

  @Throws(IOException::class)
  fun writerJson(data: Map<String, Any?>, output: Writer) {
    output.write(writerJsonAsString(data))
  }

  fun writerJsonAsString(data: Map<String, Any?>): String = dataToJson(data).toString()

  fun writerJsonAsByteArray(data: Map<String, Any?>): ByteArray = writerJsonAsString(data).toByteArray(Charsets.UTF_8)

  @Throws(JSONException::class)
  fun dataToJson(data: Any?): Any? {
    return when {
      data is Map<*, *> -> {
        JsonObject().also { json ->
          data.forEach {
            // Keys of any type are written as their toString().
            json.put(dataToJson(it.value), it.key.toString())
          }
        }
      }

      data is List<*> -> JsonArray().also { json -> data.forEach { json.put(dataToJson(it)) } }

      data is Array<*> -> JsonArray().also { json -> data.forEach { json.put(dataToJson(it)) } }

      else -> data
    }
  }
}
