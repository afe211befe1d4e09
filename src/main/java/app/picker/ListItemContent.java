/*
 * Renders one row of the string list: given a row index it reads that string, builds a 14-sized
 * copy of a theme text style, and draws the string as tappable text whose click runs a
 * SelectItemCallback for it. The callback object is reused across calls unless J reports a change
 * for onSelect or the item, or f returns the sentinel a.
 */
package app.picker;

import b0.t1_2;

import b2.w_2;

import java.util.List;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import nq.r;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import y.t;

/**
 * Contenido de cada fila de `ItemList`: dibuja el ítem del índice dado como
 * texto clicable que llama a `onSelect` con ese ítem.
 */
@SuppressWarnings("unchecked")
public final class ListItemContent extends Lambda implements r {
    public final List<String> items;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect;

    public ListItemContent(List<String> items, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelect, int $changed) {
        // Arity 4 matches the four arguments P receives.
        super(4);
        this.items = items;
        this.onSelect = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onSelect;
    }

    @Override
    public Object P(Object $this$items, Object indexArg, Object $composer, Object $dirtyArg) {
        c0.h_2 $this$items2 = (c0.h_2) $this$items;
        int index = ((Number) indexArg).intValue();
        p0.h_2 $composer2 = (p0.h_2) $composer;
        int $dirty = ((Number) $dirtyArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$items2, "$this$items");
        // When bits 0x70 of $dirty are clear, 32 or 16 is added from i(index). The row is skipped
        // only if the value masked with 0x2d1 equals 144 (bits 128 and 16) and s() is true. With
        // $dirty = 0 the result is 32 or 16, never 144, so the row is drawn.
        if (((($dirty & 0x70) == 0 ? $dirty | ($composer2.i(index) ? 32 : 16) : $dirty) & 0x2d1) == 144 && $composer2.s()) {
            $composer2.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // index must lie within the list, since List.get throws IndexOutOfBoundsException
            // otherwise; ItemList declares items.size() rows.
            String item = items.get(index);
            w_2 compactStyle = w_2.a(((u5_2) $composer2.w(v5_2.a_5)).l, 0L, n7.b_2.K(14), null, null, null, 0L, 262141);
            a1.i_2 itemModifier = t1_2.g(a1.i_2.a_2.J, 1.0F);
            kotlin.jvm.functions.Function1<String, kotlin.Unit> onSelect = this.onSelect;
            $composer2.e(511388516);
            // El callback se recuerda mientras no cambien onSelect ni el ítem.
            boolean cacheSelectChanged = $composer2.J(onSelect) | $composer2.J(item);
            Object cacheSelectValue = $composer2.f();
            if (cacheSelectChanged || cacheSelectValue == p0.h_2.a_2.a) {
                SelectItemCallback selectItemCallback = new SelectItemCallback(item, onSelect);
                $composer2.D(selectItemCallback);
                cacheSelectValue = selectItemCallback;
            }
            $composer2.H();
            // The cached value is cast to Function0, which holds for the SelectItemCallback stored
            // above.
            q5_2.c(item, bv.h_2.u(bv.h_2.w(t.d(itemModifier, false, (kotlin.jvm.functions.Function0) cacheSelectValue, 7), 8, 0.0F, 0.0F, 0.0F, 14), 0.0F, 12, 1), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, compactStyle, $composer2, 0, 0, 32764);
        }
        return kotlin.Unit.INSTANCE;
    }
}
