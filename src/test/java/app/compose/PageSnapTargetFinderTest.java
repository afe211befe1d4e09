package app.compose;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pagers' snapping fling: a drag past the threshold moves one page at most, a short one stays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PageSnapTargetFinderTest {
    private static int target(int startOffset, int startPage, int flingTarget) {
        ip.m_2 layout = index -> index == startPage ? startOffset : 0;
        return ((Number) PageSnapTargetFinder.INSTANCE.invoke(layout, startPage, flingTarget)).intValue();
    }

    @Test
    public void dragPastThresholdMovesOnePageTowardsIt() {
        // Scrolled forward past -50: the next page, even when the fling would reach further.
        assertEquals(4, target(-80, 3, 9));
        // Scrolled back past 50: the page before, but no further back than one page before the fling's target.
        assertEquals(2, target(80, 3, 0));
        assertEquals(3, target(-80, 3, 2));
    }

    @Test
    public void shortDragStaysOnStartPage() {
        assertEquals(3, target(-50, 3, 9));
        assertEquals(3, target(40, 3, 0));
    }
}
