package com.obrador.yoorbit.presentation.profile.reorder_qr_posts;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import b2.u_2;

import flow.h0_2;
import flow.r0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import app.support.b_2;

import app.kotlin.oq.k_2;
import kotlin.jvm.internal.Intrinsics;

import app.repository.qrlist.QrListRepository;

import reorderposts.ReorderPostsLoader;
import app.profile.reorder.ReorderPostsScreenState;

import yq.f;
import kotlinx.coroutines.Dispatchers;

/**
 * ViewModel that manages the state and data loading for reordering the posts of a QR.
 */
public final class ReorderPostsViewModel extends ViewModel {
    public final QrListRepository qrListRepository;
    public final MutableStateFlow<ReorderPostsScreenState> mutableState;
    public final r0_2 state;
    public final h0_2 events;

    public boolean loading;
    public String qrId;
    public List<String> postOrder;

    /**
     *  Constructor that initializes the ViewModel with the QR list repository.
     *  Upon initialization, it launches a coroutine to load the posts.
     */
    public ReorderPostsViewModel(QrListRepository qrListRepository, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(qrListRepository, "qrListRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.qrListRepository = qrListRepository;
        final r0_2 createMutableState = u_2.c(new ReorderPostsScreenState(0));
        this.mutableState = createMutableState;
        this.state = createMutableState;
        this.events = k_2.c(0, 0, null, 7); // Shared flow for one-time events

        // These defaults hold only until the saved-state lookups below; qrId is replaced there in
        // every case.
        this.qrId = "";
        this.postOrder = kotlin.collections.EmptyList.INSTANCE;

        // A missing "id" becomes an empty string, so qrId is never null after this.
        String str = (String) savedStateHandle.get("id");
        if (str == null) {
            str = "";
        }
        this.qrId = str;
        String str2 = (String) savedStateHandle.get("title");
        // Without a "title" the state keeps the title from ReorderPostsScreenState(0).
        if (str2 != null) {
            r0_2 mutableState = this.state;
            // Repeats with a freshly read value until i accepts the copy built from it.
            while (true) {
                Object value = mutableState.getValue();
                if (mutableState.i(value, ReorderPostsScreenState.copy((ReorderPostsScreenState) value, null, str2, false, false, 13))) {
                    break;
                }
            }
        }
        // Runs after qrId is set so the loader started with this sees the saved id.
        loadPosts();
    }


    /**
     * Launches a coroutine to load the QR posts.
     */
    public final void loadPosts() {
        f.c(b_2.L(this), Dispatchers.getIO(), 0, new ReorderPostsLoader(this, null), 2);
    }
}
