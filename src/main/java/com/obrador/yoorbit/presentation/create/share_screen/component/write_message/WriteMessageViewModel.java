/*
 * Holds a message-writing state and a tag list, each as a state flow stored under a mutable and a
 * public name. It also keeps draft and tag-selection fields, and cancels any send job when the
 * view model is cleared.
 */
package com.obrador.yoorbit.presentation.create.share_screen.component.write_message;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.r0_2;

import h2.w_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import mention.Mention;

import app.repository.search.SearchRepository;

import kotlinx.coroutines.Job;
import yq.u1_2;

public final class WriteMessageViewModel extends ViewModel {
    public final SearchRepository repository;
    public final r0_2 state;
    public final r0_2 tags;
    /**
     * initialized starts true, and messageDraft starts null until something assigns it.
     */
    public boolean initialized = true;
    public boolean isSending;
    public Mention messageDraft = null;
    public final r0_2 mutableState;
    public final r0_2 mutableTags;
    public ArrayList selectedTags = new ArrayList<>();
    public u1_2 sendJob;

    public WriteMessageViewModel(SearchRepository searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "repository");
        this.repository = searchRepository;
        r0_2 stateFlow = u_2.c(new w_2(null, 0L, 7));
        this.mutableState = stateFlow;
        this.state = stateFlow;
        // The tag list starts as the empty list, not null.
        r0_2 tagsFlow = u_2.c(kotlin.collections.EmptyList.INSTANCE);
        this.mutableTags = tagsFlow;
        this.tags = tagsFlow;
    }

    @Override
    public final void onCleared() {
        // sendJob stays null until something assigns it, so this check lets clearing work before
        // any send has started.
        Job launchedJob = this.sendJob;
        if (launchedJob != null) {
            // A null cause makes the job use the default cancellation exception.
            launchedJob.cancel(null);
        }
    }
}
