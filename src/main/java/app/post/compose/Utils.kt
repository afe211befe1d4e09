package app.post.compose

import android.view.MotionEvent
import android.view.View

object Utils {
    /**
     * The embedded player's touches: a drag is consumed here, so the page never scrolls inside its
     * frame (the view has no scroll bars and is no scroll container); a tap reaches the page.
     */
    val touchListener = View.OnTouchListener { _, event -> event.actionMasked == MotionEvent.ACTION_MOVE }
}
