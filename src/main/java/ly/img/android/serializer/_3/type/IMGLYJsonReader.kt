package ly.img.android.serializer._3.type

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.nio.charset.Charset

import json.JsonArray
import org.json.JSONException
import json.JsonObject

object IMGLYJsonReader {
  @JvmOverloads
  @Throws(IOException::class)
  fun readJson(
    input: InputStream,
    forceNewConfig: Boolean = false
  ): Map<String, Any?> {
    // The stream is closed afterwards and always decoded as UTF-8.
    return input.use { readRawData(input.bufferedReader(Charsets.UTF_8).readText()) }
  }

  @JvmOverloads
  fun readJson(
    input: ByteArray,
    forceNewConfig: Boolean = false
  ): Map<String, Any?> {
    // Bytes are decoded with the platform default charset, unlike the stream overload.
    return readRawData(String(input, Charset.defaultCharset()))
  }

  @JvmOverloads
  @Throws(IOException::class)
  fun readJson(
    input: Reader,
    forceNewConfig: Boolean = false
  ): Map<String, Any?> {
    // The reader is read to its end but not closed, so the caller keeps ownership.
    return readRawData(input.readText())
  }

  @JvmOverloads
  @Throws(IOException::class)
  fun readJson(
    input: File,
    forceNewConfig: Boolean = false
  ): Map<String, Any?> {
    return readRawData(input.readText())
  }

  @JvmOverloads
  fun readJson(
    input: String,
    forceNewConfig: Boolean = false
  ): Map<String, Any?> {
    return readRawData(input)
  }

  private fun readRawData(rawData: String) = jsonToMap(JsonObject(rawData))

  @Throws(JSONException::class)
  fun jsonToMap(json: JsonObject): Map<String, Any?> {
    // JsonObject.NULL yields an empty map instead of a conversion.
    var retMap: Map<String, Any?> = HashMap()

    if (json != JsonObject.NULL)
      retMap = toMap(json)
    return retMap
  }

  @Throws(JSONException::class)
  fun toMap(jsonObject: JsonObject): Map<String, Any?> {
    // HashMap does not keep the JSON key order.
    val map = HashMap<String, Any?>()

    val keysItr = jsonObject.keys()
    while (keysItr.hasNext()) {
      val key = keysItr.next() as String
      var value = jsonObject[key]

      // Nested arrays and objects are converted recursively, so the result holds only maps, lists
      // and leaf values.
      if (value is JsonArray)
        value = toList(value)
      else if (value is JsonObject)
        value = toMap(value)
      map[key] = value
    }
    return map
  }

  @Throws(JSONException::class)
  fun toList(array: JsonArray): List<Any> {
    val list: MutableList<Any> = ArrayList<Any>()
    // Index order is kept, and nested containers are converted the same way as in toMap.
    for (i in 0..<array.length()) {
      var value = array[i]
      if (value is JsonArray) {
        value = toList(value)
      } else if (value is JsonObject) {
        value = toMap(value)
      }
      list.add(value)
    }
    return list
  }
}
