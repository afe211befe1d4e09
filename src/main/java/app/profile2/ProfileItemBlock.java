/*
 * Grid item content that shows a loading cell through gridLoadingItem. It passes the
 * n7.b_2.m(i_2.a_2.J, 0.75F) value and a ProfileClickAction callback, which sends ClearSelection
 * to onClick.
 */
package app.profile2;

import a1.i_2;
import app.compose.LoadingItemKt;
import app.profile4.ProfileAction;
import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import p0.h_2;

public final class ProfileItemBlock extends Lambda implements Function3 {
    public final kotlin.jvm.functions.Function1 onClick;

    public ProfileItemBlock(kotlin.jvm.functions.Function1 function1) {
        super(3);
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyGridItemScope $this$item = (LazyGridItemScope) obj;
        h_2 $composer = (h_2) obj2;
        int $changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // For example, $changed 16 gives 16 & 81 = 16, and so does 20, so the cell is skipped when
        // s() is true; 17 gives 17, so the cell renders.
        if (($changed & 81) == 16 && $composer.s()) {
            $composer.y();
        } else {
            p0.z_2.b groupMarker = p0.z_2.a_5;
            i_2 feedCardElevation$default = n7.b_2.m(i_2.a_2.J, 0.75F);
            kotlin.jvm.functions.Function1 function1 = this.onClick;
            h_2 composer2 = $composer;
            // The click callback is remembered until the callback changes.
            composer2.e(1157296644);
            boolean invalid$iv = composer2.J(function1);
            Object it$iv = composer2.f();
            // The ProfileClickAction is rebuilt and stored through D only when J(onClick) is true
            // or the value read back is the sentinel h_2.a_2.a; otherwise the earlier action is
            // handed on.
            if (invalid$iv || it$iv == h_2.a_2.a) {
                it$iv = new ProfileClickAction(function1);
                composer2.D(it$iv);
            }
            composer2.H();
            LoadingItemKt.gridLoadingItem(feedCardElevation$default, (kotlin.jvm.functions.Function0) it$iv, $composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
