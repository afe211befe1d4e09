package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter a list holds while it has no real one: it has no items.
 */
public class PlaceholderAdapter extends RecyclerView.Adapter<PlaceholderAdapter.EmptyHolder> {

    public static final class EmptyHolder extends RecyclerView.ViewHolder {
        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public EmptyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EmptyHolder(new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(EmptyHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
