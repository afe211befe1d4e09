// Stand-in for Compose foundation's ClickableText (androidx.compose.foundation.text.ClickableTextKt) under a second name the Java files use (i0.i_2 is one)
package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickableTextKt {
    private ClickableTextKt() {
    }

    /* ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick): i0.i_2.a. */
    public static void ClickableText(Object text, Modifier modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Function1<? super Integer, Unit> onClick, Composer composer, int changed, int mask) {
        i_2.a(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick, composer, changed, mask);
    }
}
