/*
 * Reports this view's screen bounds to the editor show state: each size change stores the
 * on-screen rectangle in displayRect, then dispatches a size-change event and a preview-dirty
 * event.
 */
package ly.img.android.pesdk.backend.views;

import android.content.Context;
import android.util.AttributeSet;

import editor.CanvasView;

import ly.img.android.pesdk.backend.model.state.EditorShowState;

/**
 * EditorPreview is a simple CanvasView which reports its bounds on screen to the EditorShowState.
 */
public final class EditorPreview extends CanvasView {

  public EditorPreview(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
  }

  @Override
  public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
    super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
    int[] xy = new int[2];
    getLocationOnScreen(xy);
    EditorShowState showState = getShowState();
    // The rectangle is the screen origin plus the new size, so an origin of (0, 120) at 1080x1500
    // gives (0, 120, 1080, 1620).
    showState.displayRect.set(xy[0], xy[1], xy[0] + newWidth, xy[1] + newHeight);
    showState.dispatchEvent("EditorShowState.CHANGE_SIZE", false);
    getShowState().dispatchEvent("EditorShowState.PREVIEW_DIRTY", false);
  }
}
