// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (an AAR): changes show at once.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
