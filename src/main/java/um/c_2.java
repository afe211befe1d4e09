package um;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The settings list's row as a list item's content: the title with the optional subtitle under
 * it, and the trailing content at the end (SingleSettingsItemKt.SettingsItemRow draws it).
 */
public final class c_2 extends Lambda implements Function3 {
    public final a1.Modifier modifier;
    public final boolean flag;
    public final w0.a_2 endItem;
    public final String title;
    public final String subtitle;

    public c_2(a1.Modifier modifier, boolean flag, w0.a_2 endItem, String title, String subtitle) {
        super(3);
        this.modifier = modifier;
        this.flag = flag;
        this.endItem = endItem;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        app.settings.screen.SingleSettingsItemKt.SettingsItemRow(this.title, this.subtitle, this.modifier, this.endItem, (p0.h_2) composer, 0);
        return Unit.INSTANCE;
    }
}
