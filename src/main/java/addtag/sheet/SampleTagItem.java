/*
 * Draws one entry of the sheet's sample-tag list. The tag appears as full-width text in
 * AppColors.secondaryText with size 14. A SampleTagClickHandler, built from the same model, tag
 * and callback, handles the click.
 */
package addtag.sheet;

import a1.i_2;

import b0.t1_2;

import b2.w_2;

import com.obrador.yoorbit.presentation.create.share_screen.component.add_tag.AddTagViewModel;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import p0.z_2;

import theme.AppColors;

import y.t;

public final class SampleTagItem extends Lambda implements Function3 {
    public final String tag;
    public final Function2<String, Boolean, Unit> selectTag;
    public final AddTagViewModel viewModel;

    public SampleTagItem(AddTagViewModel viewModel, String tag, Function2 selectTag) {
        super(3);
        this.tag = tag;
        this.selectTag = selectTag;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        c0.h_2 itemScope = (c0.h_2) obj;
        p0.h_2 composer = (p0.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 81 masks bits 1, 16 and 64. Content is skipped only when those bits equal 16 and s()
        // returns true, so a call with changed 0 always draws the text.
        if ((changed & 81) != 16 || !composer.s()) {
            z_2.b composeKey = z_2.a_5;
            w_2 copyStyle = w_2.a(((u5_2) composer.w(v5_2.a_5)).a, AppColors.secondaryText, n7.b_2.K(14), null, null, null, 0L, 262140);
            i_2 fillWidth = t1_2.g(i_2.a_2.J, 1.0F);
            // A new handler is created on every drawing pass; it holds only the item's three
            // fields.
            i_2 padding = bv.h_2.t(t.d(fillWidth, false, new SampleTagClickHandler(this.viewModel, this.tag, this.selectTag), 7), 4, 10);
            q5_2.c(this.tag, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, null, copyStyle, composer, 0, 3120, 22524);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
