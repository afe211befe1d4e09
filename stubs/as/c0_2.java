// Stand-in for a merged helper class (as.c0_2): d ends a StringBuilder with a float and a char, j sets
// the status bar colour through a system UI controller.
package as;

public final class c0_2 {
    private c0_2() {
    }

    public static String d(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** SystemUiController.setStatusBarColor(color, darkIcons); the colour is the packed value. */
    public static void j(y7.b_2 controller, long color, boolean darkIcons) {
        com.google.accompanist.systemuicontroller.SystemUiControllerComposeKt.setStatusBarColorOf(
                (com.google.accompanist.systemuicontroller.SystemUiController) controller, color, darkIcons);
    }
}
