/*
 * Root layout of the editor that registers itself with the context's StateHandler while attached
 * and unregisters before detaching, printing any state error instead of throwing. When disabled,
 * it intercepts and consumes every touch event, so its children receive none.
 */
package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.context.StateHandler;

public class EditorRootView extends RelativeLayout {
  public EditorRootView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    setEnabled(true);
  }


  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    try {
      StateHandler.get(getContext()).register(this);
    } catch (StateHandler.StateException e) {
      e.printStackTrace();
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    try {
      // Unregisters before the superclass detaches so the handler stops holding this view first.
      StateHandler.get(getContext()).unregister(this);
    } catch (StateHandler.StateException e) {
      e.printStackTrace();
    }
    super.onDetachedFromWindow();
  }


  @Override
  public final boolean onInterceptTouchEvent(MotionEvent event) {
    // A disabled root takes over the whole gesture; an enabled one defers to normal layout
    // handling.
    return !isEnabled() || super.onInterceptTouchEvent(event);

  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    return !isEnabled() || super.onTouchEvent(event);
  }
}
