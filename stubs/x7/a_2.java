// Stand-in for accompanist placeholder's Fade highlight (an Android-only library) under the name the files use
package x7;

/* A highlight that fades the colour in and out with the animation. */
public final class a_2 {
    public final long highlightColor;
    public final x.e0_2<Float> animationSpec;

    public a_2(long highlightColor, x.e0_2<Float> animationSpec) {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
    }
}
