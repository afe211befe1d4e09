/*
 * Draws row index of the tag list. Unless the skip check passes, it reuses or builds a
 * TagItemClickAction for that tag and passes the tag's title to TagChip with the text color. It
 * then makes the w_2.c call for every row but the last.
 */
package search.ui2;

import kotlin.Unit;

import b0.t1_2;

import d6.w_2;

import app.dto.SearchTagExplore;

import java.util.List;

import kotlin.jvm.functions.Function0;
import nq.r;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

/**
 * Renders a single tag chip of the list, followed by a divider unless it is the last item.
 */
public final class SearchItemContent extends Lambda implements r {

    public final List<SearchTagExplore> items;

    public final r<String, String, String, Boolean, Unit> onTagClick;

    public final boolean isSelected;

    public final int itemCount;

    /**
     * itemCount is fixed here, so it must equal items.size() for only the last row to lose its
     * divider.
     */
    public SearchItemContent(int changed, int itemCount, List items, r onTagClick, boolean isSelected) {
        super(4);
        this.items = items;
        this.onTagClick = onTagClick;
        this.isSelected = isSelected;
        this.itemCount = itemCount;
    }

    @Override
    public final Object P(Object o, Object o1, Object o2, Object o3) {
        c0.h_2 itemScope = (c0.h_2) o;
        int index = ((Number) o1).intValue();
        p0.h_2 composer = (p0.h_2) o2;
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the index bits (0x70) are unset, 32 or 16 is first or'ed in according to
        // composer.i(index). For example, changed 128 with i false gives 144, which passes the
        // 0x2d1 test and may skip. Changed 0 gives 16, and the row draws.
        if ((((changed & 0x70) == 0 ? changed | (composer.i(index) ? 32 : 16) : changed) & 0x2d1) == 144
                && composer.s()) {
            composer.y();
        } else {
            SearchTagExplore tag = items.get(index);
            String title = tag.getTitle();
            long textColor = AppColors.textColor;
            Boolean selected = isSelected;
            composer.e(1618982084);
            boolean invalid = composer.J(onTagClick) | composer.J(tag) | composer.J(selected);
            Object clickAction = composer.f();
            if (invalid || clickAction == p0.h_2.a_2.a) {
                clickAction = new TagItemClickAction(onTagClick, tag, isSelected);
                composer.D(clickAction);
            }
            composer.H();
            TagChipKt.TagChip(title, null, textColor, (Function0) clickAction, composer, 384, 2);
            // For example, with itemCount 3, rows 0 and 1 get the w_2.c call and row 2 does not.
            if (index != itemCount - 1) {
                w_2.c(0.0F, 0.0F, 0, 14, 0L, composer,
                        gc.a_2.k(bv.h_2.w(t1_2.h(t1_2.i(a1.i_2.a_2.J, 1)), 15, 0.0F, 0.0F, 0.0F, 14),
                                AppColors.dividerColor));
            }
        }
        return Unit.INSTANCE;
    }
}
