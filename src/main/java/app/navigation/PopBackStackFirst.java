/*
 * Binds the given controller to a zero-argument callback whose invoke calls k(), described as
 * popBackStack()Z, and always returns Unit.
 */
package app.navigation;

public final class PopBackStackFirst extends oq.a_2 implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        ((e4.y_2) this.J).k();
        return kotlin.Unit.INSTANCE;
    }

    public PopBackStackFirst(e4.y_2 navController) {
        super(0, navController, e4.y_2.class, "popBackStack", "popBackStack()Z", 8);
    }
}
