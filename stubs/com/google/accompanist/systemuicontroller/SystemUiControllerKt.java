// Stand-in for Accompanist's rememberSystemUiController as the Java files call it (a(composer)).
package com.google.accompanist.systemuicontroller;

import android.view.Window;

import androidx.compose.runtime.Composer;

public final class SystemUiControllerKt {
    private SystemUiControllerKt() {
    }

    public static SystemUiController a(Composer composer) {
        // The null window means colours set through this controller reach no window, where
        // Accompanist takes the window from the current view.
        return SystemUiControllerComposeKt.rememberSystemUiController(null, composer, 0, 1);
    }

    public static SystemUiController rememberSystemUiController(Window window, Composer composer, int changed, int defaults) {
        return SystemUiControllerComposeKt.rememberSystemUiController(window, composer, changed, defaults);
    }
}
