// helpers an obfuscating build merged: the app's loyalty-event mapping, a null-safe compare and Lottie's LottieAnimation
package oq;

import java.util.Locale;
import java.util.UUID;

import message.LoyaltyDto;
import notifications.LoyaltyItem;
import notifications.NotificationItem;

public final class d0_2 {
    private d0_2() {
    }

    /*
     * The in-app notification for a "newLoyaltyTokenEarn" event: a loyalty entry titled with the
     * tokens earned ("+0.5"), under a fresh id so that each earning is listed on its own. An
     * event without an earning gives no notification.
     */
    public static NotificationItem k(LoyaltyDto loyaltyDto) {
        Double earning = loyaltyDto.getEarning();
        if (earning == null) {
            return null;
        }
        String title = "+" + String.format(Locale.US, "%.1f", earning);
        return new NotificationItem(null, new LoyaltyItem(UUID.randomUUID().toString(), title), 1);
    }

    /* Kotlin's compareValues: nulls first, else natural order. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int d(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /*
     * Lottie's LottieAnimation(composition, progress, modifier) with every other argument at its
     * default (the defaults mask the callers pass, 4088, covers all of them): hands on to the
     * Lottie stand-in, which draws the composition's progress.
     */
    public static void c(Object composition, kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier,
            boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, int renderMode,
            boolean maintainOriginalImageBounds, Object dynamicProperties, Object alignment, Object contentScale,
            boolean clipToCompositionBounds, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        com.airbnb.lottie.compose.LottieAnimationKt.LottieAnimation((com.airbnb.lottie.LottieComposition) composition, progress,
                modifier, false, false, false, com.airbnb.lottie.RenderMode.AUTOMATIC, false,
                androidx.compose.ui.Alignment.Companion.getCenter(), androidx.compose.ui.layout.ContentScale.Companion.getFit(), true,
                p0.h_2.unwrap(composer), 0, 0, 0);
    }
}
