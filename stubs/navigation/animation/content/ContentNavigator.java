// Stand-in for accompanist's AnimatedComposeNavigator as one file names it: on this navigation version composable destinations belong to the ComposeNavigator, so this one is added under its own name and holds none.
package navigation.animation.content;

import androidx.navigation.Navigator;

@Navigator.Name("animatedComposable")
public final class ContentNavigator extends Navigator<e4.t> {
    public ContentNavigator() {
        super("animatedComposable");
    }

    @Override
    public e4.t createDestination() {
        return new e4.t(this);
    }
}
