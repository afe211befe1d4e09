package app.localization

import localization.Strings

/**
 * The label for key in the user's language; the key itself until it is translated.
 */
fun localizedString(key: String): String = Strings.get(key)
