/*
 * Zero-argument supplier that returns the mediaPath of the tag state captured at construction and
 * reads nothing else.
 */
package app.create.share;

import create2.TagState;

public final class GetCoverImage extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TagState state;

    public GetCoverImage(TagState tagState) {
        super(0);
        this.state = tagState;
    }

    @Override
    public final Object invoke() {
        return this.state.mediaPath;
    }
}
