package flow;

import localization.Strings;

/**
 * The counts the screens show (views, comments, followers). Under a thousand and from a million
 * up a count shows as it is; thousands show as the whole thousands, one decimal when the rest is
 * at least a hundred, and the short thousand label: 12345 gives "12.3" and the label, 12050 "12"
 * and the label.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String formatCount(int count) {
        if (count < 1000 || count >= 1_000_000) {
            return String.valueOf(count);
        }
        int remainder = count % 1000;
        StringBuilder text = new StringBuilder().append(count / 1000);
        if (remainder >= 100) {
            text.append('.').append(String.valueOf(remainder).charAt(0));
        }
        return text.append(Strings.localized("V2_THOUSAND_SHORT")).toString();
    }
}
