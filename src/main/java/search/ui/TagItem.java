/*
 * Lambda that draws one tag row in the lazy list: given an item scope, a composer and flags, it
 * either calls y() or renders ItemRowKt.itemRow with a click handler. The handler is a
 * TagHistoryClick built from the stored tag, save-history and navigate callbacks, kept in the
 * composer and rebuilt only when one of those three inputs reports a change.
 */
package search.ui;

import kotlin.Unit;

import search.model.SearchTagItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import p0.z_2;
import p0.z_2$b;

import app.listitem.ItemRowKt;

public final class TagItem extends Lambda implements Function3 {
    public final Function2<String, String, Unit> $onSaveHistory;
    public final Function1<String, Unit> $onNavigate;
    public final SearchTagItem $tagItem;

    @SuppressWarnings("unchecked")
    public TagItem(SearchTagItem searchTagItem, Function2<? super String, ? super String, Unit> function2,
            Function1<? super String, Unit> function1, int changed) {
        super(3);
        this.$tagItem = searchTagItem;
        this.$onSaveHistory = (Function2<String, String, Unit>) function2;
        this.$onNavigate = (Function1<String, Unit>) function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        c0.h_2 item = (c0.h_2) o;
        p0.h_2 composer = (p0.h_2) o1;
        int changed = ((Number) o2).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            z_2$b sourceMarker = z_2.a_5;
            SearchTagItem searchTagItem = this.$tagItem;
            Function2<String, String, Unit> onSaveHistory = this.$onSaveHistory;
            Function1<String, Unit> onNavigate = this.$onNavigate;
            composer.e(1618982084);
            // The non-short-circuit | makes J run on all three inputs every time; with || a true
            // first result would skip the later calls.
            boolean inputsChanged = composer.J(onSaveHistory) | composer.J(searchTagItem) | composer.J(onNavigate);
            Object rememberedValue = composer.f();
            // A new TagHistoryClick is made and handed to D when any input changed or f() returns
            // the sentinel p0.h_2.a_2.a; otherwise the stored one is reused.
            if (inputsChanged || rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = new TagHistoryClick(onSaveHistory, searchTagItem, onNavigate);
                composer.D(rememberedValue);
            }
            composer.H();
            ItemRowKt.itemRow(searchTagItem, (kotlin.jvm.functions.Function0) rememberedValue, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
