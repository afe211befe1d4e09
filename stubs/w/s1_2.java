// Stand-in for Compose's SizeTransform (clip, and the size animation's spec by initial and target size) under the name the Java files use
package w;

public final class s1_2 {
    public final boolean a;
    /** (initial size, target size) -> FiniteAnimationSpec, or null for the default. */
    public final Object b;

    public s1_2(boolean clip, Object sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
