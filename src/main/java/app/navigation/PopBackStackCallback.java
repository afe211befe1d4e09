/*
 * A second callback of the same kind: it is recorded as popBackStack and calls k on the
 * controller, discarding the result.
 */
package app.navigation;

public final class PopBackStackCallback extends oq.a_2 implements kotlin.jvm.functions.Function0 {
    public PopBackStackCallback(e4.y_2 navController) {
        super(0, navController, e4.y_2.class, "popBackStack", "popBackStack()Z", 8);
    }

    @Override
    public final Object invoke() {
        ((e4.y_2) J).k();
        return kotlin.Unit.INSTANCE;
    }
}
