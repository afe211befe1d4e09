package language

import org.json.JSONObject

/**
 * Holds the translations of the app's labels: one JSON object from label key to text, in the
 * language the user chose. An editor replaces them as a whole.
 */
class LanguageStore private constructor() {

    @Volatile
    var translations: JSONObject = JSONObject()
        private set

    inner class Editor {
        var translations: JSONObject? = null

        // A null set of translations leaves the current ones in place.
        fun commit() {
            translations?.also { this@LanguageStore.translations = it }
        }
    }

    companion object {
        @JvmField
        val instance = LanguageStore()
    }
}
