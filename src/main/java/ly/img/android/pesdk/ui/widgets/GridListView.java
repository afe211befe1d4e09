package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OptionListAdapter;

import res.Styleable;

/**
 * Vertical RecyclerView grid whose span count is derived from a minimum column width.
 */
public class GridListView extends RecyclerView {

  public GridListView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GridListView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, 0);
    TypedArray sa = null;
    if (attrs != null) {
      sa = context.getTheme().obtainStyledAttributes(attrs, Styleable.GRID_LIST_VIEW, 0, 0);
    }
    // -1 when there are no attributes or no width is given; the layout manager turns this into 48
    // dp.
    final int columnWidthValue = sa != null ? sa.getDimensionPixelSize(0, -1) : -1;
    if (sa != null) {
      sa.recycle();
    }

    setHasFixedSize(true);
    setAdapter(new OptionListAdapter());

    final GridAutofitLayoutManager layoutManager = new GridAutofitLayoutManager(getContext(), columnWidthValue);
    layoutManager.a1(LinearLayoutManager.VERTICAL);
    setLayoutManager(layoutManager);

    // With no item animator, adapter changes appear without animation.
    setItemAnimator(null);

  }

  @Override
  public final void onDetachedFromWindow() {
    // The adapter is dropped on detach and not restored on reattach.
    setAdapter(null);
    super.onDetachedFromWindow();
  }

  @Override
  public void setAdapter(Adapter adapter) {
    super.setAdapter(adapter);
  }

  /**
   * <p>A manager that extends RecyclerView's GridLayoutManager to add support for
   * automatically laying out items into as many columns as will fit.
   * This means that the number of columns will change in response to the
   * View's width changing</p>
   */
  public class GridAutofitLayoutManager extends GridLayoutManager {

    // Minimum width of a column (in pixels)
    public int columnWidth;

    // Flag indicates if the span update is required
    public boolean needsSpanUpdate = true;

    /**
     * Constructor
     *
     * @param context     the current context
     * @param columnWidth the minimum column width, in pixels; a value of zero or less
     *                    falls back to 48dp.
     */
    public GridAutofitLayoutManager(Context context, int columnWidth) {
      super(context, 1);
      if (columnWidth <= 0) {
        // 48 dp, for example 96 px at density 2.
        columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
      }

      if (columnWidth > 0 && columnWidth != GridAutofitLayoutManager.this.columnWidth) {
        GridAutofitLayoutManager.this.columnWidth = columnWidth;
        needsSpanUpdate = true;
      }


    }

    @Override
    public final void onLayoutChildren(Recycler recycler, State state) {
      int widthSize = n;
      int heightSize = o;

      // Runs only while n and o are positive. After one count the flag stays false, so later
      // layouts keep the span count.
      if (needsSpanUpdate && columnWidth > 0 && widthSize > 0 && heightSize > 0) {
        final int size = p == LinearLayoutManager.VERTICAL ? widthSize - G() - F() : heightSize - H() - E();
        // Integer division, never below one: 500 / 96 gives 5.
        l1(Math.max(1, size / columnWidth));
        needsSpanUpdate = false;
      }

      super.onLayoutChildren(recycler, state);
    }
  }

}
