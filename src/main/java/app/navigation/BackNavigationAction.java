/*
 * Wraps an e4.y_2 controller as a no-argument function: each invoke calls its k(), drops that
 * result and returns Unit.
 */
package app.navigation;

/** Function reference to the navigation controller's popBackStack. */
public final class BackNavigationAction extends oq.a_2 implements kotlin.jvm.functions.Function0 {
    public BackNavigationAction(e4.y_2 navController) {
        super(0, navController, e4.y_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((e4.y_2) J).k();
        return kotlin.Unit.INSTANCE;
    }
}
