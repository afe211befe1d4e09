// Stand-in for Compose foundation's CanvasKt (Canvas(modifier, onDraw)) under the name the Java files use
package y;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r {
    private r() {
    }

    /* Canvas(modifier, onDraw): a box of the modifier's size that runs onDraw on its DrawScope. */
    @SuppressWarnings("unchecked")
    public static void a(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(a1.i_2.real(modifier), (Function1<? super DrawScope, Unit>) onDraw, composer, changed);
    }
}
