/*
 * Composes one entry of the tag list for a given index: it reads that tag and shows a TagChip with
 * the tag's annotated title on the chip background color. Each chip gets a remembered
 * AutoCompleteClickAction built from the click callback, firstItem, the tag and highlighted, and
 * it is rebuilt when any of these four changes. A divider is drawn below every entry except the
 * one at itemCount - 1.
 */
package search.ui2;

import b0.t1_2;

import d6.w_2;

import java.util.List;

import search.model.TagAutoCompleteItem;

import nq.r;

import p0.z_2;
import p0.z_2$b;

import theme.AppColors;

public final class TagResultItems extends kotlin.jvm.internal.Lambda implements r {
    public final String firstItem;
    public final boolean highlighted;
    public final int itemCount;
    public final r<String, String, String, Boolean, kotlin.Unit> onTagClick;
    public final List<TagAutoCompleteItem> tags;

    @Override
    public final Object P(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.h_2 items = (c0.h_2) obj;
        int intValue = ((Number) obj2).intValue();
        p0.h_2 composer = (p0.h_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // When the index slot bits are unknown, the composer compares the index: 32 if it differs,
        // 16 if it is the same.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.i(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 144, meaning the index and the
        // other checked slot report "same" and nothing is forced, and the composer allows
        // skipping.
        if ((intValue2 & 721) == 144 && composer.s()) {
            composer.y();
        } else {
            z_2$b composeKey = z_2.a_5;
            // get throws for an index outside 0..size-1; the list declares exactly size entries,
            // so valid indexes stay in range.
            TagAutoCompleteItem tag = this.tags.get(intValue);
            b2.b_2 title = tag.title;
            long color = AppColors.chipBackground;
            // All four values go into one array and their change checks are ORed, so a change in
            // any of them, such as a different highlighted, rebuilds the click action.
            Object[] objArr = {this.onTagClick, this.firstItem, tag, Boolean.valueOf(this.highlighted)};
            r<String, String, String, Boolean, kotlin.Unit> onClick = this.onTagClick;
            String first = this.firstItem;
            boolean isHighlighted = this.highlighted;
            composer.e(-568225417);
            boolean changed = false;
            for (int i = 0; i < 4; i++) {
                changed |= composer.J(objArr[i]);
            }
            Object rememberedValue = composer.f();
            if (changed || rememberedValue == p0.h_2.a_2.a) {
                rememberedValue = new AutoCompleteClickAction(onClick, first, tag, isHighlighted);
                composer.D(rememberedValue);
            }
            composer.H();
            // The plain title is empty and changed2 is 0, so no parameter counts as defaulted and
            // TagChip always shows the annotated title; 390 presets the title and color slots (6
            // and 384).
            TagChipKt.TagChip("", title, color, (kotlin.jvm.functions.Function0) rememberedValue, composer, 390, 0);
            // Separator below every item except the last one.
            if (intValue != this.itemCount - 1) {
                // With itemCount 3, indexes 0 and 1 get a divider in dividerColor and index 2 does
                // not.
                w_2.c(0.0F, 0.0F, 0, 14, 0L, composer,
                        gc.a_2.k(bv.h_2.w(t1_2.h(t1_2.i(a1.i_2.a_2.J, 1)), 15, 0.0F, 0.0F, 0.0F, 14), AppColors.dividerColor));
            }
            z_2$b composeKey2 = z_2.a_5;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The argument order (list, callback, firstItem, highlighted, count) matches the call in
     * TagResultList, where count is the list size.
     */
    public TagResultItems(List<TagAutoCompleteItem> tags, r<? super String, ? super String, ? super String, ? super Boolean, kotlin.Unit> function4, String str, boolean z, int i) {
        super(4);
        this.tags = tags;
        this.onTagClick = (r<String, String, String, Boolean, kotlin.Unit>) function4;
        this.firstItem = str;
        this.highlighted = z;
        this.itemCount = i;
    }
}
