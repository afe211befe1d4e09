/*
 * Holds an OptionListAdapter and one index; run() passes null and that index to c on the adapter's
 * J member, which it reaches through the adapter's RecyclerView.e_2 supertype.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import ly.img.android.pesdk.utils.ThreadUtils;

public final class NotifyItemChangedTask extends ThreadUtils.f
{
    public final OptionListAdapter adapter;
    public final int index;
    
    public NotifyItemChangedTask(final OptionListAdapter adapter, final int index) {
        super();
        this.adapter = adapter;
        this.index = index;
    }
    
    @Override
    public final void run() {
        final RecyclerView.e_2 recyclerAdapter = this.adapter;
        recyclerAdapter.J.c(null, this.index);
    }
}
