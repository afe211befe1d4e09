/*
 * Draws a header inside an item scope. Unless the skip check passes, it reuses or builds a
 * TagNameClickAction for the title and hands it to TagChip with the header text color. It then
 * makes the w_2.c call styled with the divider color.
 */
package search.ui2;

import kotlin.Unit;

import b0.t1_2;

import d6.w_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import nq.r;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppColors;

/**
 * Renders a header item containing the tag name chip followed by a divider.
 *
 * @param title String The header text.
 * @param onClick The lambda function to execute on chip click.
 */
public final class HeaderItemContent extends Lambda implements Function3 {

    public final String title;

    public final r<String, String, String, Boolean, Unit> onClick;

    public final boolean isSelected;

    public final int changed;

    public HeaderItemContent(String title,
            r onClick, boolean isSelected,
            int changed) {
        super(3);
        this.title = title;
        this.onClick = (r<String, String, String, Boolean, Unit>) onClick;
        this.isSelected = isSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        c0.h_2 itemScope = (c0.h_2) o;
        p0.h_2 composer = (p0.h_2) o1;
        int changedFlags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 0x51 keeps bits 0, 4 and 6. For example, flags of 16 pass the mask test while 17 do not.
        // Drawing is skipped only when the test passes and composer.s() is also true.
        if ((changedFlags & 0x51) == 16 && composer.s()) {
            composer.y();
        } else {
            long textColor = AppColors.headerTextColor;
            Boolean selected = isSelected;
            composer.e(1618982084);
            boolean invalid = composer.J(onClick) | composer.J(title) | composer.J(selected);
            Object clickAction = composer.f();
            // A new TagNameClickAction is built only when a J check reports true or f() returns
            // the p0.h_2.a_2.a marker. Otherwise the stored one is reused.
            if (invalid || clickAction == p0.h_2.a_2.a) {
                clickAction = new TagNameClickAction(onClick, title, isSelected);
                composer.D(clickAction);
            }
            composer.H();
            // changed >> 3 & 0xe moves bits 4 to 6 of changed down to bits 1 to 3, and 0x180 is
            // or'ed in. For example, changed 0x10 gives 0x182.
            TagChipKt.TagChip(title, null, textColor, (Function0) clickAction, composer, changed >> 3 & 0xe | 0x180, 2);
            w_2.c(0.0F, 0.0F, 0, 14, 0L, composer,
                    gc.a_2.k(bv.h_2.w(t1_2.h(t1_2.i(a1.i_2.a_2.J, 1)), 15, 0.0F, 0.0F, 0.0F, 14),
                            AppColors.dividerColor));
        }
        return Unit.INSTANCE;
    }
}
