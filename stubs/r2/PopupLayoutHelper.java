// Stand-in for Compose UI's PopupLayoutHelper (Android-only, internal there): how a popup's window is laid out
package r2;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public interface PopupLayoutHelper {
    void updateViewLayout(WindowManager windowManager, View popupView, WindowManager.LayoutParams params);

    void setGestureExclusionRects(View composeView, int width, int height);

    void getWindowVisibleDisplayFrame(View composeView, Rect outRect);
}
