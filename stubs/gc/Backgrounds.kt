// Stand-in for the Compose calls behind gc.a_2 that Java can't name: the background modifier (a value-class colour) and a two-line text
@file:JvmName("Backgrounds")

package gc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    a1.i_2.real(modifier).background(Color(color.toULong()), shape)

@Composable
fun TwoTexts(modifier: Modifier = Modifier, primaryText: String, secondaryText: String) {
    Column(a1.i_2.real(modifier)) {
        Text(primaryText)
        Text(secondaryText)
    }
}
