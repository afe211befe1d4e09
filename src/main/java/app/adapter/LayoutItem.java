/*
 * Parcelable contract for option list items, so they can be written to a Parcel; supplies a layout
 * per layout-type string, a view holder class, binding, selectability and a dirty flag.
 */
package app.adapter;

import android.os.Parcelable;
import android.view.View;

public interface LayoutItem extends Parcelable
{
    int getLayout(final String layoutType);
    
    Class<? extends OptionListAdapter.ItemViewHolder> getViewHolderClass();
    
    boolean isDirty();
    
    boolean isSelectable();
    
    void onBind(final View view);
    
    void setDirtyFlag(final boolean dirty);
}
