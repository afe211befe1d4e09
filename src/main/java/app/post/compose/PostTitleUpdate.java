/*
 * Keeps the arguments of one FeedMapper.postTitle call and repeats that call when it is invoked
 * with a composer.
 */
package app.post.compose;

import app.util2.FeedMapper;

public final class PostTitleUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final a1.i_2 modifier;
    public final String text;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClick;
    public final int changedBits;
    public final int changedBits2;

    /**
     * Both bit fields come first here and in postTitle. At call time the composer goes after them,
     * followed by the modifier, the text and onClick.
     */
    public PostTitleUpdate(int changedBits, int changedBits2, a1.i_2 modifier, String text, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        p0.h_2 composer = (p0.h_2) p1;
        ((Number) p2).intValue();
        a1.i_2 modifier2 = this.modifier;
        String s = this.text;
        kotlin.jvm.functions.Function0<kotlin.Unit> a = this.onClick;
        // Bit 0 is forced on in changedBits only; changedBits2 keeps its stored value.
        FeedMapper.postTitle(this.changedBits | 1, this.changedBits2, composer, modifier2, s, a);
        return kotlin.Unit.INSTANCE;
    }
}
