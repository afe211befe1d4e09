// Stand-in for androidx.core.net's Uri extensions (core-ktx, an AAR).
package androidx.core.net

import android.net.Uri
import java.io.File

fun File.toUri(): Uri = Uri.fromFile(this)

fun String.toUri(): Uri = Uri.parse(this)
