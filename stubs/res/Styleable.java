// Stand-in for the img.ly engine's styleable arrays under the name the grid list view uses: its column width attribute.
package res;

import com.obrador.yoorbit.R;

public final class Styleable {
    private Styleable() {
    }

    public static final int[] GRID_LIST_VIEW = R.styleable.GridListView;
}
