/*
 * Composable body that shows one title, captured at construction along with a colour. It uses the
 * theme's body style, recoloured with that colour and set to 16 sp.
 */
package app.listitem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.support.MiscUtils;

import kotlin.jvm.internal.Lambda;

import material.LocalTypography;
import material.Text;
import material.Theme;

import runtime.Composer;
import runtime.GroupKeys;

import text.TextStyle;

public final class SearchSectionTitle extends Lambda implements Function2 {

    public final String $title;
    public final long $titleColor;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj1).intValue();
        // When the flags masked with 11 equal 2 and the composer may skip, the text is not emitted
        // again. The title and colour are final for each instance, so showing different text takes
        // a new instance.
        if ((intValue & 11) == 2 && composer.getSkipping())
            composer.skipToGroupEnd();
        else {
            GroupKeys.ComposeKey groupKey = GroupKeys.keyMarker;
            Text.text(
                    $title,
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, null,
                    TextStyle.copy(
                            ((Theme) composer.consume(LocalTypography.current)).bodyStyle,
                            $titleColor, MiscUtils.sp(16), null, null, null, 0L, 262140),
                    composer, 0, 0, 32766);
        }
        return Unit.INSTANCE;
    }

    public SearchSectionTitle(String str, long j) {
        super(2);
        this.$title = str;
        this.$titleColor = j;
    }
}
