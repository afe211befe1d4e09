/*
 * Keeps the state for mention search while writing a comment. _mentionState and mentionState share
 * one holder built from a w_2. _mentions and mentions share a second holder that starts as an
 * empty list. searchMentions passes the current spans and a length to SpanChangeCoroutine, and
 * updateState passes a new w_2 to SetTextCoroutine. Both pass this view model as well.
 */
package com.obrador.yoorbit.presentation.post.comment;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.r0_2;

import h2.w_2;

import java.util.ArrayList;
import java.util.List;

import app.mention.SetTextCoroutine;
import app.mention.SpanChangeCoroutine;

import app.support.b_2;

import mention.Mention;

import kotlin.jvm.internal.Intrinsics;

import app.repository.search.SearchRepository;

import kotlinx.coroutines.Job;
import yq.f;
import yq.u1_2;

public final class MentionCommentViewModel extends ViewModel {

    public final r0_2 _mentionState;

    public final r0_2 _mentions;

    public final SearchRepository searchRepository;

    public ArrayList<Mention> mentionList;

    public final r0_2 mentionState;

    public final r0_2 mentions;

    public boolean isSearching;

    public u1_2 searchJob;

    public Mention mentionJob;

    public boolean hasMore;

    public MentionCommentViewModel(SearchRepository searchRepository) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        this.searchRepository = searchRepository;
        r0_2 createState = u_2.c(new w_2(null, 0L, 7));
        this._mentionState = createState;
        this.mentionState = createState;
        // Starts with Kotlin's shared EmptyList, so readers see an empty list before any search
        // has run.
        r0_2 createState2 = u_2.c(kotlin.collections.EmptyList.INSTANCE);
        this._mentions = createState2;
        this.mentions = createState2;
        this.mentionList = new ArrayList();
        // Starts as true, so the first search is not blocked as though no more results remained.
        this.hasMore = true;
    }

    /**
     * Rejects a null spans list right away, before any coroutine is made. The check uses Kotlin's
     * parameter check, which throws on null.
     */
    public final Job searchMentions(long length, List spans) {
        Intrinsics.checkNotNullParameter(spans, "spans");
        return f.c(b_2.L(this), null, 0, new SpanChangeCoroutine(spans, this, length, null), 3);
    }

    /**
     * A null value is rejected here, and the update is handed to SetTextCoroutine together with
     * this view model.
     */
    public final void updateState(w_2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        f.c(b_2.L(this), null, 0, new SetTextCoroutine(this, value, null), 3);
    }
}
