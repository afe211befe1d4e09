/*
 * Shared function that formats the current time with a pattern taken from its argument, using
 * SaveSettings.defaultLocale.
 */
package ly.img.android.pesdk.backend.model.state;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import xq.c_2;

public final class TimestampFormatter extends Lambda implements Function1 {
    public static final TimestampFormatter INSTANCE = new TimestampFormatter();

    @Override
    public final Object invoke(Object obj) {
        c_2 formatArgs = (c_2) obj;
        // A null argument throws here; if a() yields fewer than two entries, the result is an
        // empty string instead of a timestamp.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(formatArgs, "it");

        // The second group holds the date pattern
        return formatArgs.a().size() > 1 ? new SimpleDateFormat((String) formatArgs.a().get(1), SaveSettings.defaultLocale).format(new Date()) : "";
    }

    public TimestampFormatter() {
        super(1);
    }
}
