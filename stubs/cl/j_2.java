// Stand-in for a class an obfuscating build merged from Compose's painterResource, Modifier.alpha, LazyVerticalGrid, LazyHorizontalGrid and Coil's rememberAsyncImagePainter under the name the Java files use
package cl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.Resources_androidKt;

import coil.compose.SingletonAsyncImagePainterKt;

public final class j_2 {
    private j_2() {
    }

    /** painterResource(id): the app's drawable as a painter (seen as i1.c_2, as the Java files keep it). */
    public static i1.c_2 G(int id, Composer composer) {
        return i1.c_2.of(Resources_androidKt.painterResource(id, composer, 0));
    }

    /** rememberAsyncImagePainter(model) over the app's shared image loader (all else by default). */
    public static j5.c_2 J(Object model, Composer composer, int changed) {
        return SingletonAsyncImagePainterKt.rememberAsyncImagePainter(model, null, null, null, 0, composer, 0, 30);
    }

    /** Modifier.alpha(alpha). */
    public static a1.i_2 m(Modifier modifier, float alpha) {
        return a1.i_2.of(AlphaKt.alpha(modifier, alpha));
    }

    /**
     * LazyHorizontalGrid(rows, modifier, state, contentPadding, reverseLayout, horizontalArrangement,
     * verticalArrangement, flingBehavior, userScrollEnabled, content): the defaults mask is the real
     * one's (the overscroll effect always its default); the content is handed the grid's scope as d0.o0_2.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(int changed, int defaults, androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.PaddingValues contentPadding, d0.c_2 rows,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function1 content, boolean reverseLayout, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyHorizontalGrid(rows.real(), modifier, state,
                contentPadding, reverseLayout, horizontalArrangement, verticalArrangement, flingBehavior,
                userScrollEnabled, null, gridScope(content), composer, 0, 0, defaults | 0x200);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content): the vertical twin of d (same mask).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(int changed, int defaults, androidx.compose.foundation.lazy.grid.LazyGridState state,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.PaddingValues contentPadding, d0.c_2 columns,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, Composer composer, Modifier modifier,
            kotlin.jvm.functions.Function1 content, boolean reverseLayout, boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns.real(), modifier, state,
                contentPadding, reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, null, gridScope(content), composer, 0, 0, defaults | 0x200);
    }

    /** The section header (common.CommonUi.SectionHeader) under the name PostItemKt calls. */
    public static void i(int changed, int defaults, Composer composer, Modifier modifier, String title,
            kotlin.jvm.functions.Function0 onSeeMore, boolean seeMoreEnabled) {
        common.CommonUi.SectionHeader(changed, defaults, composer, modifier, title, onSeeMore, seeMoreEnabled);
    }

    /* The grid's content, handed the grid's scope as d0.o0_2. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> gridScope(
            kotlin.jvm.functions.Function1 content) {
        return scope -> {
            content.invoke(d0.o0_2.of(scope));
            return kotlin.Unit.INSTANCE;
        };
    }
}
