/*
 * Tracks export progress: two atomic flags for exporting and cancellation, and a
 * RationalSumCalculator whose prioritized fraction terms hold the progress values. updateProgress
 * works on a copy of the terms while holding the calculator's monitor, and it installs the copy
 * only when the new fraction is strictly larger than an existing priority-zero term; otherwise the
 * terms stay as they were. EXPORT_PROGRESS is dispatched after every call, whether or not the
 * terms changed.
 */
package ly.img.android.pesdk.backend.model.state;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicBoolean;

import ly.img.android.pesdk.backend.model.state.manager.ImglyState;
import ly.img.android.pesdk.utils.RationalSumCalculator;
import ly.img.android.pesdk.utils.ThreadUtils;

public class ProgressState extends ImglyState {

  /**
   * Shared between threads without locking, so these are atomic.
   */
  public AtomicBoolean exporting = new AtomicBoolean(false);
  public AtomicBoolean cancelled = new AtomicBoolean(false);
  public RationalSumCalculator progressTracker;
  public ThreadUtils.ThreadRunnable progressTask;

  public ProgressState() {
    new AtomicBoolean(false);
    progressTracker = new RationalSumCalculator();
    // A runnable that does nothing, kept as the progress task.
    progressTask = new ThreadUtils.ThreadRunnable() {
      @Override
      public final void run() {
      }
    };
  }

  /**
   * The arguments arrive as denominator then numerator and are passed on as numerator then
   * denominator.
   */
  public final void updateProgress(long denominator, long numerator) {
    RationalSumCalculator calculator = progressTracker;
    // Holding the calculator's monitor keeps concurrent updates from overwriting each other's term
    // set.
    synchronized (calculator) {
      RationalSumCalculator.PriorityFraction newProgress = new RationalSumCalculator.PriorityFraction(numerator, denominator);

      // Changes go to a copy, which is installed only when the loop reaches its end; readers of
      // the old set never see partial changes.
      TreeSet<RationalSumCalculator.PriorityFraction> terms = new TreeSet<>(calculator.terms);
      final ArrayList<RationalSumCalculator.PriorityFraction> removals = new ArrayList<>();
      Iterator<RationalSumCalculator.PriorityFraction> iterator = terms.iterator();
      while (true) {
        if (!iterator.hasNext()) {
          terms.removeAll(removals);
          terms.add(newProgress);
          calculator.terms = terms;
          break;
        }
        final RationalSumCalculator.PriorityFraction term = iterator.next();
        int priority = term.priority;
        // Terms with a positive priority are dropped when the new value is installed.
        if (priority > 0) {
          removals.add(term);
          continue;
        }
        if (priority == 0) {
          MathContext mathContext = RationalSumCalculator.mathContext;
          // Both fractions are divided with the calculator's MathContext so that they can be
          // compared as decimals.
          final BigDecimal oldValue = term.numerator.divide(term.denominator, mathContext);
          final BigDecimal newValue = newProgress.numerator.divide(newProgress.denominator, mathContext);

          final BigDecimal maxNumerator = oldValue.max(newValue);
          // A smaller or equal progress leaves the terms unchanged
          if (!(maxNumerator.equals(newValue) && !maxNumerator.equals(oldValue))) {
            break;
          }
          removals.add(term);
        }
      }
    }
    // Fired even when the new progress was not larger and the terms were left alone.
    dispatchEvent("ProgressState.EXPORT_PROGRESS", false);
  }

  public interface ProgressListener {
    void onProgress();
  }
}
