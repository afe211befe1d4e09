// Stand-in for Compose's LocalSoftwareKeyboardController.current under the name the Java files use
package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

public final class x1_2 {
    private x1_2() {
    }

    /** The keyboard controller of the composition (null where there is none), as l2_2. */
    public static l2_2 a(Composer composer) {
        return l2_2.of(composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController()));
    }
}
