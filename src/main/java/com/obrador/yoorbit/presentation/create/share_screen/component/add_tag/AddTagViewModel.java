/*
 * Holds an add-tag sheet's state, seeded with AddTagState(0) and exposed as both state and
 * mutableState. Each TagEvent that reaches onEvent is passed to f.c as a new AddTagEventHandler
 * bound to this view model.
 */
package com.obrador.yoorbit.presentation.create.share_screen.component.add_tag;

import addtag.sheet.AddTagEventHandler;
import addtag.sheet.AddTagState;
import addtag.sheet.TagEvent;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.r0_2;

import kotlin.jvm.internal.Intrinsics;

import app.support.b_2;

import app.kotlin.oq.k_2;

import app.repository.search.SearchRepository;

import yq.f;
import yq.u1_2;

public final class AddTagViewModel extends ViewModel {
    public final SearchRepository createRepository;
    /**
     * isSaving, saveJob and tagCount start as false, null and 0, and nothing in this class writes
     * them.
     */
    public boolean isSaving;
    public final r0_2 mutableState;
    public u1_2 saveJob;
    public final r0_2 state;
    public int tagCount;

    public AddTagViewModel(SearchRepository searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "createRepository");
        this.createRepository = searchRepository;
        r0_2 stateFlow = u_2.c(new AddTagState(0));
        this.mutableState = stateFlow;
        this.state = stateFlow;
        k_2.c(0, 0, null, 7);
    }

    public final void onEvent(TagEvent tagEvent) {
        Intrinsics.checkNotNullParameter(tagEvent, "event");
        // Every event gets its own handler instance, so this method does not merge or drop events.
        f.c(b_2.getViewModelScope(this), null, 0, new AddTagEventHandler(tagEvent, this, null), 3);
    }
}
