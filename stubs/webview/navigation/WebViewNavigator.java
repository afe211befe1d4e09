// Stand-in for Accompanist Web's WebViewNavigator, under the package the files name: navigation
// actions go out on navigationEvents, and the WebView reports whether it can go back or forward.
package webview.navigation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class WebViewNavigator {
    public final CoroutineScope coroutineScope;
    public final MutableSharedFlow<NavigationAction> navigationEvents = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    public final MutableState<Boolean> canGoBack$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> canGoForward$delegate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public WebViewNavigator(CoroutineScope coroutineScope) {
        this.coroutineScope = coroutineScope;
    }

    public boolean getCanGoBack() {
        return canGoBack$delegate.getValue();
    }

    public boolean getCanGoForward() {
        return canGoForward$delegate.getValue();
    }

    public enum NavigationAction {
        BACK, FORWARD, RELOAD, STOP
    }
}
