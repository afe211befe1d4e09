/*
 * Item content for one user row: unless skipped, it shows UserRow for the stored item and then
 * calls w_2.c with AppColors.surface. The row's callback is an ItemClickAction, which hands the
 * user's profile route path to onSelect. That action is kept in the composer between passes and is
 * rebuilt only when invalid$iv is true or the value read back is the sentinel p0.h_2.a_2.a.
 */
package app.feed;

import app.feed3.UserData;
import theme.AppColors;
import app.ui.rows.UserRowKt;
import kotlin.Unit;
import c0.h_2;
import d6.w_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import p0.z_2;

public final class ListItemContent extends Lambda implements Function3 {
    public final UserData item;
    public final Function1<String, Unit> onSelect;

    public ListItemContent(UserData item, Function1<? super String, Unit> onSelect) {
        super(3);
        this.item = item;
        this.onSelect = (Function1<String, Unit>) onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h_2 $this$item = (h_2) obj;
        p0.h_2 $composer = (p0.h_2) obj2;
        int $changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The mask 81 keeps bits 0, 4 and 6. For example, $changed 16 gives 16 and allows the skip
        // when s() is true, while 17 gives 17 and always renders.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            z_2.b groupMarker = z_2.a_5;
            runtime.Composer composer2 = (runtime.Composer) $composer;
            // The click callback is remembered until the callback or the item changes.
            composer2.e(511388516);
            // The non-short-circuit | makes both J calls run on every pass, even when the first
            // one already returns true.
            boolean invalid$iv = composer2.J(this.onSelect) | composer2.J(this.item);
            Object it$iv = composer2.f();
            if (invalid$iv || it$iv == p0.h_2.a_2.a) {
                it$iv = new ItemClickAction(this.item, this.onSelect);
                composer2.D(it$iv);
            }
            composer2.H();
            UserRowKt.UserRow(this.item, null, (kotlin.jvm.functions.Function0) it$iv, composer2, 0, 2);
            w_2.c(0.0F, 0.0F, 48, 13, AppColors.surface, $composer, null);
        }
        return Unit.INSTANCE;
    }
}
