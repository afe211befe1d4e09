/*
 * Content lambda that draws one ActionText per tag, then an add label at the end of the list. Each
 * tag's click handler is a TagClickAction, stored per tag so that it survives between passes. The
 * trailing label draws from $onAddClick, and with an empty set only that label appears.
 */
package app.tagedit;

import kotlin.Unit;

import b2.w_2;

import create2.CreateEvent;

import f1.v_2;

import java.util.Set;

import k0.q5_2;
import k0.u5_2;
import k0.v5_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p0.z_2;

import theme.AppColors;

import y.t;

/** Lays out one chip per tag followed by the add button. */
public final class TagListContent extends Lambda implements Function2 {
    public final kotlin.jvm.functions.Function0<Unit> $onAddClick;
    public final Function1<CreateEvent, Unit> $onTagSelected;
    public final Set<String> $tags;

    public TagListContent(Set<String> tags, kotlin.jvm.functions.Function0<Unit> onAddClick, Function1<? super CreateEvent, Unit> onTagSelected) {
        super(2);
        this.$tags = tags;
        this.$onAddClick = onAddClick;
        this.$onTagSelected = (Function1<CreateEvent, Unit>) onTagSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        // When the low flag bits equal 2 and s() returns true, the lambda calls y() and draws
        // nothing; every other case redraws the whole list.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            z_2.b marker = z_2.a_5;
            composer.e(1701958349);
            Function1<CreateEvent, Unit> onTagSelected = this.$onTagSelected;
            // Chips follow the Set's iteration order, so the on-screen order depends on the Set
            // implementation the caller passes in.
            for (String tagName : this.$tags) {
                composer.e(511388516);
                // The non-short-circuit | makes both J calls run on every iteration. A new
                // TagClickAction is stored via D only when either call returns true or f() returns
                // the sentinel; otherwise the stored handler is reused.
                boolean changed = composer.J(onTagSelected) | composer.J(tagName);
                Object remembered = composer.f();
                if (changed || remembered == p0.h_2.a_2.a) {
                    remembered = new TagClickAction(tagName, onTagSelected);
                    composer.D(remembered);
                }
                composer.H();
                ActionTextKt.ActionText(tagName, (kotlin.jvm.functions.Function0) remembered, composer, 0);
            }
            composer.H();
            String label = gc.a_2.E("V2_ASSET_ADD_BUTTON");
            // $onAddClick reaches the label only through this modifier chain, which also carries
            // AppColors.primary, so the label text itself takes no click handler.
            a1.i_2 buttonModifier = bv.h_2.t(t.d(gc.a_2.k(ar.b_2.g(bv.h_2.t(a1.i_2.a_2.J, 2, 4), h0.f.a),
                    AppColors.primary), false, this.$onAddClick, 7), 10, 5);
            z_2.b styleMarker = z_2.a_5;
            q5_2.c(label, buttonModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    w_2.a(((u5_2) composer.w(v5_2.a_5)).c, v_2.c, n7.b_2.K(14), null, null, null, 0L, 262140), composer,
                    0, 0, 32764);
        }
        return Unit.INSTANCE;
    }
}
