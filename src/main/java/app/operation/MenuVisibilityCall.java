/*
 * Runs one of two state callbacks, chosen by the kind given at construction. Kind 0 expects a
 * RoxVideoCompositionOperation and, when it has a frame, marks its video state initialized and
 * flags it dirty. Any other kind expects a FrameOptionToolPanel and shows that panel's quick
 * option list only while the panel is the one returned by the host's UiStateMenu y(). Passing the
 * wrong object type for the kind fails with ClassCastException.
 */
package app.operation;

import android.view.View;

import events.StateCallbackHost;

import ly.img.android.pesdk.backend.model.state.EditorShowState;
import ly.img.android.pesdk.backend.operator.rox.RoxVideoCompositionOperation;
import ly.img.android.pesdk.ui.model.state.UiStateMenu;
import ly.img.android.pesdk.ui.panels.FrameOptionToolPanel;
import ly.img.android.pesdk.ui.panels.FrameCallRegistry;

public final class MenuVisibilityCall implements StateCallbackHost.StateCallbackKey {
    /**
     * 0 selects the video-operation branch; every other value selects the frame-panel branch.
     */
    public final int kind;

    public MenuVisibilityCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final void call(StateCallbackHost host, Object object) {
        int kind = this.kind;
        int i = 0;
        switch (kind) {
            case 0:
                RoxVideoCompositionOperation operation = (RoxVideoCompositionOperation) object;
                // Acts only when the operation has a frame and the editor is not closing.
                // Otherwise nothing changes.
                if (operation.hasFrame && !((EditorShowState) operation.editorShowState.getValue()).finishRequested) {
                    operation.forceUpdate = false;
                    operation.getVideoState().isInitialized = true;
                    operation.flagAsDirty();
                    return;
                }
                return;
            default:
                MenuVisibilityCall frameCall = FrameCallRegistry.placeholderCall;
                FrameOptionToolPanel panel = (FrameOptionToolPanel) object;
                // The menu state comes from the host, and the panel is compared to y() by
                // reference identity.
                UiStateMenu menu = host.getState(UiStateMenu.class);
                View view = panel.quickOptionList;
                // A panel without a quick option list is left unchanged.
                if (view != null) {
                    // i stays 0 (View.VISIBLE) when this panel is the menu's y() result; otherwise
                    // it becomes 4 (View.INVISIBLE), which hides the list but keeps its layout
                    // space.
                    if (menu.y() != panel) {
                        i = 4;
                    }
                    view.setVisibility(i);
                    return;
                }
                return;
        }
    }
}
