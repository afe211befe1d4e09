/*
 * Holds the arguments of one image widget call so the runtime can replay it. invoke calls
 * Widgets.image with the stored url, subtitle and modifier. It passes the defaults mask unchanged
 * and ORs 1 into the stored changed flags.
 */
package messagelist.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import app.survey.model.Modifier2;

import widgets.Widgets;

public final class PreviewImageLambda extends Lambda implements Function2 {
    public final String $url;
    public final String $subtitle;
    public final Modifier2 $modifier;
    public final int $$changed;
    public final int $$default;

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String url = this.$url;
        String subtitle = this.$subtitle;
        Modifier2 modifier = this.$modifier;
        // The stored flags gain their lowest bit on each replay; for example, a stored $$changed
        // of 4 is passed as 5.
        Widgets.image(this.$$changed | 1, this.$$default, composer, modifier, url, subtitle);
        return Unit.INSTANCE;
    }

    public PreviewImageLambda(int changed, int defaults, Modifier2 modifier, String url, String subtitle) {
        super(2);
        this.$url = url;
        this.$subtitle = subtitle;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
