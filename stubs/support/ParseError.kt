// The server's error message of a refused call, as an obfuscating build merged it (read from Retrofit's HttpException body).
package support

import compose.ComposeHelpers

fun retrofit2.HttpException.parseError(): String? = ComposeHelpers.errorMessage(this)
