// Stand-in for Compose's AnimatedContentScope, as a navigation destination gets it, under a fourth name the Java files use (w.v_2 is one)
package navigation;

import androidx.compose.animation.AnimatedVisibilityScope;

public interface NavContentScope extends AnimatedVisibilityScope {
}
