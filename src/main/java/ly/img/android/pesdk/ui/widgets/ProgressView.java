package ly.img.android.pesdk.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

import ly.img.android.pesdk.backend.model.state.ProgressState;

/**
 * The export progress: shown while the editor exports, with the share done so far in percent.
 */
public class ProgressView extends TextView {

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /**
     * Shows the view while an export runs and hides it once it ends.
     */
    public void updateVisibility(ProgressState progressState) {
        setVisibility(progressState.exporting.get() ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the export's progress (the sum of its tracked fractions) in percent.
     */
    public void updateProgress(ProgressState progressState) {
        BigDecimal done = progressState.progressTracker.sum();
        setText(done.multiply(BigDecimal.valueOf(100)).intValue() + " %");
    }
}
