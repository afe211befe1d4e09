// Stand-in for Accompanist's SystemUiController.setStatusBarColor under the name the browser screen uses (app.callbacks.c0_2.j is another).
package statusbar;

public final class StatusBarColors {
    private StatusBarColors() {
    }

    /** setStatusBarColor(color, darkIcons). */
    public static void apply(y7.b_2 controller, long color, boolean darkIcons) {
        app.callbacks.c0_2.j(controller, color, darkIcons);
    }
}
