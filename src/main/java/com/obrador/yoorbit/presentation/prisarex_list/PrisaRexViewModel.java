/*
 * Holds the state for a list of users tied to one post. The constructor reads postId, mainTag and
 * avgRate from the SavedStateHandle and uses an empty string for any key that is missing. It then
 * copies the tag and rate into the state object, which mutableState and state both refer to. Last,
 * it hands a PrisarexUsersLoader built with this view model to f.c, together with
 * Dispatchers.getIO().
 */
package com.obrador.yoorbit.presentation.prisarex_list;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.r0_2;

import app.support.b_2;

import kotlin.jvm.internal.Intrinsics;

import prisarex.PrisarexUsersLoader;
import app.prisarex.ui.PrisarexUsersScreenState;

import app.repository.search.SearchRepository;

import yq.f;
import kotlinx.coroutines.Dispatchers;

public final class PrisaRexViewModel extends ViewModel {
    public final SearchRepository searchRepository;
    public final r0_2 mutableState;
    public final r0_2 state;
    public boolean isEdited;
    public String postId;
    public String avgRate;

    public PrisaRexViewModel(SearchRepository searchRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(searchRepository, "searchRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.searchRepository = searchRepository;
        r0_2 createMutableState = u_2.c(new PrisarexUsersScreenState(0));
        this.mutableState = createMutableState;
        this.state = createMutableState;
        this.postId = "";

        String str = (String) savedStateHandle.get("postId");
        if (str == null) {
            str = "";
        }

        this.postId = str;
        String str2 = (String) savedStateHandle.get("mainTag");
        if (str2 == null) {
            str2 = "";
        }

        String str3 = (String) savedStateHandle.get("avgRate");
        String str4 = str3 != null ? str3 : "";
        r0_2 mutableState = this.state;
        while (true) {
            Object value = mutableState.getValue();
            // The copy keeps the rest of the current value. The loop re-reads the value and tries
            // again until i returns true, so the new state is always built from the latest value.
            if (mutableState.i(value, PrisarexUsersScreenState.copy$default((PrisarexUsersScreenState) value, null, str2, str4, false, 57))) {
                break;
            }
        }

        // This runs only after postId, the tag and the rate are set, so the loader, which gets
        // this view model, can already see them.
        f.c(b_2.L(this), Dispatchers.getIO(), 0, new PrisarexUsersLoader(this, null), 2);

    }
}
