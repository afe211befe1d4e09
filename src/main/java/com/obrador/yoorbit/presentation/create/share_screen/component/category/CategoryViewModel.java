/*
 * Exposes a category list as a state flow that starts empty. The constructor passes a
 * CategoryLoader bound to this view model to f.c with the IO dispatcher.
 */
package com.obrador.yoorbit.presentation.create.share_screen.component.category;

import androidx.lifecycle.ViewModel;

import kotlin.collections.EmptyList;

import flow.r0_2;

import category.CategoryLoader;

import data.interest.InterestRepository;

import kotlin.jvm.internal.Intrinsics;

import app.support.b_2;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class CategoryViewModel extends ViewModel {
    public final r0_2 mutableCategories;
    public final InterestRepository interestRepository;
    public final r0_2 categories;

    public CategoryViewModel(InterestRepository interestRepository) {
        Intrinsics.checkNotNullParameter(interestRepository, "interestRepository");
        this.interestRepository = interestRepository;
        // Starting from EmptyList means readers see an empty list, not null, until something
        // replaces the value.
        r0_2 stateFlow = b2.u_2.c(EmptyList.INSTANCE);
        this.mutableCategories = stateFlow;
        // The same flow object is stored under both names.
        this.categories = stateFlow;
        f.c(b_2.getViewModelScope(this), Dispatchers.getIO(), 0, new CategoryLoader(this, null), 2);
    }
}
