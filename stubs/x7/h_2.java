// Stand-in for accompanist placeholder's Shimmer highlight (an Android-only library) under the name the files use
package x7;

/* A band of the colour sweeping across; it is most opaque at progressForMaxAlpha of the sweep (see Shimmer). */
public final class h_2 extends Shimmer {
    public h_2(long highlightColor, x.e0_2<Float> animationSpec, float progressForMaxAlpha) {
        super(highlightColor, animationSpec, progressForMaxAlpha);
    }
}
