// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (an AAR): scrolls the target position into view.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearSmoothScroller extends RecyclerView.SmoothScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;

    public LinearSmoothScroller(Context context) {
    }

    /** calculateTimeForScrolling: milliseconds to scroll the distance. */
    public int h(int distance) {
        return (int) Math.ceil(Math.abs(distance) * 0.1f);
    }

    /** The shift that brings a child's span into the box. */
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        if (snapPreference == SNAP_TO_START) {
            return boxStart - viewStart;
        }
        if (snapPreference == SNAP_TO_END) {
            return boxEnd - viewEnd;
        }
        int dtStart = boxStart - viewStart;
        if (dtStart > 0) {
            return dtStart;
        }
        int dtEnd = boxEnd - viewEnd;
        return dtEnd < 0 ? dtEnd : 0;
    }
}
