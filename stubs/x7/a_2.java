// Stand-in for accompanist placeholder's Fade highlight (an Android-only library) under the name the files use
package x7;

/* The colour fading in and out with the animation (see Fade). */
public final class a_2 extends Fade {
    public a_2(long highlightColor, x.e0_2<Float> animationSpec) {
        super(highlightColor, animationSpec);
    }
}
