/*
 * Composable content for one lazy-list item that shows a localized heading. When the change bits
 * show unchanged input and the composer allows skipping, it skips its group; otherwise it copies
 * the theme's title style with a 28 sp size, fills the row width with padding and draws the text.
 * A single shared INSTANCE is enough because the lambda keeps no state of its own.
 */
package create2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import p0.Composer;
import androidx.compose.ui.Modifier;
import compose.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import localization.Strings;
import material.LocalTypography;
import material.Text;
import material.Theme;
import app.support.MiscUtils;
import text.TextStyleData;
import textstyle.TextAlignment;

public final class CreateHeaderContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {

    public static final CreateHeaderContent INSTANCE = new CreateHeaderContent();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        final LazyItemScope lazyItemScope = (LazyItemScope) obj;
        final Composer composer = (Composer) obj2;
        // The third argument is the change bitmask for this call, tested in the skip check below.
        final int changed = ((Number) obj3).intValue();
        // Fails fast if the lazy item scope receiver is null.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Unchanged input: keep what was composed before
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = Strings.getString("V2_CREATE_HOME_HEADER");
            // Copies the theme's title style, passing 28 sp as the size argument; the final int
            // tells copy which of the given arguments to apply.
            TextStyleData textStyle = TextStyleData.copy(((Theme) composer.consume(LocalTypography.current)).titleStyle, 0L, MiscUtils.sp(28), null, null, null, 0L, 262141);
            Modifier modifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 16, 1);
            Text.Text(string, modifier, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32252);
        }
        return Unit.INSTANCE;
    }

    public CreateHeaderContent() {
        super(3);
    }
}
