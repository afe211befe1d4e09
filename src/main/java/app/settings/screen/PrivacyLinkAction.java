/*
 * Click handler for the privacy row. It opens a page through AndroidUtils.openLink, using a fixed
 * address template in which the {lang} placeholder is filled with the language captured at
 * construction.
 */
package app.settings.screen;

import android.content.Context;

import app.util3.AndroidUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PrivacyLinkAction extends Lambda implements Function0 {
    public final Context $context;
    public final String $currentLanguage;

    public PrivacyLinkAction(Context context, String str) {
        super(0);
        this.$context = context;
        this.$currentLanguage = str;
    }

    @Override
    public final Object invoke() {
        // The language string is inserted verbatim: a value of "tr" turns the file name into
        // privacy_tr.htm. The replacement is case-sensitive, because ignoreCase is false.
        AndroidUtils.openLink(this.$context, kotlin.text.StringsKt.replace("https://image.example/aggrements/privacy/privacy_{lang}.htm", "{lang}", this.$currentLanguage, false));
        return Unit.INSTANCE;
    }
}
