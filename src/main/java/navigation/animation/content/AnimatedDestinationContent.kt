/*
 * Composable function object that casts the destination's K to
 * AnimatedComposeNavigator.Destination and calls its S with the scope and destination.
 */
package navigation.animation.content

import androidx.compose.runtime.Composable
import com.google.accompanist.navigation.animation.AnimatedComposeNavigator
import e4.h_2
import androidx.compose.animation.AnimatedVisibilityScope

class AnimatedDestinationContent(
	val destination: h_2,
	val contentState: AnimatedVisibilityScope
) : @Composable () -> Unit {
	@Composable
	override fun invoke() {
		(destination.K as AnimatedComposeNavigator.Destination).S(contentState, destination)
	}
}
