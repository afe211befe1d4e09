/*
 * Holds an OptionListAdapter and a start and end index; run() passes the start index and the size
 * of the range to d on the adapter's J member, which it reaches through the RecyclerView.e_2
 * supertype.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class NotifyItemRangeInsertedTask extends ThreadUtils.f
{
    public final OptionListAdapter adapter;
    public final int startIndex;
    public final int endIndex;
    
    public NotifyItemRangeInsertedTask(final OptionListAdapter adapter, final int startIndex, final int endIndex) {
        super();
        this.adapter = adapter;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
    
    @Override
    public final void run() {
        final RecyclerView.e_2 recyclerAdapter = this.adapter;
        // The count is endIndex minus startIndex, so endIndex is exclusive: start 2 and end 5 give
        // d(2, 3); equal indices give a count of 0, and a smaller endIndex gives a negative count.
        recyclerAdapter.J.d(this.startIndex, this.endIndex - this.startIndex);
    }
}
