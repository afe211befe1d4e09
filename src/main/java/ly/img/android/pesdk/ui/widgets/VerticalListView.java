package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.views.BaseRecyclerView;

/**
 * Basic RecyclerView for the vertical orientation: the font panel's list of large font previews.
 */
public class VerticalListView extends BaseRecyclerView {

    public VerticalListView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }
}
