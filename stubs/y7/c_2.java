// Stand-in for Accompanist's rememberSystemUiController under the name y7.c_2.a.
package y7;

import androidx.compose.runtime.Composer;

public final class c_2 {
    private c_2() {
    }

    public static a_2 a(Composer composer) {
        return (a_2) com.google.accompanist.systemuicontroller.SystemUiControllerKt.a(composer);
    }
}
