/*
 * Holds the common-tags list and its count for a profile. tagsState and tags share one holder that
 * starts as an empty list, and _countState and countState share one that starts at 0. The
 * constructor starts no loading, so these stay at their starting values until other code writes
 * them.
 */
package com.obrador.yoorbit.presentation.profile.common_tags;

import androidx.lifecycle.ViewModel;

import app.auth.ProfileRepository;

import b2.u_2;

import flow.r0_2;

import app.model.dto.CommonTag;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CommonTagsViewModel extends ViewModel {

    public final MutableStateFlow<List<CommonTag>> tagsState;

    public final r0_2 _countState;

    public final ProfileRepository repository;

    public final MutableStateFlow<Integer> countState;

    public final r0_2 tags;

    public CommonTagsViewModel(ProfileRepository profileRepository) {
        this.repository = profileRepository;
        r0_2 createState = u_2.c(kotlin.collections.EmptyList.INSTANCE);
        this.tagsState = createState;
        this.tags = createState;
        r0_2 createState2 = u_2.c(0);
        this._countState = createState2;
        this.countState = createState2;
    }
}
