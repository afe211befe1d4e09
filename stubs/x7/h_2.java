// Stand-in for accompanist placeholder's Shimmer highlight (an Android-only library) under the name the files use
package x7;

/* A highlight that sweeps the colour across; it is most opaque at progressForMaxAlpha of the sweep. */
public final class h_2 {
    public final long highlightColor;
    public final x.e0_2<Float> animationSpec;
    public final float progressForMaxAlpha;

    public h_2(long highlightColor, x.e0_2<Float> animationSpec, float progressForMaxAlpha) {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
        this.progressForMaxAlpha = progressForMaxAlpha;
    }
}
