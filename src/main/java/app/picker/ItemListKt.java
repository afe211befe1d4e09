/*
 * Draws a bordered, round-cornered scrolling list of strings; each row is handed to
 * ListItemContent by index, and tapping a row passes that row's string to onSelect. ItemList first
 * resolves its modifier, then builds a ListContent lambda that registers items.size() rows and
 * passes it, with the styled modifier, to c0.f.a. Finally it stores a Restart lambda that calls
 * ItemList again with the same inputs.
 */
package app.picker;

import theme.AppColors;

import kotlin.Unit;

import b0.t;

import androidx.compose.foundation.lazy.LazyListScope;

import d1.d0_2;

import f1.v_2;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.v1_2;
import p0.z_2;
import p0.z_2$b;

/**
 * Lista de cadenas con borde y esquinas redondeadas; cada ítem es una casilla
 * clicable que llama a `onSelect` con su valor.
 */
public final class ItemListKt {
    public static final void ItemList(final List<String> items, a1.i_2 modifier, final kotlin.jvm.functions.Function1<? super String, Unit> onSelect, p0.h_2 $composer, final int $changed, final int $default) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "items");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        p0.i_2 $composer2 = $composer.p(484565914);
        a1.i_2 modifier2;
        // Bit 2 of $default selects the default: with $default = 2, 2 & 2 = 2, so J is used and
        // the caller's modifier is ignored; with $default = 0 the caller's modifier is kept.
        if (($default & 2) != 0) {
            modifier2 = a1.i_2.a_2.J;
        } else {
            modifier2 = modifier;
        }
        z_2$b composeKey = z_2.a_5;
        long background = AppColors.background;
        // The same radius of 10 goes to both h0.f.a calls, so both wrappers around the modifier
        // get one corner value.
        float cornerRadius = 10;
        final class ListContent extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object o) {
                LazyListScope $this$LazyColumn = (LazyListScope) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                // The row count is items.size(), so an empty list yields no rows; each row's
                // content reads the list by its own index.
                t.d($this$LazyColumn, items.size(), null, d0_2.r(380976733, new ListItemContent(items, onSelect, $changed), true), 6);
                return Unit.INSTANCE;
            }

            public ListContent() {
                super(1);
            }
        }
        c0.f.a(gc.a_2.k(ar.b_2.g(n7.b_2.o(modifier2, 2, background, h0.f.a(cornerRadius)), h0.f.a(cornerRadius)), v_2.c), null, null, true, null, null,
                null, false, new ListContent(), $composer2, 3072, 246);
        // W() may return null, and in that case no Restart is stored.
        v1_2 endRestartGroup = $composer2.W();
        if (endRestartGroup != null) {
            final a1.i_2 modifier3 = modifier2;
            // Vuelve a componer con los mismos argumentos.
            final class Restart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o1) {
                    p0.h_2 $composer3 = (p0.h_2) o;
                    ((Number) o1).intValue();
                    // $default is passed unchanged, so a defaulted modifier is replaced by J again
                    // on each rerun, and $changed | 1 sets its lowest bit.
                    ItemListKt.ItemList(items, modifier3, onSelect, $composer3, $changed | 1, $default);
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            endRestartGroup.d = new Restart();
        }
    }
}
