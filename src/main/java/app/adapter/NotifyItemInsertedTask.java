/*
 * Holds an OptionListAdapter and one index; run() passes that index and a fixed count of 1 to d on
 * the adapter's J member, which it reaches through the adapter's RecyclerView.e_2 supertype.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class NotifyItemInsertedTask extends ThreadUtils.f
{
    public final OptionListAdapter adapter;
    public final int index;
    
    public NotifyItemInsertedTask(final OptionListAdapter adapter, final int index) {
        super();
        this.adapter = adapter;
        this.index = index;
    }
    
    @Override
    public final void run() {
        final RecyclerView.e_2 recyclerAdapter = this.adapter;
        recyclerAdapter.J.d(this.index, 1);
    }
}
