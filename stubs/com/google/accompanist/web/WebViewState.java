// Stand-in for Accompanist Web's WebViewState: the content to show, and b, the loading state.
package com.google.accompanist.web;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class WebViewState {
    public final WebContent content;
    public final MutableState<LoadingState> b = SnapshotStateKt.mutableStateOf(LoadingState.Initializing.INSTANCE,
            SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<String> lastLoadedUrl = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public WebViewState(WebContent content) {
        this.content = content;
    }

    public LoadingState getLoadingState() {
        return b.getValue();
    }
}
