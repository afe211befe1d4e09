/*
 * Restart action that HashtagLabel stores in its scope's d field. It keeps one call's text, label,
 * modifier and both flag words, and invoke calls HashtagLabel again on the composer it is given.
 * Here text is passed as HashtagLabel's image argument and label as its preview argument.
 */
package app.post.ui;

import a1.i_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class HashtagLabelContent extends Lambda implements Function2 {
    public final String text;
    public final String label;
    public final i_2 modifier;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.h_2 composer = (p0.h_2) composerArg;
        ((Number) changedArg).intValue();
        // changedFlags | 1 sets bit 0, which makes HashtagLabel's (dirty & 0x2db) == 146 test
        // fail, so a rerun always runs the body. The int in changedArg is read but not used.
        PostComposablesKt.HashtagLabel(changedFlags | 1, defaultFlags, composer, modifier, text, label);
        return Unit.INSTANCE;
    }

    public HashtagLabelContent(int changedFlags, int defaultFlags, i_2 modifier, String text, String label) {
        super(2);
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
