// helpers an obfuscating build merged: the app's loyalty-event mapping and a null-safe compare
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
}
