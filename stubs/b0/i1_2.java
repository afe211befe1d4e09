// Stand-in for a class an obfuscating build merged from a material icon, TextRange and rememberLazyListState under the name the Java files use
package b0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.VisibilityKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextRangeKt;

public final class i1_2 {
    private i1_2() {
    }

    /** TextRange(start, end), packed in a long. */
    public static long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** rememberLazyListState() with its defaults. */
    public static androidx.compose.foundation.lazy.LazyListState u(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** Icons.Filled.Visibility (the shown-password eye). */
    public static ImageVector p() {
        return VisibilityKt.getVisibility(Icons.Filled.INSTANCE);
    }

    /** Modifier.pagerTabIndicatorOffset(pagerState, tabPositions): a tab row's indicator under the pager's current page. */
    public static a1.i_2 s(w7.i_2 pagerState, java.util.List<androidx.compose.material.TabPosition> tabPositions) {
        return a1.i_2.of(com.google.accompanist.pager.Pager.pagerTabIndicatorOffset(androidx.compose.ui.Modifier.Companion,
                (com.google.accompanist.pager.PagerState) pagerState, tabPositions, page -> page));
    }
}
