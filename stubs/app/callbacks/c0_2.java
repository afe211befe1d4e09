// Stand-in for the merged helper as.c0_2 under another name the Java files use (app.callbacks.c0_2): StringBuilder appends, status bar colour
package app.callbacks;

public final class c0_2 {
    private c0_2() {
    }

    /** Appends the four strings in order. */
    public static void i(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** SystemUiController.setStatusBarColor(color, darkIcons). */
    public static void j(y7.b_2 controller, long color, boolean darkIcons) {
        as.c0_2.j(controller, color, darkIcons);
    }
}
