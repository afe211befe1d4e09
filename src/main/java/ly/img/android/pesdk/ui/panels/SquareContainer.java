/*
 * A SquareLayout whose measure pass gives both dimensions the same spec.
 */
package ly.img.android.pesdk.ui.panels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import widgets.SquareLayout;

final public class SquareContainer extends SquareLayout {

    public SquareContainer(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    // Measures both dimensions with the larger of the two specs.
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The full spec is passed, mode included, and on a tie the width spec wins; for example,
        // width 400 and height 600 pass the height spec for both.
        int size = View.MeasureSpec.getSize(widthMeasureSpec) >= View.MeasureSpec.getSize(heightMeasureSpec)
                ? widthMeasureSpec : heightMeasureSpec;
        super.onMeasure(size, size);
    }
}
