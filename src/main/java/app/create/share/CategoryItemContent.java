/*
 * Renders the category row inside an item scope. It reads the category from the captured TagState
 * and shows that category's title, or the string Strings.get returns for V2_CREATE_ADD_CATEGORY.
 * Clicks go to an AddCategoryAction bound to the view model. It then calls d6.w_2.c with a
 * modifier built from Strings.background and AppColors.background.
 */
package app.create.share;

import app.callbacks.Strings;

import app.tagedit.TagSelectItemKt;

import theme.AppColors;

import b0.t1_2;

import com.obrador.yoorbit.presentation.create.CreateViewModel;

import create2.TagState;

import network.dto.InterestCategory;

import p0.z_2$b;

public final class CategoryItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final CreateViewModel $viewModel;
    public final TagState $uiState;

    public CategoryItemContent(TagState tagState, CreateViewModel createViewModel) {
        super(3);
        this.$uiState = tagState;
        this.$viewModel = createViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((c0.h_2) obj, (p0.h_2) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(c0.h_2 item, p0.h_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Nothing changed and the composer may skip: leave the group as it is
        if ((i & 81) == 16 && composer.s()) {
            composer.y();
            return;
        }
        z_2$b composeKey = p0.z_2.a_5;
        InterestCategory interestCategory = this.$uiState.category;
        // A missing category and a category whose title is null both leave title null, so both
        // fall through to the fallback label.
        String title = interestCategory != null ? interestCategory.getTitle() : null;
        if (title == null) {
            title = Strings.get("V2_CREATE_ADD_CATEGORY");
        }
        String str = title;
        InterestCategory interestCategory2 = this.$uiState.category;
        String title2 = interestCategory2 != null ? interestCategory2.getTitle() : null;
        // hasCategory is true only when a category exists and its title is non-null. For example,
        // a category titled "Sports" shows "Sports" with true. A null category, or one with a null
        // title, shows the fallback label with false.
        boolean hasCategory = title2 != null;
        // Of the three boolean arguments (false, true, hasCategory), only the last one changes
        // with state.
        TagSelectItemKt.TagSelectItem(com.obrador.yoorbit.R.drawable.ic_categories_list, str, false, true, hasCategory, null, new AddCategoryAction(this.$viewModel), (p0.Composer) composer, 3072, 36);
        d6.w_2.c(0.0f, 0.0f, 0, 14, 0L, composer, Strings.background(t1_2.i(a1.i_2.a_2.J, 1), AppColors.background));
    }
}
