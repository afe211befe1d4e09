// Stand-in for Compose material's rememberScaffoldState under the name the Java files use (material.ScaffoldStateKt)
package material;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;

public final class ScaffoldStateKt {
    private ScaffoldStateKt() {
    }

    /** rememberScaffoldState() with the default drawer and snackbar host states. */
    public static ScaffoldState rememberScaffoldState(Composer composer) {
        return ScaffoldKt.rememberScaffoldState(null, null, composer, 0, 3);
    }
}
