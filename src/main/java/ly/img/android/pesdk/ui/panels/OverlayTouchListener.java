/*
 * Debounces overlay touches through the panel's DebouncedEvent: each touch pushes the deadline two
 * seconds past the current time and makes sure a deadline thread is running.
 */
package ly.img.android.pesdk.ui.panels;

import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ly.img.android.pesdk.utils.DebouncedEvent;

public final class OverlayTouchListener
implements View.OnTouchListener
{
    public final OverlayToolPanel panel;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        OverlayToolPanel panel = this.panel;
        Intrinsics.checkNotNullParameter(panel, "this$0");
        DebouncedEvent debouncedEvent = panel.stateObserver;
        debouncedEvent.getClass();
        // Move the deadline 2 s ahead and start the watcher thread if none is running.
        debouncedEvent.deadline = System.currentTimeMillis() + 2000;
        // The lock makes the null check and the start one step, so two concurrent touches cannot
        // start two threads.
        synchronized (debouncedEvent) {
            if (debouncedEvent.deadlineThread == null) {
                debouncedEvent.deadlineThread = debouncedEvent.new DeadlineThread();
                debouncedEvent.deadlineThread.start();
            }
        }
        // Returning false leaves the touch unconsumed, so other handlers still receive it.
        return false;
    }

    public OverlayTouchListener(OverlayToolPanel overlayToolPanel) {
        this.panel = overlayToolPanel;
    }
}
