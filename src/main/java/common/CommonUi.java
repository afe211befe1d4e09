package common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The shared UI pieces the feed's Java composables call in the composer-first order.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** The section header (SectionHeaderKt.SectionHeader); changed and defaults are the caller's slot bits. */
    public static void SectionHeader(int changed, int defaults, Composer composer, Modifier modifier, String title,
            Function0 onSeeMore, boolean seeMoreEnabled) {
        SectionHeaderKt.SectionHeader(modifier, title, onSeeMore, seeMoreEnabled, composer, 0);
    }
}
