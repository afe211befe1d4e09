// Stand-in for the app's rating circle under the name an obfuscating build gave its merged helper (rating.RatingCircleKt): app.navigation.RatingCircle
package rating;

import androidx.compose.ui.Modifier;

public final class RatingCircleKt {
    private RatingCircleKt() {
    }

    /** The rating label over its circle, as RatingCircle.RatingCircleContent draws it; defaults as there (16 the shape). */
    public static void RatingCircle(Modifier modifier, String rate, text.TextStyle style, long color, f1.o0_2 shape, p0.Composer composer,
            int changed, int defaults) {
        app.navigation.RatingCircle.RatingCircleContent(a1.i_2.of(modifier), rate, style.style, color, shape, composer, changed, defaults);
    }
}
