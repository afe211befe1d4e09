// Stand-in for androidx.navigation.NavOptionsBuilder under its obfuscated name; build() hands the options to the real NavOptions.
package e4;

import androidx.navigation.NavOptions;
import androidx.navigation.PopUpToBuilder;

public final class d0_2 {
    /** launchSingleTop. */
    public boolean b;
    /** popUpToId; -1 when no pop is asked for. */
    public int c = -1;
    /** restoreState. */
    public boolean d;
    /** inclusive of the popUpTo. */
    public boolean e;
    /** saveState of the popUpTo. */
    public boolean f;

    /** popUpTo$default(builder, 0): pop up to id 0 with the default (empty) block. */
    public static void a(d0_2 builder) {
        builder.c = 0;
        PopUpToBuilder popUpTo = new PopUpToBuilder();
        b0_2.J.invoke(popUpTo);
        builder.e = popUpTo.getInclusive();
        builder.f = popUpTo.getSaveState();
    }

    public NavOptions build() {
        NavOptions.Builder options = new NavOptions.Builder().setLaunchSingleTop(b).setRestoreState(d);
        if (c != -1) {
            options.setPopUpTo(c, e, f);
        }
        return options.build();
    }
}
