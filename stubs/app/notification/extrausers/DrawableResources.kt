// Stand-in for Compose's painterResource, Coil's rememberAsyncImagePainter and a row child's weight, merged under the name the files use (app.notification.extrausers.DrawableResources)
package app.notification.extrausers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImagePainter

/* The Java files call the painters with their composer; the Kotlin files remember an image by its address. */
object DrawableResources {
    /** Modifier.weight(weight) as a row child takes it (merged into this class by the obfuscating build). */
    @JvmStatic
    fun weight(modifier: androidx.compose.ui.Modifier, weight: Float): androidx.compose.ui.Modifier =
        modifier.then(b0.y0_2(weight, true))

    /** painterResource(id): the app's drawable as a painter. */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): Painter = cl.j_2.G(id, composer)

    @JvmStatic
    fun painter(id: Int, composer: Composer): Painter = cl.j_2.G(id, composer)

    @JvmStatic
    fun loadPainter(id: Int, composer: Composer): Painter = cl.j_2.G(id, composer)

    @JvmStatic
    fun iconFor(id: Int, composer: Composer): Painter = cl.j_2.G(id, composer)

    /** An image by its address (Coil's rememberAsyncImagePainter), as the Java files call it. */
    @JvmStatic
    fun painterResource(model: String?, composer: Composer, changed: Int): Painter = cl.j_2.J(model, composer, changed)

    /** rememberAsyncImagePainter(model) over the shared image loader. */
    @Composable
    @JvmStatic
    fun rememberPainter(model: Any?): AsyncImagePainter = coil.compose.rememberAsyncImagePainter(model)
}
